/*
 * Sends two preference flags, where marketingNotification set to true means opting out, as its key
 * MarketingNotificationsOptOut states.
 */
package com.landavo.base.v5.retrofit.account

import com.google.gson.annotations.SerializedName

data class UserPreferenceParams(
    @SerializedName("HasAssistanceAnimal")
    val hasAssistance: Boolean,
    @SerializedName("MarketingNotificationsOptOut")
    val marketingNotification: Boolean
)
