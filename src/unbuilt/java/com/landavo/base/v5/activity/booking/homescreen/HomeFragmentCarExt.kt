package com.landavo.base.v5.activity.booking.homescreen

import com.landavo.base.v5.R
import com.landavo.base.v5.activity.carselector.CarSelector
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity
import com.landavo.base.v5.base.capabilities.AppState

fun HomeFragment.carSelectionClicked() {
        val vehicleTypes = AppState.vehicleTypes
        val maxis = AppState.maxis
        val drawerActivity = activity as? BaseDrawerAppCompatActivity
        // An open drawer is closed instead, and the selector does not open on that tap.
        if (drawerActivity != null && drawerActivity.isDrawerOpen()) {
            drawerActivity.closeDrawer()
            return
        }
        // With no vehicle types loaded, the tap does nothing.
        if (vehicleTypes != null && vehicleTypes.isNotEmpty()) {
            // Payment mode is detected by matching the card's displayed text to the payment label
            // string.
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
