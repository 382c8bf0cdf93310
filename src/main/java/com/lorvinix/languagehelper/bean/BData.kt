/*
 * Holds two nullable values, pic and show, read from and written to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BData(
        val pic: String?,
        val show: Boolean?
)
