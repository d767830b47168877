/*
 * Static helpers used across the app, with no instance state: they build the API request header,
 * choose test or production settings, map card and car types to icons, and turn per-city weekly
 * tables into pickup-minute images. getBccApiHeader gathers the application key, the fixed version
 * strings, the device id and name, and the push token, then adds stored sign-in details and the
 * suburb state. getApiApplicationID and getServerOption both read the same test-mode flag, so the
 * key and the server always come from the same environment. intToStringDay produces the day keys
 * that the getETA methods switch on; each of those reads a cell from one table and passes it to
 * getImage.
 */
package com.landavo.base.v5.global;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.landavo.api.client.BccApiClient;
import com.landavo.api.global.AppSettings;
import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.R;
import com.landavo.base.v5.lib.DeviceUuidFactory;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.File;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("All")
public class Utilities {

    /**
     * The getETA methods pick a row by day key: row 0 for "Sun" and rows 1 to 6 for "Mon" through
     * "Sat". The column is the caller's HourIndex. Each cell is passed to getImage, so a value
     * from 1 to 19 selects its matching pickup drawable and any value of 20 or more shares the
     * 20-minute one. Editing a value changes only the image chosen for that day and column.
     */
    static int[][] Melbourne = new int[][] { { 7, 7, 7, 8, 9, 9, 10, 6, 9,8 , 8, 9, 9, 9, 8, 8, 7, 8, 8,7 , 8,8 , 8, 9, },
                                             { 8, 10, 8, 8, 9, 8, 8, 8, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8,7 , 7, 8, 7, 8, 7, },
                                             { 7, 8, 10, 11, 7, 7, 7, 7, 6, 7,7 , 7, 8, 8, 8, 8, 7, 8,7 , 7, 6, 7, 7, 7, },
                                             { 9, 8, 8, 8, 9, 6, 7, 6, 7, 7,7 , 8, 7, 8, 8, 8, 8, 9, 7,7 , 7, 8, 7, 7, },
                                             { 8, 9, 9, 8, 8, 7, 7, 7, 7, 7,7 , 8, 8, 8, 7, 8, 8, 8,8 ,7 , 6, 8, 7, 7, }, 
                                             { 9, 11, 10, 8, 9, 8, 7, 7, 8,7 , 7, 9, 10, 9, 8,8 , 8, 8, 8,7 , 7, 8, 7, 7, }, 
                                             { 7, 7, 7, 9, 8, 8,8 ,7 ,7 , 8, 8, 8, 9, 8, 8, 8, 8, 8, 8, 7, 8, 8, 8, 7, },
                                             };
    
    /**
     * Laid out like Melbourne: the row is the day (row 0 is Sunday) and the column is HourIndex,
     * and each cell feeds getImage.
     */
    static int[][] Sydney = new int[][] { { 6, 7, 8, 8, 8, 9, 8, 7, 6,7 , 8, 7, 8, 8, 8, 7, 8, 8, 6,7 , 8, 7, 6, 8, },
                                          { 7, 9, 9, 11, 6, 6, 6,7 , 6, 6,7 , 8, 7, 8, 8, 7, 7, 7,7 , 6,7 , 7, 8, 6, },
                                           { 6, 7, 10, 10, 7, 5, 6, 6, 7, 8, 6, 7, 7, 7, 8, 7, 7, 7, 6, 7, 6, 7, 6, 8, },
                                           { 6, 8, 8, 7, 8, 6,6,7 ,7 , 7, 7, 7, 8, 7, 8, 8,8 ,7 , 7, 7, 6, 7, 6, 7, },
                                           { 7, 8, 5, 6, 8, 6, 6, 6, 7, 7, 7, 8, 8, 7, 7, 7, 8, 7, 7, 7, 6, 7, 7, 7, },
                                           { 8, 8, 7, 7, 7, 5, 6, 6, 8, 6, 6, 8, 9, 7,7 ,8 , 7,7 , 7,8 , 7, 7, 7, 7, },
                                            { 7, 6, 7, 7, 7, 7, 6, 7, 7, 6, 7, 8, 8, 7, 7, 7, 7, 7, 7, 7,7 , 8, 8, 6, },
                                           };
    
    /**
     * Same layout as the other city tables; several cells here are above 10, and getImage caps
     * anything from 20 upward, so the 20 in row 3 still gets the 20-minute image.
     */
    static int[][] Adelaide = new int[][] { { 10, 8, 9,7 , 13, 10, 6, 13,6 , 7, 11, 9, 8, 7, 9, 12, 7,10,11, 13,9 ,9 , 7, 7, },
                                           { 16, 6, 9, 3, 10, 8, 12,8 , 7, 9, 7, 10, 9, 8, 8, 10, 10, 8, 9, 8, 11, 9, 7, 10, },
                                           { 8,18,19,9,9, 8, 8, 9,10, 7, 8, 9, 9, 8, 12, 10, 10, 9, 11, 9,9 ,10, 16, 10, },
                                           { 5, 7, 10, 10, 20, 8,10, 9, 8,8 ,11, 8, 10, 9, 13, 8, 10, 9,10,7 ,7 , 10,8 , 6, },
                                           { 11, 13, 5, 8, 13, 8,6 , 9,5 , 9, 13, 10, 8, 11, 11, 12,9 ,9 , 9,10 , 8,8 , 8, 8, },
                                           { 10, 13, 11,9, 10,8 , 8,11,10, 9, 9, 12, 11, 12, 10, 9, 11,11,11, 9, 8, 9, 10, 8, },
                                            { 11, 9, 4, 6,4 , 9, 6, 14, 9, 11, 9, 10, 11, 9, 9, 9, 7, 10, 10,10 ,8 , 9, 8, 8, },
                                           };
    
    /**
     * Same day-by-index layout as the other city tables, read only through getETA_NewCastle.
     */
    static int[][] NewCastle = new int[][] { {  8, 6, 7, 7,7 ,7 , 7,9 , 7, 8, 8, 10, 9, 7, 6, 6, 6, 8, 9, 7, 7, 8, 7, 5, },
                                            { 9,  12, 8, 14, 11, 7, 8, 6, 7, 8, 7, 8, 7, 9, 6, 5, 8, 10,7 , 7, 7,7 , 10, 6, },
                                           {  14, 7, 6, 13, 10, 7, 7, 5, 7, 6,10 , 7, 6, 9,10 ,8 , 8, 8,7 ,6 ,7 ,7 , 6, 7, },
                                             { 7, 5, 11, 7, 9, 7,3 , 4, 8, 7, 7, 7, 8, 6, 6, 7,11 , 7,7 ,6 ,8 ,8 , 7, 6, },
                                             { 8, 5, 8, 8, 8, 7,6 ,6 ,6, 7,6 ,6 ,8 ,7 ,7 ,7 ,7 ,8 ,6 ,6 ,8 ,7 ,5 ,8 , },
                                             { 10, 12, 10, 10, 7, 8, 10, 10, 11, 9, 9, 6, 7, 9, 8, 9, 7, 8, 8, 6, 7, 8, 8, 7, },
                                             { 9, 6, 7, 7, 9, 6, 8, 7, 8, 8, 8, 8,10,7 ,8 ,7, 7, 7, 7, 6, 6, 7,7 , 8, },
                                           };
    /**
     * Same layout as the other city tables, read through getETA_Brisbane; the cell value 19 in row
     * 2 maps to the 19-minute image.
     */
    static int[][] Brisbane = new int[][] { { 8,10,6,8,8,9,8,7,7,8,9,9,8,8,8,8,6,8,10,9,9,10,9,7, },
                                            {8,7,7,7,6,6,7,6,7,8,7,7,7,7,7,7,8,8,7,7,9,8,7,6},
                                           { 11,7,10,19,8,7,6,6,7,7,   7,7,6,7,7,7,7,8,7,8,8,7,6,6,},
                                            {10,9,16,9,7,8,6,7,7,8,8,7,7,8,7,8,8,7,9,7,7,6,9,6},
                                            {7,5,8,6,7,5,6,6,8,7,7,7,8,8,6,7,8,7,8,7,8,8,7,7},
                                            {8,11,12,10,11,6,7,7,7,8,8,8,9,10,9,8,9,9,9,8,7,8,8,8},
                                            {9,8,8,9,6,9,8,6,6,7,7,8,8,9,7,8,8,7,8,8,7,6,8,7}
                                            };
   static int[] ETATestFleets = new int[] { 1, 10, 23, 46, 53, 119 };



    /**
     * AppSettings decides which string resource is used, and getServerOption reads the same flag,
     * so keys and servers switch together.
     */
    public static String getApiApplicationID(Context context) {
        if (AppSettings.getInstance().isTestMode())
            return context.getString(R.string.app_api_application_id_test);

        return context.getString(R.string.app_api_application_id_prod);
    }

    /**
     * Reads the stored push token on each call; getBccApiHeader copies it into notificationPushId.
     */
    public static String getNotificationPushID(Context context) {
        return new SharedPreferencesHelper(context).getGcmToken();
    }

    /**
     * Avoids repeating the maker. For example, with MANUFACTURER "Maker" and MODEL "Maker M1" it
     * returns "Maker M1", while MODEL "M1" gives "Maker M1". The startsWith test is
     * case-sensitive, so "maker M1" would still get the prefix.
     */
    public static String getDeviceName() {
        String deviceModel = android.os.Build.MANUFACTURER;
        String deviceName = android.os.Build.MODEL;

        if (deviceName.startsWith(deviceModel))
            return deviceName;

        return deviceModel + " " + deviceName;
    }

    /**
     * Looks up the package named by Params.PACKAGE_NAME, not necessarily the context's own
     * package. If that package is not installed, the exception is swallowed and Integer.MIN_VALUE
     * is returned as a marker value.
     */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(Params.PACKAGE_NAME, 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) { }
        return Integer.MIN_VALUE;
    }
    /**
     * Returns a fixed string whatever the context. getBccApiHeader sends it as appVersion, so
     * changing it changes what the server sees.
     */
    public static String getAppVersionName(Context context) {
        return "7.9.3";
    }
    /**
     * Returns a fixed value, which getBccApiHeader sends as apiVersion.
     */
    public static String getApiVersion(Context context) {
        return "1";
    }

    /**
     * The day must exactly match a key from intToStringDay, including "Thurs". Any other string
     * returns 0, while a null day throws NullPointerException from the switch. An HourIndex
     * outside the row throws ArrayIndexOutOfBoundsException.
     */
    static public int getETA_Brisbane(String day,int HourIndex) {
        switch (day) {
            case "Mon":
                return getImage(Brisbane[1][HourIndex]);
            case "Tue":
                return getImage(Brisbane[2][HourIndex]);
            case "Wed":
                return getImage(Brisbane[3][HourIndex]);
            case "Thurs":
                return getImage(Brisbane[4][HourIndex]);
            case "Fri":
                return getImage(Brisbane[5][HourIndex]);
            case "Sat":
                return getImage(Brisbane[6][HourIndex]);
            case "Sun":
                return getImage(Brisbane[0][HourIndex]);
        }
        return 0;
    }
    /**
     * Same lookup as getETA_Brisbane but over the NewCastle table.
     */
    static public int getETA_NewCastle(String day,int HourIndex) {
        switch (day) {
        case "Mon":
            return getImage(NewCastle[1][HourIndex]);
        case "Tue":
            return getImage(NewCastle[2][HourIndex]);
        case "Wed":
            return getImage(NewCastle[3][HourIndex]);
        case "Thurs":
            return getImage(NewCastle[4][HourIndex]);
        case "Fri":
            return getImage(NewCastle[5][HourIndex]);
        case "Sat":
            return getImage(NewCastle[6][HourIndex]);
        case "Sun":
            return getImage(NewCastle[0][HourIndex]);
    }
    return 0;
    }
    /**
     * Same lookup over the Adelaide table. For example, ("Tue", 1) reads Adelaide[2][1] = 18 and
     * returns the 18-minute drawable.
     */
    static public int getETA_Adelaide(String day,int HourIndex) {
        switch (day) {
            case "Mon":
                return getImage(Adelaide[1][HourIndex]);
            case "Tue":
                return getImage(Adelaide[2][HourIndex]);
            case "Wed":
                return getImage(Adelaide[3][HourIndex]);
            case "Thurs":
                return getImage(Adelaide[4][HourIndex]);
            case "Fri":
                return getImage(Adelaide[5][HourIndex]);
            case "Sat":
                return getImage(Adelaide[6][HourIndex]);
            case "Sun":
                return getImage(Adelaide[0][HourIndex]);
        }
        return 0;
    }

    /**
     * Same lookup over the Melbourne table. For example, ("Mon", 0) reads Melbourne[1][0] = 8 and
     * returns pickup_8_min.
     */
    static public int getETA_Melbourne(String day,int HourIndex) {
        switch (day) {
            case "Mon":
                return getImage(Melbourne[1][HourIndex]);
            case "Tue":
                return getImage(Melbourne[2][HourIndex]);
            case "Wed":
                return getImage(Melbourne[3][HourIndex]);
            case "Thurs":
                return getImage(Melbourne[4][HourIndex]);
            case "Fri":
                return getImage(Melbourne[5][HourIndex]);
            case "Sat":
                return getImage(Melbourne[6][HourIndex]);
            case "Sun":
                return getImage(Melbourne[0][HourIndex]);
        }
        return 0;
    }

    /**
     * Same lookup over the Sydney table; an unmatched day returns 0 rather than a drawable id.
     */
    static public int getETA_Sydney(String day,int HourIndex) {
            switch (day) {
                case "Mon":
                    return getImage(Sydney[1][HourIndex]);
                case "Tue":
                    return getImage(Sydney[2][HourIndex]);
                case "Wed":
                    return getImage(Sydney[3][HourIndex]);
                case "Thurs":
                    return getImage(Sydney[4][HourIndex]);
                case "Fri":
                    return getImage(Sydney[5][HourIndex]);
                case "Sat":
                    return getImage(Sydney[6][HourIndex]);
                case "Sun":
                    return getImage(Sydney[0][HourIndex]);
            }
        return 0;
    }

    /**
     * Maps each value from 1 to 19 to its own drawable and caps 20 and above at the 20-minute
     * drawable, so 25 also gives pickup_20_min. Zero or a negative value falls through to 0, which
     * is not a drawable id, so callers should check for it before using the result as an image.
     */
    public static int getImage(int min)
    {
        if(min==1)
            return R.drawable.pickup_1_min;
        else  if(min==2)
            return R.drawable.pickup_2_min;
        else  if(min==3)
            return R.drawable.pickup_3_min;
        else  if(min==4)
            return R.drawable.pickup_4_min;
        else  if(min==5)
            return R.drawable.pickup_5_min;
        else  if(min==6)
            return R.drawable.pickup_6_min;
        else  if(min==7)
            return R.drawable.pickup_7_min;
        else if(min==8)
            return R.drawable.pickup_8_min;
        else if (min==9)
            return R.drawable.pickup_9_min;
        else if(min==10)
            return R.drawable.pickup_10_min;
        else if(min==11)
            return R.drawable.pickup_11_min;
        else if(min==12)
            return R.drawable.pickup_12_min;
        else if(min==13)
            return R.drawable.pickup_13_min;
        else if(min==14)
            return R.drawable.pickup_14_min;
        else if(min==15)
            return R.drawable.pickup_15_min;
        else if(min==16)
            return R.drawable.pickup_16_min;
        else if(min==17)
            return R.drawable.pickup_17_min;
        else if(min==18)
            return R.drawable.pickup_18_min;
        else if(min==19)
            return R.drawable.pickup_19_min;
        else if (min>=20)
            return R.drawable.pickup_20_min;

            // Only reached when min is 0 or less.
            return 0;
    }

    /**
     * A new factory is made on each call; the id it returns is sent as deviceId in the API header.
     */
    public static String getDeviceID(Context context) {
        DeviceUuidFactory factory = new DeviceUuidFactory(context);
        return factory.getDeviceUuid().toString();
    }

    /**
     * The NEXT_AVAILABLE mode skips parsing, so the puDateTime argument is ignored in that case.
     * Otherwise the database string is parsed and shown as a two-digit day, a short month name,
     * and a 12-hour time with an AM/PM marker.
     */
    public static String getPUDateTime(TimeMode timeMode, String puDateTime) {
        if (timeMode == TimeMode.NEXT_AVAILABLE)
            return "ASAP";

        java.util.GregorianCalendar pickupDateTime = LibUtilities.dateFromDBDateTime(puDateTime);
        return LibUtilities.dateFormat(pickupDateTime, "dd MMM h:mm aa");
    }

    /**
     * Fills a fresh header from stored preferences on each call, so it reflects the current
     * sign-in state.
     */
    public static BccApiHeader getBccApiHeader(Context context) {

        BccApiHeader header = new BccApiHeader();
        // Read before the switch but used only in the BCC branch. That branch needs a stored
        // logged-in user, or reading username will throw.
        BccUser loggedInUser = new SharedPreferencesHelper(context).getLoggedInUser();

        header.applicationKey = getApiApplicationID(context);

        // Sign-in methods other than the three cases leave username and password unset. A null
        // method throws NullPointerException because the switch is on an enum.
        switch (new SharedPreferencesHelper(context).getSignInMethod()) {
            case BCC:
                header.username = loggedInUser.username;
                header.password = loggedInUser.password;
                break;
            case GOOGLE:
                // Social sign-ins send the method's value as the username and the stored secret
                // token as the password.
                header.username = SignInMethod.GOOGLE.value;
                header.password = new SharedPreferencesHelper(context).getSignInSecretToken();
                break;
            case FACEBOOK:
                header.username = SignInMethod.FACEBOOK.value;
                header.password = new SharedPreferencesHelper(context).getSignInSecretToken();
                break;
        }

        header.appVersion = Utilities.getAppVersionName(context);
        header.deviceId = Utilities.getDeviceID(context);
        // Combines the Android release with the device name from getDeviceName.
        header.osVersion = Build.VERSION.RELEASE + " " + Utilities.getDeviceName();
        header.notificationPushId = getNotificationPushID(context);
        header.apiVersion = Utilities.getApiVersion(context);

        // state is set only when stored suburb details exist and include a suburb; otherwise the
        // header keeps its default.
        BccAddress locAddr = new SharedPreferencesHelper(context).getSuburbDetails();
        if (locAddr != null && locAddr.suburb != null)
            header.state = locAddr.suburb.state;

        return header;
    }

    /**
     * Creates the CabChat folder inside the app cache directory only if it is missing. Since the
     * cache directory already exists, a single mkdir is enough. The system may clear cache files,
     * which is why the check runs on each call.
     */
    public static String getCabChatFileDir(Context context) {
        File dir = context.getCacheDir();
        File cabChatDir = new File(dir, "CabChat");
        if (!cabChatDir.exists()) {
            cabChatDir.mkdir();
        }
        return cabChatDir.getAbsolutePath();
    }

    /**
     * Must stay in step with getApiApplicationID, since both read the same test-mode flag.
     */
    public static BccApiClient.BccApiServerOption getServerOption(Context context) {
        if (AppSettings.getInstance().isTestMode()) {
            return BccApiClient.BccApiServerOption.TEST;
        }
        return BccApiClient.BccApiServerOption.PRODUCTION;
    }

    /**
     * Builds a Locale with only a region code and returns that country's display name in the
     * default locale, trimmed. For example, "AU" gives "Australia" under an English default
     * locale. No postal code is involved.
     */
    public static String GetCountryZipCode(String locale) {
        String CountryID = "";
        String CountryZipCode = "";

        CountryID = locale;
        Locale loc = new Locale("", CountryID);
        CountryZipCode = loc.getDisplayCountry().trim();
        return CountryZipCode;
    }

    /**
     * DIGITALFASTCARD and CABCHARGE share one icon. Any card type without a case gets the generic
     * card-group icon, and a null cardType throws NullPointerException.
     */
    public static int getCardResourceID(CardType cardType) {
        switch (cardType) {
            case VISA:
                return R.drawable.icon_payment_visa;
            case UNION_PAY:
                return R.drawable.icon_payment_unionpay;
            case MASTERCARD:
                return R.drawable.icon_payment_mastercard;
            case AMEX:
                return R.drawable.icon_payment_amex;
            case DINERS_CLUB:
                return R.drawable.icon_payment_diner;
            case DIGITALFASTCARD:
            case CABCHARGE:
                return R.drawable.icon_payment_cabcharge;
            case TSS:
                return R.drawable.icon_payment_tss;
            case APPLEPAY:
                return R.drawable.icon_payment_applepay;
            case GPAY:
                return R.drawable.icon_payment_gpay;
            case CASH:
                return R.drawable.icon_payment_cash;
            case DIGITALPASS:
                return R.drawable.icon_payment_cabcharge_pass;
            case DISCOVER:
                return R.drawable.icon_payment_discover;
            case PAYPAL:
                return R.drawable.ic_pay_pal_card;
            default:
                return R.drawable.ic_card_group;
        }
    }

    /**
     * Mirrors getCardResourceID with small icons, except UNION_PAY, which returns the same
     * drawable as the full-size method.
     */
    public static int getCardResourceIDSmall(CardType cardType) {

        switch (cardType) {
            case VISA:
                return R.drawable.icon_payment_visa_small;
            case UNION_PAY:
                return R.drawable.icon_payment_unionpay;
            case MASTERCARD:
                return R.drawable.icon_payment_mastercard_small;
            case AMEX:
                return R.drawable.icon_payment_amex_small;
            case DINERS_CLUB:
                return R.drawable.icon_payment_diner_small;
            case DIGITALFASTCARD:
            case CABCHARGE:
                return R.drawable.icon_payment_cabcharge_small;
            case TSS:
                return R.drawable.icon_payment_tss_small;
            case APPLEPAY:
                return R.drawable.icon_payment_applepay_small;
            case GPAY:
                return R.drawable.icon_payment_gpay_small;
            case CASH:
                return R.drawable.icon_payment_cash_small;
            case DIGITALPASS:
                return R.drawable.icon_payment_cabcharge_pass_small;
            case DISCOVER:
                return R.drawable.icon_payment_discover_small;
            case PAYPAL:
                return R.drawable.ic_pay_pal_card_small;
            default:
                return R.drawable.ic_card_group_small;
        }


    }

    /**
     * Scales the value to five decimal places, rounds it to the nearest whole number, and scales
     * it back. For example, 1.234567 becomes 123456.7, rounds to 123457, and returns 1.23457.
     */
    public static double roundTo5Decimals(double d) {
        return Math.round(d * 100000) / 100000.0;
    }

    public static boolean isSameAddress(BccAddress add1, BccAddress add2) {

        // addresses are same if any following condition is true
        // 1: they have same geo point location
        // 2: they have same place id
        // 3: they have same suburb id, street id, street number, street unit
        if (add1 == null || add2 == null || add1.geoPoint == null || add2.geoPoint == null) {
            // A missing address or coordinate is never treated as a match, even if the place or
            // street data would agree.
            return false;
        }

        // Coordinates match when they round to the same five decimal places, which is roughly a
        // metre. Two very close points that fall on either side of a rounding boundary still count
        // as different.
        if (roundTo5Decimals(add1.geoPoint.latitude) == roundTo5Decimals(add2.geoPoint.latitude) &&
                roundTo5Decimals(add1.geoPoint.longitude) == roundTo5Decimals(add2.geoPoint.longitude)) {
            return true;
        }

        // An id of 0 is excluded, so two addresses whose place id is 0 never match here. Once the
        // coordinate test fails, place must be non-null on both addresses.
        if (add1.place.id.equals(add2.place.id) && add1.place.id != 0) {
            return true;
        }

        // When suburb and street agree, the result rests only on number and unit, compared
        // ignoring case, with no further fallback. All four fields must be non-null on both
        // addresses to avoid a NullPointerException.
        if (add1.suburb.id.equals(add2.suburb.id) && add1.street.id.equals(add2.street.id)) {
            return (add1.number.equalsIgnoreCase(add2.number) && add1.unit.equalsIgnoreCase(add2.unit));
        }

        return false;
    }

    /**
     * Each call loads a new Drawable through the instrumentation wrapper rather than calling
     * Resources directly. ANY, TAXI, PRIVATE_HIRE and unlisted types share the sedan icon, both
     * wheelchair types share one icon, and a null ct throws NullPointerException.
     */
    public static Drawable getImageResourceDrawableFromCartype(Context context, CarType ct) {
        switch (ct) {
            case ANY:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
            case SEDAN:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
            case WAGON:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wagon);
            case MAXI:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_maxi);
            case ONE_WHEELCHAIR:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wheelchair);
            case TWO_WHEELCHAIRS:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wheelchair);
            case SILVER_SERVICE:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_silver_service);
            case TAXI:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
            case PARCELS:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.parcel_image);
            case SUV:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_suv);
            case PRIVATE_HIRE:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
            default:
                return InstrumentInjector.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
        }
    }

    /**
     * Uses the java.util.Calendar day-of-week numbering, with 1 for Sunday and 7 for Saturday. The
     * strings must match the getETA case labels exactly, which is why Thursday is "Thurs". Any
     * other number returns an empty string, which the getETA methods turn into 0.
     */
    static  public String intToStringDay(int dayInt){
        String day = "";
        switch (dayInt){
            case 1:
                day = "Sun";
                break;
            case 2:
                day = "Mon";
                break;
            case 3:
                day = "Tue";
                break;
            case 4:
                day =  "Wed";
                break;
            case 5:
                day =  "Thurs";
                break;
            case 6:
                day =  "Fri";
                break;
            case 7:
                day = "Sat";
                break;
        }
        return day;
    }
    /**
     * Same numbering as intToStringDay but with full day names; any number outside 1 to 7 returns
     * an empty string.
     */
    static  public String intToStringDayAllCharacter(int dayInt){
        String day = "";
        switch (dayInt){
            case 1:
                day = "Sunday";
                break;
            case 2:
                day = "Monday";
                break;
            case 3:
                day = "Tuesday";
                break;
            case 4:
                day =  "Wednesday";
                break;
            case 5:
                day =  "Thursday";
                break;
            case 6:
                day =  "Friday";
                break;
            case 7:
                day = "Saturday";
                break;
        }
        return day;
    }

}
