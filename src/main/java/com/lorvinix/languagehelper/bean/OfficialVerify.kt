/*
 * Holds a nullable desc and type, and is marked for a Moshi JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfficialVerify(
    val desc: String?,
    val type: Int?
)
