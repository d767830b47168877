/*
 * Names thirteen kinds of illustration screen; the constants carry no fields or methods of their
 * own.
 */
package com.landavo.base.v5.activity.illustration;

public enum IllustrationType {
    CANCEL_BOOKING,
    NETWORK_DOWN,
    LOCATION_SERVICE,
    BOOKING_NOT_THROUGH,
    TECHNICAL_ISSUE,
    CAB_CANT_TRACK,
    PAYMENT_NOT_AVAILABLE,
    PAYMENT_TEMPORARILY_UNAVAILABLE,
    ADD_CARD_SUCCESS,
    ADD_CARD_LATER,
    GPAY_SETUP,
    PAYPAL_SETUP,
    DEFAULT_CARD_EXPIRED
}
