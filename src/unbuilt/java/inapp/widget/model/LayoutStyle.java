package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Style subtype that keeps the background color in its own field and overrides the getter to
 * return it, so any Style method calling getBackgroundColor sees this field.
 */
public final class LayoutStyle extends Style {
    private final String backgroundColor;

    public LayoutStyle(String backgroundColor) {
        super(backgroundColor);
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public String toString() {
        String backgroundColor = getBackgroundColor();
        return "LayoutStyle(backgroundColor='" + backgroundColor + "')";
    }
}
