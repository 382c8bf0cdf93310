package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * The elements of means are untyped, and both properties become null when absent.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Part(
    val means: List<Any?>?,
    val part: String?
)
