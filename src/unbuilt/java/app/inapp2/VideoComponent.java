/*
 * Models a video element of an in-app layout. Accessibility labels are kept per control type in a
 * map rather than in a single label. The shared content and style live in the base class.
 */
package app.inapp2;

import java.util.Map;

import accessibility.ControlLabel;

import inapp.model.ControlType;

import kotlin.jvm.internal.Intrinsics;

import style.ComponentStyle;

/**
 * Model class for video component
 */
public final class VideoComponent extends InAppComponent {
    private final Map<ControlType, ControlLabel> staticAccessibilityData;

    public VideoComponent(String str, ComponentStyle style, Map<ControlType, ControlLabel> staticAccessibilityData) {
        // Mask 4 makes the base constructor discard the label argument, so getAccessibilityData()
        // on a video is always null; callers must read getStaticAccessibilityData() instead.
        super(str, style, null, 4, null);
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(staticAccessibilityData, "staticAccessibilityData");
        this.staticAccessibilityData = staticAccessibilityData;
    }

    public final Map<ControlType, ControlLabel> getStaticAccessibilityData() {
        return this.staticAccessibilityData;
    }

    /**
     * ToString of [VideoComponent]
     */
    @Override
    public String toString() {
        return "VideoComponent(staticAccessibilityData=" + this.staticAccessibilityData + "), " + super.toString();
    }
}
