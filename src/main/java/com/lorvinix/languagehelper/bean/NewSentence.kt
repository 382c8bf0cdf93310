package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * An absent or null "sentences" gives null, not an empty list.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class NewSentence(
    val meaning: String?,
    val sentences: List<SentenceXXXXXX>?,
    val tag: String?,
    val word: String?
)
