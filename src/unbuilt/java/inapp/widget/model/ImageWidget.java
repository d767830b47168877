/*
 * Wraps a base widget with the ImageView scale type to use for its image. The base goes to the
 * superclass constructor and is also kept in a field here.
 */
package inapp.widget.model;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageWidget extends Widget {
    private final ImageView.ScaleType scaleType;
    private final Widget widget;

    /**
     * Adds an ImageView scale type to a base widget. Neither argument may be null.
     */
    public ImageWidget(Widget widget, ImageView.ScaleType scaleType) {
        super(widget);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        this.widget = widget;
        this.scaleType = scaleType;
    }

    public final ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }

    @Override
    public String toString() {
        // The widget part comes from super.toString(), followed by the scale type's enum name,
        // such as CENTER_CROP.
        return "ImageWidget(widget= " + super.toString() + ",scaleType= " + this.scaleType + ')';
    }
}
