package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lorvinix.languagehelper.bean.EvaluationDetail
import unnamed.ActionCallback
import unnamed.AiDialogueFightContent
import unnamed.AiDialogueFightViewModel
import unnamed.FightFloatHandler
import unnamed.FightLevelHandler
import unnamed.FightStateObserver
import unnamed.InjectableActivity
import unnamed.ReadingStateHelper
import unnamed.RecognitionEvent
import unnamed.SpeechEngine
import unnamed.SpeechPlayer
import unnamed.StringRequestContract
import unnamed.TranslationLanguageManager
import unnamed.WindowHelper

class AiDialogueFightActivity : InjectableActivity() {

    private val viewModel: AiDialogueFightViewModel by viewModels()
    /**
     * Lazy, so the engine is built on first use. onDestroy calls stopRecognition, which builds it
     * then if nothing used it earlier.
     */
    private val dispatcher by lazy { SpeechEngine(this, FightActionListener(this)) }
    /**
     * A property initializer, because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    private val pickerLauncher = registerForActivityResult(
        StringRequestContract(),
        FightStateObserver(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowHelper.setStatusBarMode(window, false)
        // Pauses any background reading playback. If there is no player, this does nothing.
        ReadingStateHelper.playerRepository?.pause()
        TranslationLanguageManager.floatChannel.observe(this, FightFloatHandler(this))
        TranslationLanguageManager.levelChannel
            .observe(this, FightLevelHandler(this))
        // A missing bundle or array gives an empty list, and elements that are not
        // EvaluationDetail are dropped.
        val items = intent.getBundleExtra("BundleKey")
            ?.getParcelableArray("ParcelableData")
            ?.mapNotNull { it as? EvaluationDetail }
            ?: emptyList()
        setContent { AiDialogueFightContent(items).content() }
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatcher.stopRecognition()
        SpeechPlayer.reset()
    }

    private class FightActionListener(
        private val activity: AiDialogueFightActivity,
    ) : ActionCallback {
        override fun onFinished() {
            activity.viewModel.onIntent(RecognitionEvent.PlaybackFinished)
        }

        /**
         * Only a finished playback moves the dialogue on. Cancellation is ignored.
         */
        override fun onCancelled() = Unit
    }

    companion object {
        const val PLACEHOLDER_INDEX = 0
    }
}
