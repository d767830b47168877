/*
 * Lists the car types offered for a hail, each pairing a display name with a drawable resource id
 * for its icon.
 */
package com.landavo.base.v5.activity.booking.hail

import com.landavo.base.v5.R

enum class HailCarType(val typeName: String, val icon: Int) {
    SEDAN("Sedan", R.drawable.car_icon_sedan),
    WAGON("Wagon", R.drawable.car_icon_wagon),
    MAXI("Maxi", R.drawable.car_icon_maxi),
    SUV("SUV", R.drawable.car_icon_suv),
    SILVERSERVICE("SilverService", R.drawable.car_icon_silver_service),
    WHEELCHAIR("WheelChair", R.drawable.car_icon_wheelchair)
}
