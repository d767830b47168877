/*
 * Holds one suburb record; RegionID, IsServiceable and NSPPhone may be null.
 */
package com.landavo.base.v5.retrofit.booking

data class SuburbModel(
    val ID:Int,
    val Name:String,
    val RegionID:Int?,
    val Postcode:String,
    val State:String,
    val IsServiceable:Boolean?,
    val NSPPhone:String?
)
