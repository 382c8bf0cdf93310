/*
 * PoetryDailySentence holds one daily sentence with its ids, work title, author and dynasty, and
 * each field defaults to 0 or an empty string.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoetryDailySentence(
    @param:Json(name = "id")
    val id: Long = 0,
    @param:Json(name = "work_id")
    val workId: Long = 0,
    @param:Json(name = "sentence")
    val sentence: String = "",
    @param:Json(name = "title")
    val title: String = "",
    @param:Json(name = "author")
    val author: String = "",
    @param:Json(name = "dynasty")
    val dynasty: String = "",
)
