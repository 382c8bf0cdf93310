/*
 * Holds optional height, rotate and width integers mapped from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dimension(
    val height: Int?,
    val rotate: Int?,
    val width: Int?
)
