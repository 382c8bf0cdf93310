/*
 * Pairs a MeanXXer with a SentenceXXXXXer; the JSON must contain both, non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXer(val mean: MeanXXer, val sentence: SentenceXXXXXer)
