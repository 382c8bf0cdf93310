package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both fields are nullable, so a missing "data" or "tag" key parses as null.
 */
@JsonClass(generateAdapter = true)
data class After(
    val data: List<DataXXXXXXXXX>?,
    val tag: String?
)
