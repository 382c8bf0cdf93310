/*
 * Pairs an optional explanation string with an optional list of Examples.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Listx(
    val example: List<Examples>?,
    val explanation: String?
)
