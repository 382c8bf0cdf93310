/*
 * Four nullable properties: chText, enText, tag and a BilingualItem list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeXXXX(
    val chText: String?,
    val data: List<BilingualItem>?,
    val enText: String?,
    val tag: String?
)
