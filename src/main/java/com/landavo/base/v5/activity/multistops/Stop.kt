/*
 * Holds a single stop's address, which is null by default.
 */
package com.landavo.base.v5.activity.multistops

import com.landavo.api.newmodels.getaddress.BccAddress

data class Stop(var address: BccAddress? = null)
