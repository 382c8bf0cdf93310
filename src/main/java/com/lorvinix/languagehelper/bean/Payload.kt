/*
 * Both fields are required: duration is a non-null Int and result a non-null string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    val duration: Int,
    val result: String
)
