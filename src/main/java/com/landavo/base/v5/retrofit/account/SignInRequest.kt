/*
 * Carries the non-null email and password for a sign-in, keyed by their property names.
 */
package com.landavo.base.v5.retrofit.account

data class SignInRequest(
    val Email: String,
    val Password: String
)
