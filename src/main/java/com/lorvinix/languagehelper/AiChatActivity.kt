package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AiChatEffect
import unnamed.AiChatEvent
import unnamed.AiChatFontSizeListener
import unnamed.AiChatViewModel
import unnamed.AudioCacheType
import unnamed.AudioRequest
import unnamed.BaseComposeActivity
import unnamed.ChatContent
import unnamed.SearchSubmitHandler
import unnamed.SpeechCommand
import unnamed.SpeechPlayer
import unnamed.ToastUtils
import unnamed.TranslationLanguageManager
import unnamed.WindowHelper

class AiChatActivity : BaseComposeActivity() {

    private val viewModel: AiChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after super.onCreate, nothing below is set up: no
        // start event, observers or content.
        if (isFinishing) return

        WindowHelper.setStatusBarMode(window, false)
        viewModel.onEvent(AiChatEvent.Start)

        TranslationLanguageManager.stringChannel.observe(this, SearchSubmitHandler(this))
        TranslationLanguageManager.floatChannel.observe(this, AiChatFontSizeListener(this))
        setContent {
            // Keyed on Unit, so the events are collected by one coroutine for as long as this
            // composition lives, and it is not restarted on recomposition.
            LaunchedEffect(Unit) {
                viewModel.events.collect(StateEventHandler(this@AiChatActivity))
            }
            ChatContent().content()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops speech and translation that would otherwise keep running after the screen is gone.
        SpeechPlayer.stopPlayback(false)
        TranslationLanguageManager.stopTranslation()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0

        /**
         * Null or empty text plays nothing. Past this check the text is non-empty, so the !! below
         * cannot throw.
         */
        fun playText(text: String?) {
            if (!TextUtils.isEmpty(text)) {
                val request = AudioRequest(
                    8,
                    AudioCacheType.PLAY_ONLY,
                    null,
                    "".ifBlank { null },
                    "".ifBlank { null },
                )
                SpeechPlayer.playRequest(SpeechCommand(text!!, request))
            }
        }
    }
}

private class StateEventHandler(
    private val activity: AiChatActivity,
) : FlowCollector<AiChatEffect> {
    override suspend fun emit(value: AiChatEffect) {
        // PlayNone passes null, so it plays nothing.
        when (value) {
            is AiChatEffect.PlayNone -> AiChatActivity.playText(null)
            is AiChatEffect.PlayText -> AiChatActivity.playText(value.text)
            is AiChatEffect.Idle -> Unit
            is AiChatEffect.StopPlayback -> SpeechPlayer.stopPlayback(false)
            is AiChatEffect.ShowToast -> ToastUtils.show(activity, value.message)
        }
    }
}
