/*
 * One poetry category entry with a code, name, subtitle, icon type, description and work count.
 * Missing keys default to empty strings, or to zero for the count.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PoetryCategoryItem(
    @Json(name = "code") val code: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "sub_title") val subTitle: String = "",
    @Json(name = "icon_type") val iconType: String = "",
    @Json(name = "work_count") val workCount: Int = 0,
    @Json(name = "description") val description: String = ""
)
