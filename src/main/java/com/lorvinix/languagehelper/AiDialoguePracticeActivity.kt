/*
 * Hosts dialogue practice for the exercise named by the ECCode extra, using the same recogniser
 * controller and prompt player as AiDialogueFightActivity. Here, though, they are driven by view
 * model effects, not screen callbacks. On creation it pauses other playback, restores the saved
 * continuous-mode flag into the view model, attaches the recogniser observers and then sends
 * Initialize. An AiDialoguePracticeEffectCollector turns effects into permission requests, prompt
 * playback, recording control and navigation to the fight screen. Toggling continuous mode is
 * saved to shared preferences before the view model sees it, so the choice is read back on the
 * next visit.
 */
package com.lorvinix.languagehelper

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.AiDialoguePracticeEffectCollector
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.AiDialoguePracticeEvent
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.AiDialoguePracticeScreen
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.AiDialoguePracticeViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.PlayerUtil
import unnamed.AppSettings
import unnamed.InjectableActivity

class AiDialoguePracticeActivity : InjectableActivity() {

    private val viewModel: AiDialoguePracticeViewModel by viewModels()
    /**
     * Built on first access; its callback reports the controller's own stop decision as
     * AutoStopRecording.
     */
    private val recognition by lazy {
        FollowReadAsrSessionController(lifecycleScope, { viewModel.onEvent(AiDialoguePracticeEvent.AutoStopRecording) })
    }
    /**
     * Created at construction time, as the result API requires, and turns the user's answer into a
     * permission event.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onEvent(if (granted) AiDialoguePracticeEvent.PermissionGranted else AiDialoguePracticeEvent.PermissionDenied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        PlayerUtil.pause()
        // The restore event is sent before Initialize, so the view model receives the saved mode
        // ahead of the exercise load.
        restoreContinuousModePreference()
        AsrHelper.asrXbkjVolume.observe(this) { volume ->
            viewModel.onEvent(AiDialoguePracticeEvent.VolumeChanged(recognition.handleVolumeChanged(volume)))
        }
        AsrHelper.asrXbkjPayload.observe(this) { payload ->
            viewModel.onEvent(AiDialoguePracticeEvent.AsrResult(recognition.handlePayload(payload)))
        }
        // A missing ECCode extra becomes an empty string, not null.
        viewModel.onEvent(AiDialoguePracticeEvent.Initialize(intent.getStringExtra("ECCode").orEmpty()))
        setContent {
            AppTheme {
                // Recomposes the screen whenever the view model's state flow emits.
                val state by viewModel.state.collectAsState()
                // Collected once for the composition. Navigation packs the items under the same
                // BundleKey and ParcelableData keys that AiDialogueFightActivity reads back.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect(
                        AiDialoguePracticeEffectCollector(
                            onRequestMicPermission = { pickerLauncher.launch(Manifest.permission.RECORD_AUDIO) },
                            onPlayPrompt = { text, mp3 ->
                                AudioPlayer.setPlaybackCallbacks({}, { viewModel.onEvent(AiDialoguePracticeEvent.PlaybackFinished) })
                                AudioPlayer.speakWithUrl(text, mp3)
                            },
                            onStopPromptPlayback = { AudioPlayer.stop() },
                            onStartRecording = { recognition.startDetailed(this@AiDialoguePracticeActivity, "en_us", true) },
                            onStopRecording = { AsrHelper.stopListening() },
                            onNavigateToFight = { items ->
                                startActivity(Intent(this@AiDialoguePracticeActivity, AiDialogueFightActivity::class.java)
                                    .putExtra("BundleKey", Bundle().apply { putParcelableArray("ParcelableData", items.toTypedArray()) }))
                            },
                        )
                    )
                }
                AiDialoguePracticeScreen(
                    state = state,
                    onEvent = { event ->
                        if (event is AiDialoguePracticeEvent.SetContinuousMode) {
                            // The safe calls skip saving when preferences are null, but the event
                            // still reaches the view model below; apply writes in the background.
                            AppSettings.preferences?.edit()?.putBoolean("AiDialoguePracticeContinuousMode", event.enabled)?.apply()
                        }
                        viewModel.onEvent(event)
                    },
                    onBack = ::finish,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recognition.release()
        AudioPlayer.stop()
    }

    /**
     * Creates the package-named private preferences if none exist yet, so the !! below cannot
     * fail. A missing key restores continuous mode as off.
     */
    private fun restoreContinuousModePreference() {
        if (AppSettings.preferences == null) {
            AppSettings.preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        }
        val continuousMode = AppSettings.preferences!!
            .getBoolean("AiDialoguePracticeContinuousMode", false)
        viewModel.onEvent(AiDialoguePracticeEvent.RestoreContinuousMode(continuousMode))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
