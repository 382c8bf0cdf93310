/*
 * Holds two nullable counts, danmaku and view, mapped by StatJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stat(
    val danmaku: Int?,
    val view: Int?
)
