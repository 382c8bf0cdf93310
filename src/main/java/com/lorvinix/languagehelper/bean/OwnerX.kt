/*
 * Holds optional face, mid and name values read from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerX(
    val face: String?,
    val mid: Long?,
    val name: String?
)
