/*
 * Holds a response's code, data, message, session and ttl, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiliPlayInfo(
    val code: Int?,
    val data: BVData?,
    val message: String?,
    val session: String?,
    val ttl: Int?
)
