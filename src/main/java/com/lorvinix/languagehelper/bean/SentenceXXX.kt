/*
 * Holds a single nullable example sentence, marked for Moshi JSON conversion.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXX(
    val sentence: String?  //例句
)
