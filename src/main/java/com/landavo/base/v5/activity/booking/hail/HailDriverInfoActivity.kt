/*
 * Maps each HailCarType to the API's CarType; because the when is used as an expression, adding a
 * HailCarType constant requires a new branch here.
 */
package com.landavo.base.v5.activity.booking.hail

import com.landavo.api.global.CarType

val HailCarType.carType: CarType
    get() = when(this) {
        HailCarType.SEDAN -> CarType.SEDAN
        HailCarType.WAGON -> CarType.WAGON
        HailCarType.MAXI-> CarType.MAXI
        HailCarType.SUV -> CarType.SUV
        HailCarType.SILVERSERVICE -> CarType.SILVER_SERVICE
        HailCarType.WHEELCHAIR -> CarType.ONE_WHEELCHAIR
    }
