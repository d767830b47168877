/*
 * Pairs a non-null integer ID with a non-null name.
 */
package com.landavo.base.v5.retrofit.booking

data class ConditionModel(
    val ID: Int,
    val Name: String
)
