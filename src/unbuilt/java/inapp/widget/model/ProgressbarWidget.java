package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Widget that adds required ProgressbarProperties to a base built from an existing Widget passed
 * up to the Widget constructor; toString nests the base description.
 */
public final class ProgressbarWidget extends Widget {
    private final ProgressbarProperties properties;

    public ProgressbarWidget(Widget widget, ProgressbarProperties properties) {
        super(widget);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public final ProgressbarProperties getProperties() {
        return this.properties;
    }

    @Override
    public String toString() {
        return "ProgressbarWidget(widget= " + super.toString() + ",properties= " + this.properties + ')';
    }
}
