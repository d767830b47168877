/*
 * Reads the ImageUrl from an upload reply and is null when the reply lacks it.
 */
package com.landavo.base.v5.retrofit.account

import com.google.gson.annotations.SerializedName

data class ProfileImageUploadResponse(
    @SerializedName("ImageUrl")
    val imageURL: String? = null
)
