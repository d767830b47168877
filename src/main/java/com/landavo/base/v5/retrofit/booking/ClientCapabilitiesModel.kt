/*
 * Holds a single non-null client capability flag, JustInTimePreauth.
 */
package com.landavo.base.v5.retrofit.booking

data class ClientCapabilitiesModel(
     val JustInTimePreauth: Boolean
)
