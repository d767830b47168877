/*
 * Parceler-serializable car type with a fare and a fixed-fare ID; JvmOverloads adds Java
 * constructors that omit the defaults.
 */
package com.landavo.base.v5.activity.booking.homescreen

import com.landavo.api.global.CarType
import org.parceler.Parcel

@Parcel
data class VehicleType @JvmOverloads constructor(var carType: CarType,
                       var fare: String = "$-",
					   var fixedFareID: String = "")
