/*
 * Checks launch extras before the home screen's normal flow. When the REASON extra is
 * DIGITAL_PASS, it starts the payment card list for a result, forwarding all extras, and returns
 * true; otherwise it returns false.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.content.Intent
import android.os.Bundle

import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity
import com.landavo.base.v5.global.RequestCodes
import com.fullstory.instrumentation.InstrumentInjector

internal  fun CenteredHomeScreen.firstCheck(extras: Bundle?): Boolean {
    InstrumentInjector.log_i("XXXXXXXXXX", "CenteredHomeScreen.nonBookingCheck")
    var result = false
    val intentExtras = extras
    // Null extras or any other reason leave the result false and start nothing.
    if (intentExtras != null) {
        val reason = intentExtras.getString("REASON")
        InstrumentInjector.log_i("XXXXXXXXXX", "CenteredHomeScreen.postBookingCheck.reason = $reason")
        if (reason == "DIGITAL_PASS") {

            val intent = Intent(this, PaymentCardListActivity::class.java)
            intent.putExtras(intentExtras)
            startActivityForResult(intent, RequestCodes.CARD_LIST.value)
            result = true
        }
    }
    return result
}
