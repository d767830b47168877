package app.inapp2;

import accessibility.ControlLabel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import style.ComponentStyle;

/**
 * Model class for in-app component
 */
public class InAppComponent {
    private final String content;
    private final ComponentStyle style;
    private final ControlLabel accessibilityData;

    /**
     * Constructor for component
     *
     * @param content : Content of component
     * @param style : Style of component
     * @param accessibilityData : Accessibility data for component
     */
    public InAppComponent(String content, ComponentStyle style, ControlLabel accessibilityData) {
        // Only style is required. Content and accessibilityData may be null.
        Intrinsics.checkNotNullParameter(style, "style");
        this.content = content;
        this.style = style;
        this.accessibilityData = accessibilityData;
    }

    /**
     * Drops {@code controlLabel} when bit 4 of {@code i} is set.
     */
    public InAppComponent(String str, ComponentStyle componentStyle, ControlLabel controlLabel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The value 4 in i discards controlLabel and uses null. Other bits are ignored.
        this(str, componentStyle, (i & 4) != 0 ? null : controlLabel);
    }

    public final ControlLabel getAccessibilityData() {
        return this.accessibilityData;
    }

    public final String getContent() {
        return this.content;
    }

    public final ComponentStyle getStyle() {
        return this.style;
    }

    /**
     * ToString of [InAppComponent]
     */
    @Override
    public String toString() {
        return "InAppComponent(content=" + this.content + ", style=" + this.style + ", accessibilityData=" + this.accessibilityData + ")";
    }
}
