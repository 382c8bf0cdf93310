/*
 * Holds nine nullable values mapped from one JSON object, so any key may be missing without
 * failing construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictResult(
    val collins: Collins?,
    val edict: Edict?,
    val from: String?,
    val lang: String?,
    val oxford: Oxford?,
    val queryExplainVideo: QueryExplainVideo?,
    val simple_means: SimpleMeans?,
    val synonym: List<Synonym>?,
    val usecase: Usecase?
)
