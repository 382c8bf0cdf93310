/*
 * PoetryDailyResponse groups a date string, a work and a sentence, and each field falls back to an
 * empty default when its key is missing.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoetryDailyResponse(
    @param:Json(name = "date")
    val date: String = "",
    @param:Json(name = "work")
    val work: PoetryWorkDetail = PoetryWorkDetail(),
    @param:Json(name = "sentence")
    val sentence: PoetryDailySentence = PoetryDailySentence(),
)
