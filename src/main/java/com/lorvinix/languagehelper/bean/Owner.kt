/*
 * Holds a mid number and a name, both optional in JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Owner(
    val mid: Long?,
    val name: String?
)
