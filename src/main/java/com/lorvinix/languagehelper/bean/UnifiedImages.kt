/*
 * Holds two optional image strings, one for the word and one generated.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedImages {
    var word: String? = null
    var generated: String? = null
}
