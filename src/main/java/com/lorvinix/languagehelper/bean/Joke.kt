/*
 * A JSON-mapped record of eight mutable fields, each with a default so that absent keys can be
 * filled; the JSON key object_id maps to objectId.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Joke(
    var category: String = "",
    var source_url: String = "",
    @Json(name = "object_id")
    var objectId: String = "",
    var type: String = "",
    var video_url: String = "",
    var img: String = "",
    var text: String = "",
    var ratio: Float = 0f
)
