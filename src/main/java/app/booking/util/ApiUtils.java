/*
 * Static helpers that build the API request header from stored sign-in, device and location data,
 * choose test or production values from one test-mode flag, map payment-card and vehicle enums to
 * drawable icons, and turn a day number into a weekday name. buildApiHeader ties most of them
 * together: it calls getApplicationId, getAppVersion, getDeviceId, getDeviceModel, getPushId and
 * getApiVersion, and reads the stored user, tokens and address through SharedPreferencesHelper.
 * The class keeps no mutable state; its only shared data are the static int tables at the end.
 */
package app.booking.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import au.com.silverservice.R;

import com.landavo.api.client.BccApiClient;
import com.landavo.api.global.AppSettings;
import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.lib.DeviceUuidFactory;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.fullstory.FS;

public class ApiUtils {
    /**
     * The result depends on the global test-mode flag at call time, so a header built before the
     * flag changes keeps the old application id.
     */
    public static String getApplicationId(Context context) {
        if (AppSettings.getInstance().isTestMode()) {
            return context.getString(R.string.app_api_application_id_test);
        }
        return context.getString(R.string.app_api_application_id_prod);
    }

    /**
     * The context argument is not read; the API version is the constant "1".
     */
    public static String getApiVersion(Context context) {
        return "1";
    }

    /**
     * The context argument is not read; the app version is the constant "7.13.0", so it must be
     * edited here when the release version changes.
     */
    public static String getAppVersion(Context context) {
        return "7.13.0";
    }

    /**
     * Every call builds a fresh header from current preferences, so a sign-in or location change
     * shows up in the next header without any cache to clear.
     */
    public static BccApiHeader buildApiHeader(Context context) {
        BccApiHeader apiHeader = new BccApiHeader();
        BccUser bccUser = new SharedPreferencesHelper(context).getUser();
        String auth0IdToken = new SharedPreferencesHelper(context).getAuth0IdToken();
        apiHeader.applicationKey = ApiUtils.getApplicationId(context);
        // The stored sign-in method picks which credentials are sent; a method outside these three
        // cases leaves username, password and the token unset, and a null method makes the enum
        // switch throw NullPointerException.
        switch (new SharedPreferencesHelper(context).getSignInMethod()) {
            case BCC:
                // Only this case sends the stored user's own username and password and the stored
                // id token; the BCC case needs a stored user, because its fields are read without
                // a null check.
                apiHeader.auth0IdToken = auth0IdToken;
                apiHeader.username = bccUser.username;
                apiHeader.password = bccUser.password;
                break;
            case GOOGLE:
                // Social sign-in sends the provider's fixed value as the username and the stored
                // secret token as the password, and sends no id token.
                apiHeader.username = LoginProvider.GOOGLE.value;
                apiHeader.password = new SharedPreferencesHelper(context).getSignInSecretToken();
                break;
            case FACEBOOK:
                apiHeader.username = LoginProvider.FACEBOOK.value;
                apiHeader.password = new SharedPreferencesHelper(context).getSignInSecretToken();
                break;
        }
        apiHeader.appVersion = ApiUtils.getAppVersion(context);
        apiHeader.deviceId = ApiUtils.getDeviceId(context);
        // The OS release is joined to the device model with a space, for example release "13" and
        // model "Maker M1" give "13 Maker M1".
        apiHeader.osVersion = Build.VERSION.RELEASE + " " + ApiUtils.getDeviceModel();
        apiHeader.notificationPushId = ApiUtils.getPushId(context);
        apiHeader.apiVersion = ApiUtils.getApiVersion(context);

        BccAddress bccAddress = new SharedPreferencesHelper(context).getMovingLocationAddress();
        // The state is copied only when both the saved address and its suburb exist; otherwise the
        // header's state stays at its default.
        if (bccAddress != null && bccAddress.suburb != null) {
            apiHeader.state = bccAddress.suburb.state;
        }

        return apiHeader;
    }

    /**
     * Returns the full-size icon for a card type; a null cardType makes the switch throw
     * NullPointerException.
     */
    public static int getCardIconRes(CardType cardType) {
        int res;
        switch (cardType) {
            case MASTERCARD:
                res = R.drawable.icon_payment_mastercard;
                break;
            case VISA:
                res = R.drawable.icon_payment_visa;
                break;
            case AMEX:
                res = R.drawable.icon_payment_amex;
                break;
            case GPAY:
                res = R.drawable.icon_payment_gpay;
                break;
            case APPLEPAY:
                res = R.drawable.icon_payment_applepay;
                break;
            case CABCHARGE:
            // CABCHARGE and DIGITALFASTCARD fall through to the same icon.
            case DIGITALFASTCARD:
                res = R.drawable.icon_payment_cabcharge;
                break;
            case DISCOVER:
                res = R.drawable.icon_payment_discover;
                break;
            case UNION_PAY:
                res = R.drawable.icon_payment_unionpay;
                break;
            case DIGITALPASS:
                res = R.drawable.icon_payment_cabcharge_pass;
                break;
            case DINERS_CLUB:
                res = R.drawable.icon_payment_diner;
                break;
            case TSS:
                res = R.drawable.icon_payment_tss;
                break;
            case CASH:
                res = R.drawable.icon_payment_cash;
                break;
            case PAYPAL:
                res = R.drawable.ic_pay_pal_card;
                break;
            // Any type not listed above, including enum values added later, gets the generic
            // card-group icon.
            default:
                res = R.drawable.ic_card_group;
        }
        return res;
    }

    /**
     * Same card-type mapping as getCardIconRes but with the small icon variants, and the same
     * NullPointerException on null.
     */
    public static int getCardIconSmallRes(CardType cardType) {
        int res;
        switch (cardType) {
            case MASTERCARD:
                res = R.drawable.icon_payment_mastercard_small;
                break;
            case VISA:
                res = R.drawable.icon_payment_visa_small;
                break;
            case AMEX:
                res = R.drawable.icon_payment_amex_small;
                break;
            case GPAY:
                res = R.drawable.icon_payment_gpay_small;
                break;
            case APPLEPAY:
                res = R.drawable.icon_payment_applepay_small;
                break;
            case CABCHARGE:
            case DIGITALFASTCARD:
                res = R.drawable.icon_payment_cabcharge_small;
                break;
            case DISCOVER:
                res = R.drawable.icon_payment_discover_small;
                break;
            case DIGITALPASS:
                res = R.drawable.icon_payment_cabcharge_pass_small;
                break;
            case DINERS_CLUB:
                res = R.drawable.icon_payment_diner_small;
                break;
            case UNION_PAY:
                res = R.drawable.icon_payment_unionpay;
                break;
            case TSS:
                res = R.drawable.icon_payment_tss_small;
                break;
            case CASH:
                res = R.drawable.icon_payment_cash_small;
                break;
            case PAYPAL:
                res = R.drawable.ic_pay_pal_card_small;
                break;
            // Unlisted types get the small generic card-group icon.
            default:
                res = R.drawable.ic_card_group_small;
        }
        return res;
    }

    /**
     * Wraps whatever DeviceUuidFactory returns in its string form.
     */
    public static String getDeviceId(Context context) {
        return new DeviceUuidFactory(context).getDeviceUuid().toString();
    }

    /**
     * Avoids repeating the maker when the model string already starts with it: maker "Maker" with
     * model "Maker M1" gives "Maker M1", while model "M1" gives "Maker M1" too. The check is
     * case-sensitive, so model "maker M1" gives "Maker maker M1".
     */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * Each branch loads its icon through FS.Resources_getDrawable using the context's Resources; a
     * null carType makes the switch throw NullPointerException.
     */
    public static Drawable getCarIcon(Context context, CarType carType) {
        Drawable drawable;
        switch (carType) {
            case SEDAN:
            // ANY shares the sedan icon, as do TAXI, PRIVATE_HIRE and any type not listed.
            case ANY:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
                break;
            case WAGON:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wagon);
                break;
            case MAXI:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_maxi);
                break;
            case ONE_WHEELCHAIR:
            // One and two wheelchair spaces share a single icon.
            case TWO_WHEELCHAIRS:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wheelchair);
                break;
            case SILVER_SERVICE:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_silver_service);
                break;
            case PARCELS:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.parcel_image);
                break;
            case SUV:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_suv);
                break;
            case TAXI:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
                break;
            case PRIVATE_HIRE:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
                break;
            default:
                drawable = FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
        }
        return drawable;
    }

    /**
     * Returns whatever push token is stored in preferences; buildApiHeader sends it as the
     * notification push id.
     */
    public static String getPushId(Context context) {
        return new SharedPreferencesHelper(context).getGcmToken();
    }

    /**
     * Reads the same test-mode flag as getApplicationId, so when the flag stays the same between
     * the two calls, the test server is paired with the test application id and production with
     * production.
     */
    public static BccApiClient.BccApiServerOption getServerOption(Context context) {
        if (AppSettings.getInstance().isTestMode()) {
            return BccApiClient.BccApiServerOption.TEST;
        } else {
            return BccApiClient.BccApiServerOption.PRODUCTION;
        }
    }

    /**
     * Uses the numbering of java.util.Calendar's DAY_OF_WEEK, with 1 for Sunday through 7 for
     * Saturday; for example, 4 gives "Wednesday".
     */
    public static String getDayName(int day) {
        switch (day) {
            case 1:
                return "Sunday";
            case 2:
                return "Monday";
            case 3:
                return "Tuesday";
            case 4:
                return "Wednesday";
            case 5:
                return "Thursday";
            case 6:
                return "Friday";
            case 7:
                return "Saturday";
        }
        // Any day outside 1 to 7, such as 0 or 8, gives an empty string instead of an exception.
        return "";
    }

    /**
     * Each of the five hourWeights tables has seven rows of 24 ints; the trailing comments number
     * the rows 1 to 7, while the array indexes run from 0 to 6, so the row marked n is read at
     * index n - 1.
     */
    static int[][] hourWeightsOne =
            {{7, 7, 7, 8, 9, 9, 10, 6, 9, 8, 8, 9, 9, 9, 8, 8, 7, 8, 8, 7, 8, 8, 8, 9}, // 1
                    {8, 10, 8, 8, 9, 8, 8, 8, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 7, 7, 8, 7, 8, 7}, // 2
                    {7, 8, 10, 11, 7, 7, 7, 7, 6, 7, 7, 7, 8, 8, 8, 8, 7, 8, 7, 7, 6, 7, 7, 7}, // 3
                    {9, 8, 8, 8, 9, 6, 7, 6, 7, 7, 7, 8, 7, 8, 8, 8, 8, 9, 7, 7, 7, 8, 7, 7}, // 4
                    {8, 9, 9, 8, 8, 7, 7, 7, 7, 7, 7, 8, 8, 8, 7, 8, 8, 8, 8, 7, 6, 8, 7, 7}, // 5
                    {9, 11, 10, 8, 9, 8, 7, 7, 8, 7, 7, 9, 10, 9, 8, 8, 8, 8, 8, 7, 7, 8, 7, 7}, // 6
                    {7, 7, 7, 9, 8, 8, 8, 7, 7, 8, 8, 8, 9, 8, 8, 8, 8, 8, 8, 7, 8, 8, 8, 7}}; // 7

    /**
     * Same 7 by 24 shape as hourWeightsOne; this table's values run from 5 to 11.
     */
    static int[][] hourWeightsTwo =
            {{6, 7, 8, 8, 8, 9, 8, 7, 6, 7, 8, 7, 8, 8, 8, 7, 8, 8, 6, 7, 8, 7, 6, 8}, // 1
                    {7, 9, 9, 11, 6, 6, 6, 7, 6, 6, 7, 8, 7, 8, 8, 7, 7, 7, 7, 6, 7, 7, 8, 6}, // 2
                    {6, 7, 10, 10, 7, 5, 6, 6, 7, 8, 6, 7, 7, 7, 8, 7, 7, 7, 6, 7, 6, 7, 6, 8}, // 3
                    {6, 8, 8, 7, 8, 6, 6, 7, 7, 7, 7, 7, 8, 7, 8, 8, 8, 7, 7, 7, 6, 7, 6, 7}, // 4
                    {7, 8, 5, 6, 8, 6, 6, 6, 7, 7, 7, 8, 8, 7, 7, 7, 8, 7, 7, 7, 6, 7, 7, 7}, // 5
                    {8, 8, 7, 7, 7, 5, 6, 6, 8, 6, 6, 8, 9, 7, 7, 8, 7, 7, 7, 8, 7, 7, 7, 7}, // 6
                    {7, 6, 7, 7, 7, 7, 6, 7, 7, 6, 7, 8, 8, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 6}}; // 7

    /**
     * Same 7 by 24 shape; this table's values spread much wider than the others, from 3 to 20.
     */
    static int[][] hourWeightsThree =
            {{10, 8, 9, 7, 13, 10, 6, 13, 6, 7, 11, 9, 8, 7, 9, 12, 7, 10, 11, 13, 9, 9, 7, 7}, // 1
                    {16, 6, 9, 3, 10, 8, 12, 8, 7, 9, 7, 10, 9, 8, 8, 10, 10, 8, 9, 8, 11, 9, 7, 10}, // 2
                    {8, 18, 19, 9, 9, 8, 8, 9, 10, 7, 8, 9, 9, 8, 12, 10, 10, 9, 11, 9, 9, 10, 16, 10}, // 3
                    {5, 7, 10, 10, 20, 8, 10, 9, 8, 8, 11, 8, 10, 9, 13, 8, 10, 9, 10, 7, 7, 10, 8, 6}, // 4
                    {11, 13, 5, 8, 13, 8, 6, 9, 5, 9, 13, 10, 8, 11, 11, 12, 9, 9, 9, 10, 8, 8, 8, 8}, // 5
                    {10, 13, 11, 9, 10, 8, 8, 11, 10, 9, 9, 12, 11, 12, 10, 9, 11, 11, 11, 9, 8, 9, 10, 8}, // 6
                    {11, 9, 4, 6, 4, 9, 6, 14, 9, 11, 9, 10, 11, 9, 9, 9, 7, 10, 10, 10, 8, 9, 8, 8}}; // 7

    /**
     * Same 7 by 24 shape; this table's values run from 3 to 14.
     */
    static int[][] hourWeightsFour =
            {{8, 6, 7, 7, 7, 7, 7, 9, 7, 8, 8, 10, 9, 7, 6, 6, 6, 8, 9, 7, 7, 8, 7, 5}, // 1
                    {9, 12, 8, 14, 11, 7, 8, 6, 7, 8, 7, 8, 7, 9, 6, 5, 8, 10, 7, 7, 7, 7, 10, 6}, // 2
                    {14, 7, 6, 13, 10, 7, 7, 5, 7, 6, 10, 7, 6, 9, 10, 8, 8, 8, 7, 6, 7, 7, 6, 7}, // 3
                    {7, 5, 11, 7, 9, 7, 3, 4, 8, 7, 7, 7, 8, 6, 6, 7, 11, 7, 7, 6, 8, 8, 7, 6}, // 4
                    {8, 5, 8, 8, 8, 7, 6, 6, 6, 7, 6, 6, 8, 7, 7, 7, 7, 8, 6, 6, 8, 7, 5, 8}, // 5
                    {10, 12, 10, 10, 7, 8, 10, 10, 11, 9, 9, 6, 7, 9, 8, 9, 7, 8, 8, 6, 7, 8, 8, 7}, // 6
                    {9, 6, 7, 7, 9, 6, 8, 7, 8, 8, 8, 8, 10, 7, 8, 7, 7, 7, 7, 6, 6, 7, 7, 8}}; // 7

    /**
     * Same 7 by 24 shape; this table's values run from 5 to 19.
     */
    static int[][] hourWeightsFive =
            {{8, 10, 6, 8, 8, 9, 8, 7, 7, 8, 9, 9, 8, 8, 8, 8, 6, 8, 10, 9, 9, 10, 9, 7}, // 1
                    {8, 7, 7, 7, 6, 6, 7, 6, 7, 8, 7, 7, 7, 7, 7, 7, 8, 8, 7, 7, 9, 8, 7, 6}, // 2
                    {11, 7, 10, 19, 8, 7, 6, 6, 7, 7, 7, 7, 6, 7, 7, 7, 7, 8, 7, 8, 8, 7, 6, 6}, // 3
                    {10, 9, 16, 9, 7, 8, 6, 7, 7, 8, 8, 7, 7, 8, 7, 8, 8, 7, 9, 7, 7, 6, 9, 6}, // 4
                    {7, 5, 8, 6, 7, 5, 6, 6, 8, 7, 7, 7, 8, 8, 6, 7, 8, 7, 8, 7, 8, 8, 7, 7}, // 5
                    {8, 11, 12, 10, 11, 6, 7, 7, 7, 8, 8, 8, 9, 10, 9, 8, 9, 9, 9, 8, 7, 8, 8, 8}, // 6
                    {9, 8, 8, 9, 6, 9, 8, 6, 6, 7, 7, 8, 8, 9, 7, 8, 8, 7, 8, 8, 7, 6, 8, 7}}; // 7

    /**
     * Six values in strictly increasing order, from 1 to 119; the trailing comment gives the
     * count.
     */
    static int[] thresholds =
            {1, 10, 23, 46, 53, 119}; // 6
}
