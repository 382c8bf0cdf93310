/*
 * Same optional height, rotate and width integers as Dimension, separate type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DimensionX(
    val height: Int?,
    val rotate: Int?,
    val width: Int?
)
