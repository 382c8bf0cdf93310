/*
 * Data holder for a pack knowledge point with Moshi-generated JSON support.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngPackKp(
    var id: Int = 0,
    var name: String = "",
)
