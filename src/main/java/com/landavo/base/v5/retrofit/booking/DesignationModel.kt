/*
 * Pairs a numeric ID with a Name.
 */
package com.landavo.base.v5.retrofit.booking

/**
 * Neither value may be null.
 */
data class DesignationModel(
    val ID: Int,
    val Name: String
)
