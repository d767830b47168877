package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base style with a required background color. Subclasses may override getBackgroundColor, and
 * toString reads the color through that getter, so overrides show up in it.
 */
public class Style {
    private final String backgroundColor;

    public Style(String backgroundColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public String toString() {
        String backgroundColor = getBackgroundColor();
        return "Style(backgroundColor='" + backgroundColor + "')";
    }
}
