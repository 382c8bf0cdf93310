/*
 * Holds a micro lesson's text, media links, duration in milliseconds and subtitle cues, all
 * optional.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedMicroLesson {
    var title: String? = null
    var text: String? = null
    var audio_url: String? = null
    var video_url: String? = null
    var cover_url: String? = null
    var duration_ms: Long? = null
    var subtitles: List<UnifiedSubtitleCue>? = null
}
