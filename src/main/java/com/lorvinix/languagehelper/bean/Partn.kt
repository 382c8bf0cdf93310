/*
 * Two nullable properties; entries inside the means list may be null too.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Partn(
    val means: List<String?>?,
    val part: String?
)
