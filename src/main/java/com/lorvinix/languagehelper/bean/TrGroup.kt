package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * All three lists are optional and stay null when their key is absent.
 */
@l57(generateAdapter = true)
data class TrGroup(
    val example: List<String>?,
    val similar_word: List<String>?,
    val tr: List<String>?
)
