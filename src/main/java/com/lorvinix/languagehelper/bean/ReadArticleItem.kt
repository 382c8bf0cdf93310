package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * One article of the reading feed. Missing JSON keys fall back to these defaults.
 */
@JsonClass(generateAdapter = true)
data class ReadArticleItem(
    var id: Long = 0,
    var level: String? = "",
    var title_en: String? = "",
    var title_cn: String? = "",
    var summary_cn: String? = "",
    var topic: String? = "",
    var cover_image: String? = "",
    var image_url: String? = "",
    var word_count: Int = 0,
    var match_level: String? = ""
)
