package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both the list and each entry in it may be null.
 */
@JsonClass(generateAdapter = true)
data class Parted(
    val means: List<String?>?,
    val part: String?
)
