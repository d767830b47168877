/*
 * Describes one entry by ID, display name, type, rank and default flag.
 */
package com.landavo.base.v5.retrofit.booking

data class MediaBroadcastModel(
    val ID: Int,
    val DisplayName: String,
    val Type: String,
    val Rank: Int,
    val IsDefault: Boolean
)
