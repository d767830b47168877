/*
 * Picks a label for an address: the place name when it is present and non-empty, otherwise the
 * short address string.
 */
package com.landavo.base.v5.activity.booking.hail

import com.landavo.api.newmodels.getaddress.BccAddress

val BccAddress.displayName: String
    get() = if (this.place?.name != null && this.place!!.name!!.isNotEmpty()) {
        this.place!!.name
    }else{
        this.toShortAddressString()
    }!!
