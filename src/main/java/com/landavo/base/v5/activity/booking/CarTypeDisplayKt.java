/*
 * Shows the booking's car type on the booking screen. A single switch maps the type to an icon, a
 * name, a seat label and a spoken description, and writes them into the activity's booking
 * binding. The seat label is usually the car_type_booking_label string. The wheelchair types use a
 * fixed "1", and MAXI uses the count that seatCountText derives from the booking's conditions.
 * Both methods read the booking through the activity on every call, so they reflect whatever
 * booking it holds at that moment, and they touch views, so they belong on the UI thread.
 */
package com.landavo.base.v5.activity.booking;

import android.view.View;

import au.com.silverservice.R;

import com.landavo.api.global.CarType;
import com.landavo.api.global.Condition;
import com.fullstory.FS;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CarTypeDisplayKt {


    /**
     * Re-renders the car-type row for the current booking. A null activity fails the parameter
     * check with an exception before any view is touched. Each branch sets the image and name,
     * handles the seat text and assigns carHumanText, which the final step reads.
     */
    public static final void updateCarTypeView(NewDispatchActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        String carHumanText;
        CarType carType = activity.getBooking().carType;
        // A missing car type is shown the same way as a sedan
        switch (carType != null ? carType : CarType.SEDAN) {
            case SEDAN: {
                FS.Resources_setImageResource(activity.getBookingBinding().carTypeImage, R.drawable.car_icon_sedan);
                activity.getBookingBinding().carTypeNameText.setText("Sedan");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                // The spoken form is built from the type's display value plus the same seat label
                // shown on screen and " passengers", so the screen text and the description use
                // one label source.
                carHumanText = "Cartype " + CarType.SEDAN.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            case WAGON: {
                // Wagon, both wheelchair types, premier, private hire, limo and SUV set a drawable
                // fetched from resources. Sedan, maxi, taxi, parcels, any and the default branch
                // set a resource id instead. Either way the icon ends up on carTypeImage.
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.car_icon_wagon));
                activity.getBookingBinding().carTypeNameText.setText("Wagon");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.WAGON.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            case MAXI: {
                FS.Resources_setImageResource(activity.getBookingBinding().carTypeImage, R.drawable.car_icon_maxi);
                activity.getBookingBinding().carTypeNameText.setText("MAXI TAXI");
                // MAXI is the only type whose seat label depends on the booking's conditions.
                // seatCountText runs twice, once for the view and once for the description; both
                // calls read the same booking, so they give the same text.
                activity.getBookingBinding().carSeatsText.setText(seatCountText(activity));
                carHumanText = "Cartype " + CarType.MAXI.display + ", " + seatCountText(activity) + " passengers";
                break;
            }
            // Both wheelchair types share the wheelchair icon, the name and a seat label of "1".
            // Only the display value in their description differs.
            case ONE_WHEELCHAIR: {
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.car_icon_wheelchair));
                activity.getBookingBinding().carTypeNameText.setText("Wheelchair");
                activity.getBookingBinding().carSeatsText.setText("1");
                carHumanText = "Cartype " + CarType.ONE_WHEELCHAIR.display + ", 1 passenger";
                break;
            }
            case TWO_WHEELCHAIRS: {
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.car_icon_wheelchair));
                activity.getBookingBinding().carTypeNameText.setText("Wheelchair");
                activity.getBookingBinding().carSeatsText.setText("1");
                carHumanText = "Cartype " + CarType.TWO_WHEELCHAIRS.display + ", 1 passenger";
                break;
            }
            case SILVER_SERVICE: {
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.car_icon_silver_service));
                activity.getBookingBinding().carTypeNameText.setText("Premier Class");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.SILVER_SERVICE.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            case TAXI: {
                FS.Resources_setImageResource(activity.getBookingBinding().carTypeImage, R.drawable.car_icon_sedan);
                activity.getBookingBinding().carTypeNameText.setText("Taxi");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.TAXI.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            case PRIVATE_HIRE: {
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.icon_private_hire));
                activity.getBookingBinding().carTypeNameText.setText("Private Hire");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.PRIVATE_HIRE.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            case LIMO: {
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.icon_limo));
                activity.getBookingBinding().carTypeNameText.setText("CityRide Luxe");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.LIMO.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            // Parcels have no seat count. The disabled-image overlay and the seat text are made
            // invisible rather than gone, so they keep their space in the layout. The description
            // has no passenger part.
            case PARCELS: {
                FS.Resources_setImageResource(activity.getBookingBinding().carTypeImage, R.drawable.parcel_image);
                activity.getBookingBinding().carTypeNameText.setText(activity.getResources().getString(R.string.car_type_parcels_hint_text));
                activity.getBookingBinding().carTypeImageDisabled.setVisibility(View.INVISIBLE);
                activity.getBookingBinding().carSeatsText.setVisibility(View.INVISIBLE);
                carHumanText = "Cartype " + activity.getString(R.string.car_type_parcels_hint_text);
                break;
            }
            // ANY reuses the sedan icon and takes its name from the closest string. That string,
            // not a display value, also opens the description.
            case ANY: {
                FS.Resources_setImageResource(activity.getBookingBinding().carTypeImage, R.drawable.car_icon_sedan);
                activity.getBookingBinding().carTypeNameText.setText(activity.getResources().getString(R.string.closest));
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + activity.getString(R.string.closest) + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            case SUV: {
                activity.getBookingBinding().carTypeImage.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), R.drawable.car_icon_suv));
                activity.getBookingBinding().carTypeNameText.setText("SUV");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.SUV.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
                break;
            }
            // An enum value without its own case is rendered exactly like SEDAN, matching the
            // treatment of a null car type.
            default: {
                FS.Resources_setImageResource(activity.getBookingBinding().carTypeImage, R.drawable.car_icon_sedan);
                activity.getBookingBinding().carTypeNameText.setText("Sedan");
                activity.getBookingBinding().carSeatsText.setText(activity.getString(R.string.car_type_booking_label));
                carHumanText = "Cartype " + CarType.SEDAN.display + ", " + activity.getString(R.string.car_type_booking_label) + " passengers";
            }
        }
        // Every branch above starts carHumanText with "Cartype ", so this check passes whenever
        // the switch completes.
        if (carHumanText.length() > 0) {
            activity.getBookingBinding().driverNotPresentLayout.setContentDescription(carHumanText);
        }
    }

    /**
     * Builds the MAXI seat label from the booking's conditions. An empty list, or one without any
     * seater condition, leaves the "1-11" range.
     */
    public static final String seatCountText(NewDispatchActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The last seater condition of the booking decides the seat count
        String seatCount = "1-11";
        ArrayList<Condition> seats = activity.getBooking().getConditions();
        Iterator<Condition> iterator = seats.iterator();
        while (iterator.hasNext()) {
            Condition condition = iterator.next();
            // Null entries are skipped here because switching on a null enum value would throw
            // NullPointerException.
            if (condition == null) {
                continue;
            }
            switch (condition) {
                // Only FIVE_SEATER uses a literal label. The other seater labels are computed from
                // the condition's id, so they depend on how the Condition ids are numbered.
                case FIVE_SEATER:
                    seatCount = "5";
                    break;
                case ONE_SEATER:
                case TWO_SEATER:
                case THREE_SEATER:
                case FOUR_SEATER:
                    seatCount = String.valueOf(condition.id - 100);
                    break;
                case SIX_SEATER:
                case SEVEN_SEATER:
                case EIGHT_SEATER:
                case NINE_SEATER:
                case TEN_SEATER:
                case ELEVEN_SEATER:
                    // The six-to-eleven seaters use a smaller offset than the one-to-four group
                    // above. Changing either group's ids changes the count shown for the MAXI.
                    seatCount = String.valueOf(condition.id - 10);
                    break;
                default:
                    // Don't change seatCount if other item is picked
            }
        }
        return seatCount;
    }

}
