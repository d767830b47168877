package com.landavo.base.v5.retrofit.account

/**
 * Body of the reset-password-link call; the property name is the JSON key.
 */
data class ForgotPasswordRequest(
    val Email: String
)
