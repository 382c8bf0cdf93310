/*
 * All six properties are nullable; an absent or null JSON key leaves that property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pendant(
    val expire: Int?,
    val image: String?,
    val image_enhance: String?,
    val image_enhance_frame: String?,
    val name: String?,
    val pid: Int?
)
