/*
 * Extends DrawableListener so callers can also read the current drawable.
 */
package app.transition2;

import android.graphics.drawable.Drawable;

import app.ui.drawable.DrawableListener;

public interface DrawableTarget extends DrawableListener{
    Drawable getDrawable();
}
