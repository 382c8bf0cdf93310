/*
 * Daily sentence record mapped by Moshi; the JSON key object_id becomes objectId, and missing
 * fields default to empty strings or zero.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailySentence(
    var content: String = "",
    @Json(name = "object_id") var objectId: String = "",
    var picture2: String = "",
    var note: String = "",
    var dateline: String = "",
    var tts: String = "",
    var order: Int = 0
)
