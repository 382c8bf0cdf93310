/*
 * Related word entry: text has a default, and sid may be null.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HanziRelatedWordDTO(
    val text: String = "",
    val sid: String? = null,
)
