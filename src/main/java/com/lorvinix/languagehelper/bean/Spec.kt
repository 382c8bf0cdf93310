/*
 * Pairs an optional Card with an optional integer type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Spec(
    val card: Card?,
    val type: Int?
)
