package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both parts are required: a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SentenceXXXXer(val mean: MeanXXer, val sentence: SentenceXXXXXer)
