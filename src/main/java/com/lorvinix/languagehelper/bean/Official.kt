/*
 * Holds desc, role, title and type, all nullable, read from JSON by OfficialJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Official(
    val desc: String?,
    val role: Int?,
    val title: String?,
    val type: Int?
)
