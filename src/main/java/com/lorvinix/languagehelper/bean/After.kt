/*
 * Moshi-parsed payload holding an optional DataXXXXXXXXX list and tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class After(
    val data: List<DataXXXXXXXXX>?,
    val tag: String?
)
