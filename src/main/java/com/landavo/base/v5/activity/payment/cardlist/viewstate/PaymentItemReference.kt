package com.landavo.base.v5.activity.payment.cardlist.viewstate

/**
 * Abstraction to represent a reference of a PaymentItem's view
 */
interface PaymentItemReference
