/*
 * Optional callbacks for placeholder, cleared and failed drawable events; every method does
 * nothing by default.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    default void onPlaceholderShown(Drawable placeholder){}
    default void onResourceCleared(Drawable placeholder){}
    default void onLoadFailed(Drawable error){}
}
