/*
 * Runs a dialogue round whose items arrive as EvaluationDetail entries in a bundle in the
 * launching intent. Recogniser volume and payloads pass through a FollowReadAsrSessionController
 * before reaching the view model as events, and the controller can raise its own automatic stop
 * event. The Compose route triggers side effects through callbacks: requesting the microphone
 * permission, playing a prompt whose end reports PlaybackFinished, and starting or stopping
 * recording in US English. Other playback is paused on entry, and the controller and audio player
 * are released on exit.
 */
package com.lorvinix.languagehelper

import android.Manifest
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.feature.dialoguefight.ui.AiDialogueFightEvent
import com.lorvinix.languagehelper.feature.dialoguefight.ui.AiDialogueFightRoute
import com.lorvinix.languagehelper.feature.dialoguefight.ui.AiDialogueFightViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.PlayerUtil
import unnamed.InjectableActivity

class AiDialogueFightActivity : InjectableActivity() {

    private val viewModel: AiDialogueFightViewModel by viewModels()
    /**
     * Lazy, so the session is built on first use.
     */
    private val recognition by lazy {
        FollowReadAsrSessionController(lifecycleScope, { viewModel.onEvent(AiDialogueFightEvent.AutoStopRecording) })
    }
    /**
     * Registered as a field initialiser because the result API needs registration before the
     * activity starts; the answer becomes a grant or denial event.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onEvent(if (granted) AiDialogueFightEvent.PermissionGranted else AiDialogueFightEvent.PermissionDenied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Pauses any other player before this screen starts playing its own audio.
        PlayerUtil.pause()
        AsrHelper.asrXbkjVolume.observe(this) { volume ->
            viewModel.onEvent(AiDialogueFightEvent.VolumeChanged(recognition.handleVolumeChanged(volume)))
        }
        AsrHelper.asrXbkjPayload.observe(this) { payload ->
            viewModel.onEvent(AiDialogueFightEvent.AsrResult(recognition.handlePayload(payload)))
        }
        // Entries that are not EvaluationDetail are dropped, and a missing bundle or array gives
        // an empty list instead of failing.
        val items = intent.getBundleExtra("BundleKey")
            ?.getParcelableArray("ParcelableData")
            ?.mapNotNull { it as? EvaluationDetail }
            ?: emptyList()
        setContent {
            AppTheme {
                AiDialogueFightRoute(
                    viewModel = viewModel,
                    items = items,
                    onBack = ::finish,
                    onRequestMicPermission = { pickerLauncher.launch(Manifest.permission.RECORD_AUDIO) },
                    onPlayPrompt = { text, mp3 ->
                        // Only a finished playback moves the dialogue on.
                        AudioPlayer.setPlaybackCallbacks({}, { viewModel.onEvent(AiDialogueFightEvent.PlaybackFinished) })
                        AudioPlayer.speakWithUrl(text, mp3)
                    },
                    onStartRecording = { recognition.startDetailed(this, "en_us", true) },
                    onStopRecording = { AsrHelper.stopListening() },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy controller here builds it even if recording never started, so release
        // always has an instance.
        recognition.release()
        AudioPlayer.stop()
    }

    companion object {
        const val PLACEHOLDER_INDEX = 0
    }
}
