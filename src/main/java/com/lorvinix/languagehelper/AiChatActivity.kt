/*
 * Hosts the AI chat screen. On creation it asks the view model to load history, feeds it the
 * speech recogniser's text and level, and renders the Compose screen. Screen events pass through
 * onScreenEvent, which starts, stops or cancels recognition before handing every event on to the
 * view model. One-shot effects from the view model are collected by StateEventHandler, which
 * speaks message text, stops playback or shows a toast. Leaving the screen stops both speech
 * output and recognition.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.aichat.ui.AiChatEffect
import com.lorvinix.languagehelper.feature.aichat.ui.AiChatEvent
import com.lorvinix.languagehelper.feature.aichat.ui.AiChatScreen
import com.lorvinix.languagehelper.feature.aichat.ui.AiChatViewModel
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.SpeechCommand
import com.lorvinix.languagehelper.util.SpeechOptions
import com.lorvinix.languagehelper.util.SpeechPersistMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseActivity
import unnamed.ToastUtils

class AiChatActivity : BaseActivity() {

    private val viewModel: AiChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after the base setup, nothing below runs, so no
        // observers or content are attached.
        if (isFinishing) return

        // Lets content draw behind the system bars, leaving insets to the Compose screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        viewModel.onEvent(AiChatEvent.LoadHistory)

        // The recogniser's text and level go to the view model (a null level counts as 1).
        AsrHelper.asrXbkjResult.observe(this) { viewModel.onEvent(AiChatEvent.OnRecordingResult(it)) }
        AsrHelper.asrXbkjVolume.observe(this) { viewModel.onEvent(AiChatEvent.OnRecordingVolume((it ?: 1f).toInt())) }

        setContent {
            // Keyed on Unit, so effect collection starts once and is cancelled when this
            // composition leaves.
            LaunchedEffect(Unit) {
                viewModel.effect.collect(StateEventHandler(this@AiChatActivity))
            }
            AiChatScreen(viewModel, getString(R.string.title_ai_chat), onBack = ::finish, onEvent = ::onScreenEvent)
        }
    }

    /** Holding the talk button records through the recogniser in the chosen language; a cancelled hold drops it. */
    private fun onScreenEvent(event: AiChatEvent) {
        when (event) {
            is AiChatEvent.StartRecording -> AsrHelper.startListening(this, viewModel.state.value.speakLanguage)
            is AiChatEvent.StopRecording ->
                if (event.shouldCancelSession) AsrHelper.cancelListening() else AsrHelper.stopListening()
            else -> Unit
        }
        // Every event reaches the view model after any recogniser call above, including the
        // recording ones.
        viewModel.onEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops speech and recognition that would otherwise keep running after the screen is gone.
        MyPlayer.stop()
        AsrHelper.stopListening()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0

        /**
         * TextUtils.isEmpty screens out both null and empty text, so the !! below cannot fail.
         * Other text is spoken in play-only mode with the other two speech options null.
         */
        fun playText(text: String?) {
            if (!TextUtils.isEmpty(text)) {
                MyPlayer.playSpeech(SpeechCommand(text!!, SpeechOptions(null, SpeechPersistMode.PLAY_ONLY, null)))
            }
        }
    }
}

/**
 * Turns each view model effect into an action on the activity; message and voice effects both
 * speak their text the same way.
 */
private class StateEventHandler(
    private val activity: AiChatActivity,
) : FlowCollector<AiChatEffect> {
    override suspend fun emit(value: AiChatEffect) {
        when (value) {
            is AiChatEffect.PlayMessage -> AiChatActivity.playText(value.text)
            is AiChatEffect.PlayVoice -> AiChatActivity.playText(value.text)
            // The screen scrolls its own list.
            is AiChatEffect.ScrollToBottom -> Unit
            is AiChatEffect.StopAudio -> MyPlayer.stop()
            is AiChatEffect.ShowToast -> ToastUtils.show(activity, value.message)
        }
    }
}
