/*
 * Holds optional lists of EntryX and Unbox items read from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Oxford(
    val entry: List<EntryX>?,
    val unbox: List<Unbox>?
)
