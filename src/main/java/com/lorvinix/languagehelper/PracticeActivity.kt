/*
 * Runs a read-aloud practice session for one Record: it plays the card's reference audio, records
 * the user through a speech recogniser and plays back the saved recording. The record arrives
 * through Setings.dataMap rather than the intent, and the activity closes at once if that lookup
 * yields nothing. Recogniser volume and payload values pass through the
 * FollowReadAsrSessionController and go to PracticeViewModel as events. The Compose route sends
 * user actions back as callbacks that start or stop AudioPlayer, PcmStreamPlayer and the
 * recogniser. onDestroy releases the controller, detaches and stops the players, then hands the
 * record and the "IsNeedDelete" flag to the repository in the background.
 */
package com.lorvinix.languagehelper

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.practice.data.PracticeRepository
import com.lorvinix.languagehelper.feature.practice.ui.PracticeEvent
import com.lorvinix.languagehelper.feature.practice.ui.PracticePlaybackTarget
import com.lorvinix.languagehelper.feature.practice.ui.PracticeRoute
import com.lorvinix.languagehelper.feature.practice.ui.PracticeViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.KSDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.XFUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PcmStreamPlayer
import unnamed.BaseActivity
import unnamed.ErrorLogger
import unnamed.PresenterCallbacks

class PracticeActivity : BaseActivity() {

    /**
     * Stays null until onCreate reads it, and is still null in onDestroy if onCreate returned
     * early.
     */
    private var record: Record? = null
    /**
     * false when the extra is absent.
     */
    private var isNeedDelete = false
    private val practiceViewModel: PracticeViewModel by viewModels()
    /**
     * Built directly rather than injected; only onDestroy uses it.
     */
    private val practiceHelper = PracticeRepository()

    /**
     * Lazy, so the controller is built on first use, once lifecycleScope is available. Its second
     * argument posts AutoStopRecording to the view model whenever the controller invokes it.
     */
    private val player by lazy {
        FollowReadAsrSessionController(lifecycleScope, { practiceViewModel.onEvent(PracticeEvent.AutoStopRecording) })
    }
    /**
     * Must be a field initialiser because result launchers have to be registered before the
     * activity is started. The granted flag maps straight to PermissionGranted or
     * PermissionDenied.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        practiceViewModel.onEvent(if (isGranted) PracticeEvent.PermissionGranted else PracticeEvent.PermissionDenied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A non-Record value in the map makes the cast throw; that is reported and treated like a
        // missing record.
        record = try {
            // The openers leave the record in the shared map under this key, not in the extras.
            Setings.dataMap["DialogBeanKey"] as Record?
        } catch (e: Exception) {
            ErrorLogger.report(null, e)
            null
        }
        isNeedDelete = intent.getBooleanExtra("IsNeedDelete", false)

        val currentRecord = record
        // Finishing before the observers and content are set up means nothing below runs without a
        // record.
        if (currentRecord == null) {
            finish()
            return
        }

        // Each volume value is first handled by the controller, and its return value becomes the
        // VolumeChanged event.
        AsrHelper.asrXbkjVolume.observe(this) { volume ->
            practiceViewModel.onEvent(PracticeEvent.VolumeChanged(player.handleVolumeChanged(volume)))
        }
        // Likewise, each recogniser payload becomes an AsrResult event through the controller.
        AsrHelper.asrXbkjPayload.observe(this) { payload ->
            practiceViewModel.onEvent(PracticeEvent.AsrResult(player.handlePayload(payload)))
        }

        setContent {
            AppTheme {
                // For card audio, the AudioPlayer callbacks are registered before speakWithUrl so
                // that the start and finish events carry this target. Recording picks
                // VoiceEngineEN or VoiceEngineMD from isEnglishTarget. Stopping playback halts
                // both players.
                PracticeRoute(
                    viewModel = practiceViewModel,
                    record = currentRecord,
                    onBack = { finish() },
                    onRequestMicPermission = {
                        when {
                            // If the microphone permission is already held, the system dialog is
                            // skipped and PermissionGranted is sent at once.
                            ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.RECORD_AUDIO
                            ) == PackageManager.PERMISSION_GRANTED -> {
                                practiceViewModel.onEvent(PracticeEvent.PermissionGranted)
                            }
                            else -> {
                                // Otherwise the system asks the user, and the launcher's callback
                                // reports the answer.
                                resultLauncher.launch(Manifest.permission.RECORD_AUDIO)
                            }
                        }
                    },
                    onPlayCardAudio = { target, text, mp3 ->
                        AudioPlayer.setPlaybackCallbacks(
                            { practiceViewModel.onEvent(PracticeEvent.PlaybackStarted(target)) },
                            { practiceViewModel.onEvent(PracticeEvent.PlaybackFinished(target)) },
                        )
                        AudioPlayer.speakWithUrl(text, mp3)
                    },
                    onPlayLatestRecording = {
                        // The recogniser saves the user's audio here (needSaveFile).
                        PcmStreamPlayer.getInstance().callbacks = object : PresenterCallbacks {
                            override fun start() = practiceViewModel.onEvent(PracticeEvent.PlaybackFinished(PracticePlaybackTarget.LatestRecording))
                            override fun stop() = practiceViewModel.onEvent(PracticeEvent.PlaybackStarted(PracticePlaybackTarget.LatestRecording))
                        }
                        PcmStreamPlayer.getInstance().play(KSDCardUtil.getDownloadPath("/zyhy/audio/practice/user/") + "userpractice.pcm")
                    },
                    onStopAudioPlayback = {
                        AudioPlayer.stop()
                        PcmStreamPlayer.getInstance().stop()
                    },
                    onStartRecording = { isEnglishTarget ->
                        player.startDetailed(this, if (isEnglishTarget) XFUtil.VoiceEngineEN else XFUtil.VoiceEngineMD, true)
                    },
                    onStopRecording = { AsrHelper.stopListening() },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching player here builds the controller if it was never used, for example when
        // onCreate returned early.
        player.release()
        AudioPlayer.stop()
        // PcmStreamPlayer is shared through getInstance, so its callbacks are cleared to stop it
        // posting to this activity's view model after destruction.
        PcmStreamPlayer.getInstance().callbacks = null
        PcmStreamPlayer.getInstance().stop()
        // lifecycleScope is cancelled on destroy, so a standalone IO scope lets the record removal
        // run after the activity is gone.
        CoroutineScope(Dispatchers.IO).launch {
            practiceHelper.removeRecordIfNeeded(record, isNeedDelete)
        }
    }

}
