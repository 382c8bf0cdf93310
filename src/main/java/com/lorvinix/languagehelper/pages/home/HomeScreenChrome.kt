/*
 * Bundles speech language, volume, recording state and level, keyboard-mode version and active
 * translate playback key into one immutable value compared by its fields.
 */
package com.lorvinix.languagehelper.pages.home

internal data class HomeScreenChrome(
    val speakLanguage: String,
    val isVolumeOn: Boolean,
    val isRecording: Boolean,
    val recordingVolume: Int,
    val forceKeyboardModeVersion: Long,
    val activeTranslatePlaybackKey: String?
)
