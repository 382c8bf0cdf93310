/*
 * Holds two optional strings, word and relation, both null by default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedRelated {
    var word: String? = null
    var relation: String? = null
}
