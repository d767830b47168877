/*
 * Holds the timing values and format string for a chronometer on top of the shared widget
 * properties given to the superclass constructor. All fields are final and are read only through
 * the getters or toString.
 */
package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChronometerProperties extends WidgetProperties {
    private final long duration;
    private final long expiry;
    private final String format;

    /**
     * Duration and expiry are stored unchecked, with no unit enforced here. Format must not be
     * null, but it may be empty.
     */
    public ChronometerProperties(long duration, long expiry, String format, WidgetProperties widgetProperties) {
        super(widgetProperties);
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(widgetProperties, "widgetProperties");
        this.duration = duration;
        this.expiry = expiry;
        this.format = format;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final String getFormat() {
        return this.format;
    }

    @Override
    public String toString() {
        long duration = this.duration;
        long expiry = this.expiry;
        String format = this.format;
        // Only duration is wrapped in single quotes, so a duration of 5 prints as duration='5',
        // while expiry and format print bare.
        return "ChronometerProperties(duration='" + duration + "', expiry=" + expiry + ", format=" + format + ", widgetProperties=" + super.toString() + ')';
    }
}
