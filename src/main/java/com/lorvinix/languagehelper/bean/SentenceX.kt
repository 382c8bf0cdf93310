/*
 * Holds an example sentence and its source, both nullable, for Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceX(
    val come: String?,   //来源
    val sentence: String? //例句
)
