/*
 * Extends HomeDelegate with host callbacks. They report readiness with a toolbar and start 3DS
 * verification for a card nonce, fare and booking. They also supply the menu button, the hail
 * button and the intent extras.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.landavo.api.ro.BccBooking

interface HomeFragmentListener : HomeDelegate {
    fun homeReady(toolbar: Toolbar)
    fun call3DSVerification(cardNonce: String?, fareAmount: Double?, booking: BccBooking?, adjustParams: HashMap<String, Any>?)
    fun getHamburgerMenuBtn(): RelativeLayout
    fun getHailButton(): Button
    fun getIntentExtras(): Bundle?
}
