/*
 * Holds one example sentence pair with its type and source, all optional.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedExample {
    var en: String? = null
    var zh: String? = null
    var type: String? = null
    var source: String? = null
}
