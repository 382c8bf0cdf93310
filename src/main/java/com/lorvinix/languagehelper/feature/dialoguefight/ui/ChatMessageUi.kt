/*
 * Describes one chat bubble: speaker role, text, optional translation and score, plus playback and
 * recording flags with live recording volume.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import androidx.compose.ui.text.AnnotatedString

internal data class ChatMessageUi(
    val id: String,
    val role: DialogueBubbleRole,
    val text: String,
    val translation: String?,
    val attemptScoreHtml: AnnotatedString? = null,
    val isCurrentlyPlaying: Boolean = false,
    val isCurrentlyRecording: Boolean = false,
    val recordingVolume: Float = 0f
)
