/*
 * Parcelable Moshi value for one article: id, level, titles, content, summary, image_url, topic
 * and word_count, plus nullable content block, vocabulary and question lists; omitted strings
 * default to empty, lists to null.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReadArticleDetail(
    var id: Long = 0,
    var level: String? = "",
    var title_en: String? = "",
    var title_cn: String? = "",
    var content_en: String? = "",
    var summary_cn: String? = "",
    var image_url: String? = "",
    var topic: String? = "",
    var word_count: Int = 0,
    var content_blocks: List<ReadArticleContentBlock>? = null,
    var vocabulary: List<ReadArticleVocabulary>? = null,
    var questions: List<ReadArticleQuestion>? = null
) : Parcelable
