/*
 * Sends whether the user Agreed to the item identified by tncId.
 */
package com.landavo.base.v5.retrofit.account

data class TnCRequest(
    val tncId: Int,
    val Agreed: Boolean
)
