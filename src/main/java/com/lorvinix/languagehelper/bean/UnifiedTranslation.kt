/*
 * Holds optional text, a list of alternatives and an audio_url.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedTranslation {
    var text: String? = null
    var alternatives: List<String>? = null
    var audio_url: String? = null
}
