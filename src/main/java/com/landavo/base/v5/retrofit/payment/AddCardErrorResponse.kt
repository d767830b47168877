package com.landavo.base.v5.retrofit.payment

/**
 * Model for when a card cannot be successfully added.
 */
data class AddCardErrorResponse(
        val ccCode: String?,
        val message: String?,
        val details: String?,
        val origin: String?,
        val errorVersion: String?
)
