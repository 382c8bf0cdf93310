package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ActionCallback
import unnamed.AiDialoguePracticeEvent
import unnamed.AiDialoguePracticeViewModel
import unnamed.AiPracticeContent
import unnamed.AppSettings
import unnamed.AudioPlayer
import unnamed.DialogueRecordingObserver
import unnamed.InjectableActivity
import unnamed.PracticeFloatHandler
import unnamed.PracticeLevelHandler
import unnamed.ReadingStateHelper
import unnamed.SpeechEngine
import unnamed.SpeechPlayer
import unnamed.StringRequestContract
import unnamed.TranslationLanguageManager
import unnamed.WindowHelper

class AiDialoguePracticeActivity : InjectableActivity() {

    private val viewModel: AiDialoguePracticeViewModel by viewModels()
    private val dispatcher by lazy { SpeechEngine(this, PracticeActionListener(this)) }
    /**
     * A property initializer, because registerForActivityResult must run before the activity is
     * STARTED.
     */
    private val pickerLauncher = registerForActivityResult(
        StringRequestContract(),
        DialogueRecordingObserver(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowHelper.setStatusBarMode(window, false)
        ReadingStateHelper.playerRepository?.pause()
        // Runs before setContent, so the restore event reaches the view model before the first
        // composition.
        restoreContinuousModePreference()
        TranslationLanguageManager.floatChannel.observe(this, PracticeFloatHandler(this))
        TranslationLanguageManager.levelChannel
            .observe(this, PracticeLevelHandler(this))
        setContent { AiPracticeContent().content() }
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatcher.stopRecognition()
        SpeechPlayer.reset()
        // Also releases the shared AudioPlayer instance, in addition to resetting SpeechPlayer.
        AudioPlayer.getInstance().release()
    }

    private fun restoreContinuousModePreference() {
        // Creates the shared preferences on first use, using the package name as the file name in
        // private mode.
        if (AppSettings.preferences == null) {
            AppSettings.preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        }
        // Non-null here, since it was assigned just above when it was missing. An absent key reads
        // as false.
        val continuousMode = AppSettings.preferences!!
            .getBoolean("AiDialoguePracticeContinuousMode", false)
        viewModel.onEvent(AiDialoguePracticeEvent.RestoreContinuousMode(continuousMode))
    }

    private class PracticeActionListener(
        private val activity: AiDialoguePracticeActivity,
    ) : ActionCallback {
        override fun onFinished() {
            activity.viewModel.onEvent(AiDialoguePracticeEvent.PlaybackFinished)
        }

        override fun onCancelled() = Unit
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
