/*
 * Holds a short and a long explanation, an audio link and an optional nested micro lesson.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedExplanation {
    var brief: String? = null
    var detail: String? = null
    var audio_url: String? = null
    var micro_lesson: UnifiedMicroLesson? = null
}
