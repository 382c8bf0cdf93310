/*
 * Holds three required fields that JSON must supply: displayNum, mean, part.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanXXer(
    val displayNum: Int,
    val mean: String,
    val part: String
)
