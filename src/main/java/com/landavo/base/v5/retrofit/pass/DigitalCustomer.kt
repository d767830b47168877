/*
 * Immutable customer record holding identifiers, names and email; every field is required and
 * non-null.
 */
package com.landavo.base.v5.retrofit.pass

/**
 * partCustId is a Long, unlike the String identifiers beside it.
 */
data class DigitalCustomer(
        val _id: String,
        val appId: String,
        val partnerId: String,
        val partCustId: Long,
        val firstName: String,
        val lastName: String,
        val displayName: String,
        val email: String
)
