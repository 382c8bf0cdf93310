/*
 * Carries a nullable MeanXX list and a nullable part_name, decoded by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EeMean (

    val means: List<MeanXX>?,

    val part_name: String?
)
