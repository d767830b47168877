/*
 * Outcomes of a card payment check: price over limit, expired card, or valid.
 */
package com.landavo.base.v5.activity.booking.homescreen

enum class CardPaymentCheck {
    PRICE_EXCEED_LIMIT,
    CARD_EXPIRED,
    VALID
}
