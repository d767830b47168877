/*
 * Links one suburb id to one fleet id.
 */
package com.landavo.base.v5.retrofit.booking

/**
 * Two hints are equal only when both ids match.
 */
data class FleetHint(
    val SuburbId: Int,
    val FleetId: Int
)
