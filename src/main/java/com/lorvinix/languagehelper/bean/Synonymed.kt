/*
 * Holds a part name and its list of meanings, both nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Synonymed(
    val means: List<MeanXXX>?,
    val part_name: String?
)
