package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/** One article of the reading feed (ReadV2FeedResult.items); keys as ReadArticleItemJsonAdapter reads them. */
@JsonClass(generateAdapter = true)
data class ReadArticleItem(
    val id: Long = 0L,
    val level: String? = null,
    val title_en: String? = null,
    val title_cn: String? = null,
    val summary_cn: String? = null,
    val topic: String? = null,
    val cover_image: String? = null,
    val image_url: String? = null,
    val word_count: Int = 0,
    val match_level: String? = null,
)
