/*
 * Wraps a single non-null booking_id string as its only field.
 */
package com.landavo.base.v5.retrofit.driver

data class DriverStatusRequest(
    val booking_id: String
)
