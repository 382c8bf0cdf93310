/*
 * Holds one word entry as a mutable set of nullable properties, each starting as null, whose
 * snake_case names match the JSON keys. Because of the JsonClass annotation, Moshi serializes it
 * through UnifiedWordJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedWord {
    var headword: String? = null
    var phonetics: List<UnifiedPhonetic>? = null
    var senses: List<UnifiedSense>? = null
    var english_definitions: List<String>? = null
    var examples: List<UnifiedExample>? = null
    var forms: List<UnifiedForm>? = null
    var phrases: List<UnifiedPhrase>? = null
    var synonyms: List<String>? = null
    var antonyms: List<String>? = null
    var related: List<UnifiedRelated>? = null
    var web_translations: List<String>? = null
    var explanation: UnifiedExplanation? = null
    var etymology: UnifiedEtymology? = null
    var discrimination: String? = null
    var images: UnifiedImages? = null
    var degraded: Boolean? = null
    var questions: List<UnifiedWordQuestion>? = null
}
