/*
 * Holds size, app, url and total, each with a non-null default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineDictData(
    var size: String = "",
    var app: String = "",
    var url: String = "",
    var total:Long = 0L
)
