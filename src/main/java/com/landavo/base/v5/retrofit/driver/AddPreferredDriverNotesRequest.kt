/*
 * Pairs a dispatch_driver_number with a preferred_driver_note string; both are non-null.
 */
package com.landavo.base.v5.retrofit.driver

data class AddPreferredDriverNotesRequest (
    val dispatch_driver_number: String,
    val preferred_driver_note: String
)
