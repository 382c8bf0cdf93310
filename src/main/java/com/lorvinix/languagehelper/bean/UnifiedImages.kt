package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both vars start null and stay null when their key is absent.
 */
@JsonClass(generateAdapter = true)
class UnifiedImages {
    var word: String? = null
    var generated: String? = null
}
