/*
 * Holds a record with a schema_version, five optional strings, and nested UnifiedTranslation and
 * UnifiedWord objects, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedTranslate {
    var schema_version: Int? = null
    var kind: String? = null
    var query: String? = null
    var from: String? = null
    var to: String? = null
    var source: String? = null
    var translation: UnifiedTranslation? = null
    var word: UnifiedWord? = null
}
