/*
 * Holds two optional strings, phrase and definition, both null by default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedPhrase {
    var phrase: String? = null
    var definition: String? = null
}
