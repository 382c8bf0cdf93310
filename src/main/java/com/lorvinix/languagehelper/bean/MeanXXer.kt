package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * All three fields are required and non-null, so the adapter rejects missing or null keys.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class MeanXXer(
    val displayNum: Int,
    val mean: String,
    val part: String
)
