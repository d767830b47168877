/*
 * Gson model reading the JSON flag "HasAssistanceAnimal" into hasAssistance.
 */
package com.landavo.base.v5.retrofit.account

import com.google.gson.annotations.SerializedName

data class AnimalCondition(
    @SerializedName("HasAssistanceAnimal")
    val hasAssistance : Boolean,
)
