/*
 * Stateless helpers for the booking screens, working only from their arguments and Android
 * resources. They cover state-code lookups for card wording and referral prefixes, version
 * ordering through padded strings, and map icon scaling and zoom from a circle radius. They also
 * set the pager and slider heights and supply car icons, hint labels and fare text.
 */
package com.landavo.base.v5.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.google.android.libraries.maps.model.Circle;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class CabUtils {


    /**
     * Maps a state code to the card phrase used inside a sentence, with a leading "a" where
     * needed. Any unknown code gives an empty string.
     */
    public static String getACCCText(String appName) {

        switch (appName) {
            case "ACT":
            case "QLD":
                return "a TSS Smartcard";
            case "WA":
                return "TUSS vouchers";
            case "VIC":
                return "a MPTP card";
            case "TAS":
                return "a TAS Smartcard";
            case "SA":
                return "SATSS dockets";
            case "NSW":
                return "TTSS dockets";
            case "NT":
                return "a TAS Smartcard";
            default:
                return "";
        }

    }

    /**
     * Gives the same wording as getACCCText without the article. SA reads "SATSS voucher" here
     * instead of "SATSS dockets".
     */
    public static String getACCCSignUpText(String appName) {

        switch (appName) {
            case "ACT":
            case "QLD":
                return "TSS Smartcard";
            case "WA":
                return "TUSS vouchers";
            case "VIC":
                return "MPTP card";
            case "TAS":
                return "TAS Smartcard";
            case "SA":
                return "SATSS voucher";
            case "NSW":
                return "TTSS dockets";
            case "NT":
                return "TAS Smartcard";
            default:
                return "";
        }

    }

    /**
     * Hide promos for selected card in booking details or home screen
     *
     * @param cardType of card selected
     * @return true if promo to be hidden
     */
    public static boolean hidePromoForSelectedCard(CardType cardType) {
        // Any other card type, and null, gives false.
        return cardType == CardType.DIGITALFASTCARD || cardType == CardType.DIGITALPASS || cardType == CardType.TSS
                || cardType == CardType.CABCHARGE;
    }


    //Compare two version strings after normalising them; the sign of the result gives their order
    public static int compare(String appversion, String minimumversion) {
        // A positive result means appversion is later. For example "1.10" becomes "   1  10" and
        // "1.9" becomes "   1   9". At the seventh character '1' is greater than a space, so the
        // result is positive. When one version has fewer segments it is a prefix of the other:
        // "1.0" compares lower than "1.0.0".
        String str1 = normalisedVersion(appversion);
        String str2 = normalisedVersion(minimumversion);
        return str1.compareTo(str2);
    }

    public static String normalisedVersion(String version) {
        return normalisedVersion(version, ".", 4);
    }

    public static String normalisedVersion(String version, String sep, int maxWidth) {
        // LITERAL makes the separator match as plain text, so "." splits only on dots and not on
        // every character.
        String[] split = Pattern.compile(sep, Pattern.LITERAL).split(version);
        StringBuilder sb = new StringBuilder();
        for (String s : split) {
            // Each segment is left-padded with spaces to maxWidth so that numbers align by place.
            // Padding never truncates, so a segment longer than four characters keeps its full
            // length and shifts every later segment.
            sb.append(String.format("%" + maxWidth + 's', s));
        }
        return sb.toString();
    }

    public static Bitmap resizeMapIcons(Context context, String iconName) {
        return resizeMapIcons(context, iconName, 1);
    }


    public static Bitmap resizeMapIcons(Context context, String iconName, double resizeFactor) {
        // Resolves the drawable by its resource name at runtime instead of through an R constant.
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(iconName, "drawable", context.getPackageName()));

        // Scaled sizes are truncated to int. A 45-pixel icon at factor 0.5 becomes 22 pixels. The
        // final true turns on filtering while scaling.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, (int) (imageBitmap.getWidth() * resizeFactor), (int) (imageBitmap.getHeight() * resizeFactor), true);
        return resizedBitmap;
    }


    /*This method is used to get the zoom level of the map from the circle radius.
     * Returns 0 when there is no circle.
     */
    public static int getZoomLevel(Circle circle) {
        int zoomLevel = 0;
        if (circle != null) {
            double radius = circle.getRadius();
            double scale = radius / 500;
            // Each doubling of the radius lowers the zoom by one from 16 at 500 metres. 1000 gives
            // 15 and 250 gives 17. The cast truncates toward zero, so 700 gives 16 - 0.485 = 15.5,
            // which becomes 15.
            zoomLevel = (int) (16 - Math.log(scale) / Math.log(2));

        }
        return zoomLevel;
    }

    /**
     * @param departmentTypeId department type; 8 selects the "NC" prefix for NSW
     */
    public static String getReferralCodePrefix(int departmentTypeId, String appName) {
        // For NSW, department type 8 gives "NC" and any other type gives "N". Codes other than
        // VIC, SA and NSW give an empty prefix.
        switch (appName) {
            case "VIC":
                return "V";
            case "SA":
                return "S";
            case "NSW":
                return departmentTypeId == 8 ? "NC" : "N";
            default:
                return "";
        }
    }

    public static boolean isDigitOnly(String number) {
        // The whole string must be one or more ASCII digits, so an empty string gives false.
        return number.matches("\\d+");
    }


    public static void adjustViewPagerHeightFromFragment(Context context, LinearLayout llViewPagerContainer, boolean fragmentExists, boolean showMore) {


        ViewGroup.LayoutParams layoutParams = llViewPagerContainer.getLayoutParams();
        // When fragmentExists is false, the no-fragment height applies whatever showMore is.
        if (fragmentExists && showMore) {
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.view_pager_more_height);
        } else if (fragmentExists && !showMore) {
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.view_pager_less_height);
        } else {
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.view_pager_no_fragment_height);

        }

        // The changed params are set back on the view so the new height is applied at the next
        // layout.
        llViewPagerContainer.setLayoutParams(layoutParams);
    }

    //Sets the slider panel to the small fixed height.
    public static void adjustPanelHeight(CenteredHomeScreen mContext, RecyclerView rvSlider, ArrayList sliderList) {

        ViewGroup.LayoutParams layoutParams = rvSlider.getLayoutParams();

        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.small_recycler_view_height);
        // The height is always the small fixed dimension, whatever is in sliderList.
        rvSlider.setLayoutParams(layoutParams);
    }

    public static String getMarqueedDisplayName(String name) {

        // "Wheelchair" in any case becomes its first six characters plus "...", for example
        // "Wheelc...".
        if (name.equalsIgnoreCase("Wheelchair")) {
            return name.substring(0, 6) + "...";
        }
        // Longer names are cut to eight characters: "Silver Service" becomes "Silver S...". Names
        // of eight characters or fewer are returned as they are.
        return name.length() > 8 ? name.substring(0, 8) + "..." : name;
    }

    public static Drawable getCarIcon(Context context, CarType carType) {
        // Both wheelchair types share one icon, and TAXI and LIMO share the limo icon. ANY and any
        // type not listed fall back to the sedan icon.
        switch (carType) {
            case SEDAN:
                return context.getResources().getDrawable(R.drawable.car_icon_sedan);
            case SILVER_SERVICE:
                return context.getResources().getDrawable(R.drawable.car_icon_silver_service);
            case MAXI:
                return context.getResources().getDrawable(R.drawable.car_icon_maxi);
            case TWO_WHEELCHAIRS:
                return context.getResources().getDrawable(R.drawable.car_icon_wheelchair);
            case ONE_WHEELCHAIR:
                return context.getResources().getDrawable(R.drawable.car_icon_wheelchair);
            case WAGON:
                return context.getResources().getDrawable(R.drawable.car_icon_wagon);
            case PARCELS:
                return context.getResources().getDrawable(R.drawable.parcel_image);
            case PRIVATE_HIRE:
                return context.getResources().getDrawable(R.drawable.icon_private_hire);
            case TAXI:
                return context.getResources().getDrawable(R.drawable.icon_limo);
            case LIMO:
                return context.getResources().getDrawable(R.drawable.icon_limo);
            case SUV:
                return context.getResources().getDrawable(R.drawable.car_icon_suv);
            case ANY:
            default:
                return context.getResources().getDrawable(R.drawable.car_icon_sedan);
        }
    }

    public static String getHintText(Context context, CarType carType) {
        // SEDAN, SUV, WAGON, ANY and any unlisted type all get the general booking label.
        switch (carType) {
            case SEDAN:
            case SUV:
            case WAGON:
                return context.getResources().getString(R.string.car_type_booking_label);
            case MAXI:
                return context.getResources().getString(R.string.car_type_maxi_hint_label);
            case PARCELS:
                return context.getResources().getString(R.string.car_type_parcels_hint_label);
            case TWO_WHEELCHAIRS:
            case ONE_WHEELCHAIR:
                return context.getResources().getString(R.string.car_type_wheelchair_hint_label);

            case ANY:
            default:
                return context.getResources().getString(R.string.car_type_booking_label);

        }
    }

    public static String getFareAmountDisplay(String fareAmnt) {
        // The input is an amount in cents as digits. "1250" gives "$12.50", "05" gives "$.05", and
        // anything shorter than two characters gives an empty string.
        if (fareAmnt.length() < 2) {
            return "";
        } else {
            String dollar = "$";
            String displayedVal = fareAmnt.substring(0, fareAmnt.length() - 2);
            String centsVal = "."+ fareAmnt.substring(fareAmnt.length() - 2, fareAmnt.length());
            return dollar + displayedVal + centsVal;
        }
    }
}
