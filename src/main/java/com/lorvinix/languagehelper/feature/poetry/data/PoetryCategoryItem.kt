package com.lorvinix.languagehelper.feature.poetry.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Every parameter has a default, so any subset of keys decodes. work_count falls back to 0 and the
 * strings fall back to "".
 */
@GenerateJsonAdapter(generateAdapter = true)
data class PoetryCategoryItem(
    @NameOverride(name = "code") val code: String = "",
    @NameOverride(name = "name") val name: String = "",
    @NameOverride(name = "sub_title") val subTitle: String = "",
    @NameOverride(name = "icon_type") val iconType: String = "",
    @NameOverride(name = "work_count") val workCount: Int = 0,
    @NameOverride(name = "description") val description: String = ""
)
