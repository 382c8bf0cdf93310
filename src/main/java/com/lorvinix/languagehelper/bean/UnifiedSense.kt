/*
 * Holds an optional pos string and an optional list of definitions.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedSense {
    var pos: String? = null
    var definitions: List<String>? = null
}
