/*
 * Holds a code, type, mutable result text, a list of possibly null GCRData, and msg.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrammarCheckResult(
    val code: Int?,
    val `type`: String?,
    var result: String?,
    val data: List<GCRData?>?,
    val msg: Any? = null,
)
