/*
 * Holds optional start_ms and end_ms Long values and optional text.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedSubtitleCue {
    var start_ms: Long? = null
    var end_ms: Long? = null
    var text: String? = null
}
