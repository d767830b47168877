package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Widget that adds required ChronometerProperties to a base built from an existing Widget passed
 * up to the Widget constructor; toString nests the base description.
 */
public final class ChronometerWidget extends Widget {
    private final ChronometerProperties properties;

    public ChronometerWidget(Widget widget, ChronometerProperties properties) {
        super(widget);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public final ChronometerProperties getProperties() {
        return this.properties;
    }

    @Override
    public String toString() {
        return "ChronometerWidget(widget= " + super.toString() + ",properties= " + this.properties + ')';
    }
}
