/*
 * Drawable listener that also exposes the view it is bound to.
 */
package app.ui.drawable;

import android.view.View;

public interface DrawableViewTarget<T extends View> extends DrawableListener {
    T getView();
}
