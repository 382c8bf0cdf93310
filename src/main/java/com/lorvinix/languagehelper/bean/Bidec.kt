package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both the list and its elements may be null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Bidec(
    val parts: List<PartXX?>?,
    val word_name: String?
)
