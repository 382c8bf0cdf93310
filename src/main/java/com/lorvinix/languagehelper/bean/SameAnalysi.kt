/*
 * Holds a nullable meanings list and two nullable strings from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameAnalysi(
    val means: List<String>?,
    val part_name: String?,
    val word_list: String?
)
