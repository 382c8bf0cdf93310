package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Non-null properties: the adapter rejects null or absent keys.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Bideco(
    val parts: List<PartX?>,
    val word_name: String
)
