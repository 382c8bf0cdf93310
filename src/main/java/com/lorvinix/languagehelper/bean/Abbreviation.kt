package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Both fields are required: parsing fails if either key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Abbreviation(
    val mean_cn: String,
    val mean_en: String
)
