/*
 * Handles a press on the record control. Without RECORD_AUDIO permission it calls
 * KSettings.showMic and stops. Otherwise it stamps the shared recordingStartTime, sends
 * StartRecording and suspends until the press ends. It then sends StopRecording with flags based
 * on how and when the press ended.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.core.content.ContextCompat

import com.lorvinix.languagehelper.util.KSettings

internal class ChatInputBarRecordingPress(
    private val context: Context,
    private val onEvent: (AiChatEvent) -> Unit,
    private val requestMicPermission: ManagedActivityResultLauncher<String, Boolean>,
    private val recordingStartTime: MutableState<Long>,
) {
    suspend fun invoke(
        scope: PressGestureScope,
        offset: Offset,
    ) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.RECORD_AUDIO,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            KSettings.showMic(context, requestMicPermission)
            return
        }

        recordingStartTime.value = System.currentTimeMillis()
        onEvent(AiChatEvent.StartRecording)
        // False when the gesture is cancelled instead of released.
        val isReleased = scope.tryAwaitRelease()
        val duration = System.currentTimeMillis() - recordingStartTime.value
        // A press shorter than 800 ms cancels the session; a normal release that short also shows a hint.
        val shouldCancelSession = !isReleased || duration < 800
        // Example: a release at 500 ms cancels the session and shows the hint, while a release at
        // 1200 ms sets neither flag. A cancelled press never shows the hint.
        val showTooShortMessage = isReleased && duration < 800
        onEvent(
            AiChatEvent.StopRecording(
                shouldCancelSession = shouldCancelSession,
                showTooShortMessage = showTooShortMessage,
            ),
        )
    }
}
