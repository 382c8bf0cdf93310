/*
 * Holds title, type and explanation texts, a total count and a non-null Dataer list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityDicNew(
    val data: List<Dataer>,
    val explanation: String,
    val explanationTitle: String,
    val title: String,
    val totalNum: Int,
    val type: String
)
