/*
 * Carries a driver_id and a source_id, both as plain strings.
 */
package com.landavo.base.v5.retrofit.driver

data class AddPreferredDriverByIdRequest(
    val driver_id: String,
    val source_id: String
)
