/*
 * Handles a car-selection tap on the home fragment. If the drawer is open, the tap only closes it.
 * Otherwise it opens the car selector with the booking state's vehicle types and tags, the current
 * vehicle type and the passenger count.
 */
package com.landavo.base.v5.activity.booking.homescreen

import app.booking.BookingState
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.carselector.CarSelector
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity

fun HomeFragment.carSelectionClicked() {
        val vehicleTypes = BookingState.INSTANCE.vehicleTypes
        val maxis = BookingState.INSTANCE.tags
        val drawerActivity = activity as? BaseDrawerAppCompatActivity
        if (drawerActivity != null && drawerActivity.isDrawerOpen()) {
            drawerActivity.closeDrawer()
            return
        }
        // With null or empty vehicle types, the tap does nothing.
        if (vehicleTypes != null && vehicleTypes.isNotEmpty()) {
            // True only when the booking card text exactly equals the payment display string.
            val paymentAction: Boolean =
                contentBinding.bookingCard.text == getString(R.string.tss_payment_display)


            val carSelector = CarSelector.newInstance(
                vehicleType,
                vehicleTypes,
                passengerCount,
                maxis,
                paymentAction
            )

            carSelector.isCancelable = true
            carSelector.show(childFragmentManager, carSelector.tag)

        }
    }
