/*
 * Holds static helpers for the booking UI. It maps car types to icons and hint strings, decides
 * which card types count as digital, compares dotted version strings, and loads a drawable by name
 * at a scaled size. Version comparison works by padding each segment to a fixed width so that
 * plain string comparison orders the segments numerically.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import au.com.silverservice.R;

import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.fullstory.FS;

import java.util.regex.Pattern;

public class CarTypeUtils {

    /**
     * Example: "1.10" becomes "   1  10" and "1.9" becomes "   1   9". At the third character '1'
     * sorts after a space, so a positive result means str is newer. A version with extra segments,
     * such as "1.0.0" against "1.0", compares greater because its padded string is longer with an
     * equal prefix.
     */
    public static int compareVersions(String str, String str2) {
        return normalizeVersion(str).compareTo(normalizeVersion(str2));
    }

    /**
     * A null carType throws in the switch. TAXI and LIMO share one icon, both wheelchair counts
     * share another, and ANY and unlisted types fall back to the sedan icon.
     */
    public static Drawable getCarTypeIcon(Context context, CarType carType) {
        switch (carType) {
            case SEDAN:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
            case WAGON:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wagon);
            case MAXI:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_maxi);
            case TAXI:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.icon_limo);
            case SUV:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_suv);
            case PARCELS:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.parcel_image);
            case LIMO:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.icon_limo);
            case PRIVATE_HIRE:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.icon_private_hire);
            case SILVER_SERVICE:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_silver_service);
            case ONE_WHEELCHAIR:
            case TWO_WHEELCHAIRS:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_wheelchair);
            case ANY:
            default:
                return FS.Resources_getDrawable(context.getResources(), R.drawable.car_icon_sedan);
        }
    }

    /**
     * Only MAXI, PARCELS and the two wheelchair types have their own hints; every other type gets
     * the general booking label.
     */
    public static String getCarTypeHint(Context context, CarType carType) {
        switch (carType) {
            case MAXI:
                return context.getResources().getString(R.string.car_type_maxi_hint_label);
            case PARCELS:
                return context.getResources().getString(R.string.car_type_parcels_hint_label);
            case ONE_WHEELCHAIR:
            case TWO_WHEELCHAIRS:
                return context.getResources().getString(R.string.car_type_wheelchair_hint_label);
            case ANY:
            default:
                return context.getResources().getString(R.string.car_type_booking_label);
        }
    }

    /**
     * True for exactly four card types; any other value, null included, is false.
     */
    public static boolean isDigitalCard(CardType cardType) {
        return cardType == CardType.DIGITALFASTCARD || cardType == CardType.DIGITALPASS || cardType == CardType.TSS || cardType == CardType.CABCHARGE;
    }

    public static String normalizeVersion(String str) {
        return padSegments(str, ".", 4);
    }

    // Left-pads every segment to the same width so versions compare correctly as strings
    public static String padSegments(String version, String delimiter, int maxSegments) {
        // The delimiter is matched literally, so "." splits on dots rather than acting as a regex
        // wildcard.
        String[] segments = Pattern.compile(delimiter, Pattern.LITERAL).split(version);
        StringBuilder builder = new StringBuilder();
        for (String element : segments) {
            // maxSegments is used as the field width. "%4s" right-aligns, so "7" becomes "   7",
            // while a segment longer than four characters is kept whole and breaks the alignment.
            builder.append(String.format("%" + maxSegments + 's', element));
        }
        return builder.toString();
    }

    public static Bitmap decodeScaledBitmap(Context context, String str, double d2) {
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(str, "drawable", context.getPackageName()));
        // Both sides are truncated toward zero. Example: a 100x50 image with d2 = 0.333 becomes
        // 33x16, with filtering on.
        return Bitmap.createScaledBitmap(decodeResource, (int) (decodeResource.getWidth() * d2), (int) (decodeResource.getHeight() * d2), true);
    }
}
