/*
 * Holds a part's ids, name and Meaner list, all declared non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartX(
    val means: List<Meaner>,
    val part_id: String,
    val part_name: String,
    val word_id: String
)
