/*
 * Serializable option record; only Value is mutable and defaults to an empty string.
 */
package com.landavo.base.v5.retrofit.survey

import java.io.Serializable

data class Option(
    val OptionId: Int,
    val Description: String?,
    val OrderNo: Int?,
    val Type: Int?,
    var Value: String? = ""
) : Serializable
