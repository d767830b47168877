/*
 * Serializable question record holding a non-null list of Serializable Option entries.
 */
package com.landavo.base.v5.retrofit.survey

import java.io.Serializable

data class Question(
    val QuestionId: Int,
    val Description: String?,
    val OrderNo: Int?,
    val Type: Int?,
    val Options: List<Option>
) : Serializable
