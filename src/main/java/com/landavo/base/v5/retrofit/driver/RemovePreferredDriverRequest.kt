/*
 * Holds only a dispatch_driver_number, the one value this request carries.
 */
package com.landavo.base.v5.retrofit.driver

data class RemovePreferredDriverRequest (
    val dispatch_driver_number: String
)
