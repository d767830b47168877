/*
 * Wraps a single new password, sent under the JSON key NewPassword.
 */
package com.landavo.base.v5.retrofit.account

import com.google.gson.annotations.SerializedName

data class UserCredential(
    @SerializedName("NewPassword")
    val credential: String
)
