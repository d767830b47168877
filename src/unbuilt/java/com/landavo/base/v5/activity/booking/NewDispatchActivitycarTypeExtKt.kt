/*
 * These extension functions on NewDispatchActivity show the booking's car type in the booking
 * details views and build a spoken description for it. resolveCarType picks one branch per
 * booking.carType. Each branch sets the car image, the name label and the seats label. The
 * branch's last expression becomes the accessibility text placed on driverNotPresentLinear. Most
 * types use the shared car_type_booking_label for seats, while MAXI calls resolveCarSeats, which
 * turns the seater conditions in booking.conditions into a seat count. Both functions read the
 * activity's booking and bookingBinding, so these must be set before resolveCarType runs.
 */
package com.landavo.base.v5.activity.booking

import android.view.View.INVISIBLE
import com.landavo.api.global.CarType
import com.landavo.api.global.Condition
import com.landavo.base.v5.R

fun NewDispatchActivity.resolveCarType() {
    // The when is an expression: each branch first updates the views, then ends with its
    // description string, which becomes the value of contentDescription.
    val contentDescription = when (booking.carType) {
        // ANY is shown with the sedan icon but labelled with the localised closest string, and the
        // description uses that string in place of a display name.
        CarType.ANY -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageResource(R.drawable.car_icon_sedan)
            bookingBinding.nMyBookingDetailsCartypeName.text = resources.getString(R.string.closest)

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${getString(R.string.closest)}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.SEDAN -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageResource(R.drawable.car_icon_sedan)
            bookingBinding.nMyBookingDetailsCartypeName.text = "Sedan"

            bookingBinding.nMyBookingDetailsCarSeats.text= getString(R.string.car_type_booking_label)
            "Cartype ${CarType.SEDAN.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.WAGON -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.car_icon_wagon))
            bookingBinding.nMyBookingDetailsCartypeName.text = "Wagon"

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.WAGON.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.MAXI -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageResource(R.drawable.car_icon_maxi)
            bookingBinding.nMyBookingDetailsCartypeName.text = "MAXI TAXI"

            // MAXI shows a seat count taken from booking conditions, for example "1-11" when none
            // apply. resolveCarSeats runs again for the description and gives the same value,
            // since booking is not changed between the two calls.
            bookingBinding.nMyBookingDetailsCarSeats.text = resolveCarSeats()
            "Cartype ${CarType.MAXI.display}, ${resolveCarSeats()} passengers"
        }

        // Wheelchair types show a fixed seat text of "1" and use the singular "passenger" wording
        // instead of the shared label.
        CarType.ONE_WHEELCHAIR -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.car_icon_wheelchair))
            bookingBinding.nMyBookingDetailsCartypeName.text = "Wheelchair"

            bookingBinding.nMyBookingDetailsCarSeats.text = "1"
            "Cartype ${CarType.ONE_WHEELCHAIR.display}, 1 passenger"
        }

        CarType.TWO_WHEELCHAIRS -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.car_icon_wheelchair))
            bookingBinding.nMyBookingDetailsCartypeName.text = "Wheelchair"

            bookingBinding.nMyBookingDetailsCarSeats.text = "1"
            "Cartype ${CarType.TWO_WHEELCHAIRS.display}, 1 passenger"
        }

        CarType.SILVER_SERVICE -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.car_icon_silver_service))
            bookingBinding.nMyBookingDetailsCartypeName.text = "Silver Service"

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.SILVER_SERVICE.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.TAXI -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageResource(R.drawable.car_icon_sedan)
            bookingBinding.nMyBookingDetailsCartypeName.text = "Taxi"

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.TAXI.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.PRIVATE_HIRE -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.icon_private_hire))
            bookingBinding.nMyBookingDetailsCartypeName.text = "Private Hire"

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.PRIVATE_HIRE.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.LIMO -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.icon_limo))
            bookingBinding.nMyBookingDetailsCartypeName.text = "13LIMO"

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.LIMO.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        CarType.SUV -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageDrawable(resources.getDrawable(R.drawable.car_icon_suv))
            bookingBinding.nMyBookingDetailsCartypeName.text = "SUV"

            bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.SUV.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }

        // Parcels have no passenger part in their description.
        CarType.PARCELS -> {
            bookingBinding.nMyBookingDetailsCartypeImage.setImageResource(R.drawable.parcel_image)
            bookingBinding.nMyBookingDetailsCartypeName.text = resources.getString(R.string.car_type_parcels_hint_text)
            // INVISIBLE hides the disable overlay and the seat count but keeps their layout space,
            // so the row does not shift.
            bookingBinding.nMyBookingDetailsCartypeImageDisable.visibility = INVISIBLE
            bookingBinding.nMyBookingDetailsCarSeats.visibility = INVISIBLE
            "Cartype ${getString(R.string.car_type_parcels_hint_text)}"
        }

        else -> {

            // Any car type not matched above is displayed and described as a sedan.
            bookingBinding.nMyBookingDetailsCartypeImage.setImageResource(R.drawable.car_icon_sedan)
            bookingBinding.nMyBookingDetailsCartypeName.text = "Sedan"

           bookingBinding.nMyBookingDetailsCarSeats.text = getString(R.string.car_type_booking_label)
            "Cartype ${CarType.SEDAN.display}, ${getString(R.string.car_type_booking_label) } passengers"
        }
    }


    // Every branch returns text starting with "Cartype", so this check passes on each call and the
    // description is replaced every time.
    if (contentDescription.isNotEmpty()) {
        bookingBinding.driverNotPresentLinear.contentDescription = contentDescription
    }

}

/**
 * Builds the seat text for MAXI bookings from the booking's seater conditions.
 */
fun NewDispatchActivity.resolveCarSeats(): String {
    // Stays "1-11" when conditions are empty or hold no seater condition.
    var maxTaxiSeats = "1-11"
    // Each seater condition overwrites the result, so when several are present the last one in the
    // list wins.
    for (condition in booking.conditions) {
        // Seat counts are derived from the condition ids
        when (condition) {
            // For one to four seats the text is the id minus 100, so an id of 103 yields "3".
            Condition.ONE_SEATER,
            Condition.TWO_SEATER,
            Condition.THREE_SEATER,
            Condition.FOUR_SEATER -> maxTaxiSeats = (condition.id - 100).toString()
            // Five seats is fixed text and is not derived from the id.
            Condition.FIVE_SEATER -> maxTaxiSeats = "5"
            // For six to eleven seats the text is the id minus 10, so an id of 16 yields "6".
            Condition.SIX_SEATER,
            Condition.SEVEN_SEATER,
            Condition.EIGHT_SEATER,
            Condition.NINE_SEATER,
            Condition.TEN_SEATER,
            Condition.ELEVEN_SEATER -> maxTaxiSeats = (condition.id - 10).toString()
            else -> {}
        }
    }
    // Returns either a single number or the range default, as text ready to display.
    return maxTaxiSeats
}
