/*
 * Holds one optional string property that UserGarbJsonAdapter reads and writes.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGarb(
    val url_image_ani_cut: String?
)
