package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Both lists are optional; a missing key leaves them null, not empty.
 */
@l57(generateAdapter = true)
data class Tags(
    val core: List<String>?,
    val other: List<String>?
)
