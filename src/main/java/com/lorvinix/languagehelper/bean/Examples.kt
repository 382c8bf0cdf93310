package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both properties are nullable, so either key may be absent.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Examples(
    val en: String?,
    val zh: String?
)
