/*
 * Time helpers built on the system clock and the default time zone. Formatting and parsing of the
 * shared date format go through DateFormatUtils, and the other text formats use SimpleDateFormat
 * with an explicit locale. The unit conversions multiply long values, which wrap around silently
 * if the result overflows.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeUtils {
    public static final String getCurrentFormattedTime() {
        return formatTimeMillis(getCurrentTimeMillis());
    }

    public static final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Integer division cuts off the milliseconds, so 1999 ms becomes 1 second.
     */
    public static final long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Uses the English locale on purpose, so the day name stays the same whatever the device
     * language is.
     */
    public static final String getCurrentDayName() {
        String format = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatTimeMillis(long j) {
        Date date = new Date();
        date.setTime(j);
        return DateFormatUtils.formatDate(date);
    }

    /**
     * Uses the default locale and time zone and gives a two-digit hour from 00 to 23, such as 07.
     */
    public static final String getCurrentHourOfDay() {
        Calendar instance = Calendar.getInstance();
        String format = new SimpleDateFormat("HH", Locale.getDefault()).format(instance.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The offset is taken for the current instant, so it includes daylight saving time when that
     * applies.
     */
    public static final int getTimeZoneOffsetMillis() {
        return TimeZone.getDefault().getOffset(getCurrentTimeMillis());
    }

    public static final String formatEpochSeconds(long j) {
        return DateFormatUtils.formatDate(new Date(j * ((long) 1000)));
    }

    /**
     * A string that does not already end in Z gets a Z appended before DateFormatUtils parses it.
     * A string that already ends in Z is passed on unchanged.
     */
    public static final long parseIsoToMillis(String str) {
        Intrinsics.checkNotNullParameter(str, "isoString");
        return DateFormatUtils.parseDate(StringsKt.endsWith$default(str, "Z", false, 2, (Object) null) ? str : str + 'Z').getTime();
    }

    /**
     * Formats in the default time zone with the English locale.
     */
    public static final String formatDateTime(long j) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        String format = simpleDateFormat.format(instance.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * For example, 2 minutes becomes 120 seconds, which becomes 120000 milliseconds.
     */
    public static final long minutesToMillis(long j) {
        return secondsToMillis(j * ((long) 60));
    }

    public static final long parseIsoToSeconds(String str) {
        Intrinsics.checkNotNullParameter(str, "isoString");
        return parseIsoToMillis(str) / ((long) 1000);
    }

    public static final long secondsToMillis(long j) {
        return j * ((long) 1000);
    }
}
