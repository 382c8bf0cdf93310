/*
 * Holds one reading entry decoded from JSON by Moshi; every field is mutable and has a default, so
 * a payload that lacks any key still produces an instance.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi generates this adapter at build time. JSON keys match the property names as written,
 * except objectId, which reads and writes the key object_id.
 */
@JsonClass(generateAdapter = true)
data class ReadingItem(
    var type_id: String = "",
    var category_2: String = "",
    var category: String = "",
    var source_url: String = "",
    var bids: String = "",
    var vid: String = "",
    var album_id: String = "",
    var type: String = "",
    var level: String = "",
    var boutique_code: String = "",
    var source_name: String = "",
    var content: String = "",
    var content_type: String = "",
    var lrc_url: String = "",
    var media_url: String = "",
    var item_id: Int = 0,
    var duration: Int = 0,
    var order: Int = 0,
    @Json(name = "object_id")
    var objectId: String = "",
    var img_type: String = "",
    var title: String = "",
    var img_url: String = "",
    var type_name: String = "",
    var json: String = "",
    var publish_time: String = ""
)
