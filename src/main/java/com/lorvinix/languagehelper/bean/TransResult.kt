/*
 * Translation response holding result entries, phonetics, language pair and status, all nullable;
 * phonetic alone is reassignable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransResult(
    val data: List<TransResult2?>?,
    val from: String?,
    var phonetic : List<Phonetic?>?,
    val status: Int?,
    val to: String?,
    val type: Int?
)
