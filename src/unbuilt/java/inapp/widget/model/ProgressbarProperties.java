/*
 * WidgetProperties subtype built on an existing WidgetProperties, adding a duration and an expiry
 * as longs with no range checks on either; toString appends the base description after both
 * values.
 */
package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressbarProperties extends WidgetProperties {
    private final long duration;
    private final long expiry;

    public ProgressbarProperties(long duration, long expiry, WidgetProperties widgetProperties) {
        super(widgetProperties);
        Intrinsics.checkNotNullParameter(widgetProperties, "widgetProperties");
        this.duration = duration;
        this.expiry = expiry;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    @Override
    public String toString() {
        long duration = this.duration;
        long expiry = this.expiry;
        return "ProgressbarProperties(duration=" + duration + ", expiry=" + expiry + ", widgetProperties=" + super.toString() + ")";
    }
}
