/*
 * Holds two nullable properties, so either may be absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JscbJsData(
    val message: Message?,
    val status: Int?
)
