package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both fields are nullable, so a missing key yields null.
 */
@JsonClass(generateAdapter = true)
data class DataXXXXXXX(
    val hoverText: String?,
    val text: String?
)
