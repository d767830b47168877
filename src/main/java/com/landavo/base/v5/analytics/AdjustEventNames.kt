/*
 * Analytics event enum in which each entry pairs an event name with a token string; only the token
 * is readable from outside, through getToken.
 */
package com.landavo.base.v5.analytics

enum class AdjustEventNames(private val eventName: String, private val tokenValue: String) {
    CANCEL_BOOKING("cancel_booking", "p97lnl"),
    SIGN_UP_START("signup_start", "us9sed"),
    SIGN_UP_FINISH("signup_finish", "ourbq7"),
    LOGIN_START("login_start", "vsdxfd"),
    MAKE_BOOKING("make_booking", "swtdbc"),
    PAYMENT_ADD("payment_add", "p5daiq"),
    FARE_ESTIMATE("fare_estimate", "6lr3s0"),
    HAIL_START("hail_start", "hqv4s7"),
    HAIL_FINISH("hail_finish", "b3t7pd");

    fun getToken(): String{
        return tokenValue
    }
}
