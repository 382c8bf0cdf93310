/*
 * Carries what playing a translation result needs, including an optional preferred media URL.
 */
package com.lorvinix.languagehelper.pages.home

internal data class TranslateResultPlaybackSpec(
    val playbackKey: String,
    val spokenText: String,
    val preferredMediaUrl: String?,
    val highlightResultSpeaker: Boolean,
)
