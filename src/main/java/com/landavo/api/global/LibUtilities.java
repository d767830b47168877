package com.landavo.api.global;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.NewDriverDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Text, date and validation helpers shared by the API models, serializers and screens.
 */
public final class LibUtilities {

    /** The date-time layout the booking API reads and writes, with or without fractions of a second. */
    private static final String DB_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Counts 8 to 16 characters after an optional +, spaces and brackets included, e.g. "+61 2
     * 9999 9999" passes.
     */
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9 ()-]{8,16}$");
    /**
     * Matches only 4 digits at the very end, after spaces or commas.
     */
    private static final Pattern TRAILING_POSTCODE = Pattern.compile("[ ,]+\\d{4}$");
    /** Width the master fleet id is padded to before it is joined to a driver number. */
    private static final int FLEET_ID_WIDTH = 3;

    private LibUtilities() {
    }

    public static boolean stringIsNullOrEmptyOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean validateNotBlank(String value) {
        return !stringIsNullOrEmptyOrBlank(value);
    }

    public static boolean validateEmailAddress(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean validatePhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /** At least 4 characters, as the sign-in and sign-up messages say. */
    public static boolean validatePassword(String password) {
        // No trim, so spaces count toward the 4.
        return password != null && password.length() >= 4;
    }

    /** At least 8 characters with an upper and a lower case letter, a digit and a special character. */
    public static boolean validateStrongPassword(String password) {
        if (password == null || password.length() < 8) return false;
        boolean upper = false, lower = false, digit = false, special = false;
        for (char c : password.toCharArray()) {
            // Each character counts for one class only. Whitespace counts for none, and letters
            // with no case count as special.
            if (Character.isUpperCase(c)) upper = true;
            else if (Character.isLowerCase(c)) lower = true;
            else if (Character.isDigit(c)) digit = true;
            else if (!Character.isWhitespace(c)) special = true;
        }
        return upper && lower && digit && special;
    }

    public static boolean isValidDigitOnly(String text) {
        // Character.isDigit also accepts non-ASCII digits, not only 0 to 9.
        return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }

    /** "JOHN smith" becomes "John Smith"; null becomes "". */
    public static String toCamelCase(String text) {
        if (text == null) return "";
        StringBuilder out = new StringBuilder(text.length());
        boolean start = true;
        // Lower-cases with the device locale first. Capitals follow spaces and hyphens only, so
        // "mary-jane o'neil" gives "Mary-Jane O'neil".
        for (char c : text.toLowerCase(Locale.getDefault()).toCharArray()) {
            out.append(start ? Character.toTitleCase(c) : c);
            start = Character.isWhitespace(c) || c == '-';
        }
        return out.toString();
    }

    /** An address without the 4-digit postcode at its end; null becomes "". */
    public static String formatPostalCode(String address) {
        if (address == null) return "";
        // Trimmed first, e.g. "1 King St, Sydney 2000" gives "1 King St, Sydney".
        return TRAILING_POSTCODE.matcher(address.trim()).replaceFirst("");
    }

    /** Cents as dollars with two decimals, e.g. 1250 gives "$12.50". */
    public static String centToString(int cents) {
        // The sign goes before the $, e.g. -5 gives "-$0.05".
        return String.format(Locale.US, "%s$%d.%02d", cents < 0 ? "-" : "", Math.abs(cents) / 100, Math.abs(cents) % 100);
    }

    public static GregorianCalendar getLocalDate() {
        return new GregorianCalendar();
    }

    /** A null calendar gives "". */
    public static String dateFormat(Calendar calendar, String format) {
        if (calendar == null) return "";
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        // Formatted in the calendar's own zone, not the device's.
        formatter.setTimeZone(calendar.getTimeZone());
        return formatter.format(calendar.getTime());
    }

    public static String formattedDateAndTime(long millis, String format) {
        // Uses the device's zone and locale.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /** A booking API date-time read as local time; blank or unreadable text gives null. */
    public static GregorianCalendar dateFromDBDateTime(String text) {
        return parse(text, TimeZone.getDefault());
    }

    /** A booking API date-time read as UTC; blank or unreadable text gives null. */
    public static GregorianCalendar utcDateFromDBDateTime(String text) {
        return parse(text, TimeZone.getTimeZone("UTC"));
    }

    private static GregorianCalendar parse(String text, TimeZone zone) {
        if (stringIsNullOrEmptyOrBlank(text)) return null;
        // Parsing stops after the seconds, so a trailing fraction or zone suffix is ignored; the
        // zone argument alone decides.
        SimpleDateFormat formatter = new SimpleDateFormat(DB_DATE_TIME, Locale.US);
        formatter.setTimeZone(zone);
        try {
            // A calendar in the same zone, so its fields read back in the zone the text was parsed
            // in.
            GregorianCalendar calendar = new GregorianCalendar(zone);
            calendar.setTime(formatter.parse(text.trim()));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /** The master fleet of the nearby driver whose number is the given driver's id; "0" when none is near. */
    public static String getMasterFleetID(NewDriverDetails driver, List<? extends DriverDetails> nearbyDrivers) {
        if (driver != null && nearbyDrivers != null) {
            for (DriverDetails nearby : nearbyDrivers) {
                // The driver's id is compared to each nearby driver's dispatch number; the first
                // match with a fleet id wins.
                if (nearby != null && driver.driver_id != null && driver.driver_id.equals(nearby.dispatch_driver_number)
                        && nearby.master_fleet_id != null) {
                    return nearby.master_fleet_id;
                }
            }
        }
        // The string "0", never null.
        return "0";
    }

    /** Left-pads an id with zeros to the fleet id width; a longer id stays as it is. */
    public static String addZeros(int length, String id) {
        StringBuilder out = new StringBuilder();
        // The zero count depends on the length argument, not on id: 3 minus length. E.g. length 1
        // and id "7" give "007".
        for (int i = length; i < FLEET_ID_WIDTH; i++) out.append('0');
        return out.append(id).toString();
    }

    /** A number written in base 36, short enough for a link. */
    public static String toHash(long value) {
        // E.g. 1295 gives "zz"; a negative value keeps a leading "-".
        return Long.toString(value, 36);
    }
}
