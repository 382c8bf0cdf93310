/*
 * Plays each sentence of the current course as an audio prompt, optionally limited to a clip
 * between a start and an end time, then records the learner repeating it and has the recogniser's
 * result scored. The course media become CourseMimicItemUi items for a CourseMimicCoordinator,
 * whose state drives the Compose screen, and the screen's callbacks call back into this fragment
 * to control one shared ExoPlayer. When the player ends, or sits ready but paused, the player
 * listener hands over to recording through checkRecordPermissionAndStart, which acts only if
 * playCurrentMedia armed needsRecordPermission. Recogniser payloads arriving during a take are
 * scored against the current item, and in continuous mode a NextCourseChecker is posted to
 * advance. The player is built in onAttach and released in onDestroy, or in resetPractice once the
 * items run out, which also moves the shared view model to the next course.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.bean.CourseMedias
import com.lorvinix.languagehelper.databinding.CourseMimicFragmentBinding
import com.lorvinix.languagehelper.feature.coursemimic.domain.CourseMimicScorer
import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicCoordinator
import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicEvent
import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicItemUi
import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicMediaType
import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicScreen
import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicStage
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.StringUtils
import com.lorvinix.languagehelper.util.XFUtil
import com.lorvinix.languagehelper.pages.home.AppTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.io.File

class CourseMimicFragment : BaseFragment() {
    private lateinit var binding: CourseMimicFragmentBinding
    /**
     * Built in onAttach, so it exists before onCreateView runs; releasePlayer releases it, and
     * only onAttach assigns a new one.
     */
    lateinit var player: ExoPlayer
    private lateinit var mimics: List<CourseMedias>
    /**
     * Copied from the coordinator's currentIndex after each advance; any value at or past
     * mimics.size ends the course through resetPractice.
     */
    private var currentIndex = 0
    /**
     * Clip start in ms; the READY listener seeks to it and then zeroes it, so a nonzero value
     * means a seek is still to come.
     */
    private var startPosition = 0L
    /**
     * Clip end in ms: positive means stop there, 0 means no clip, Long.MIN_VALUE means a start
     * without a usable end; schedulePositionCheck only polls while it is positive.
     */
    var endPosition = 0L
    /**
     * Stays null until the first loadMedia, and playCurrentMedia uses null to send the first item
     * through loadMedia, which also prepares the player.
     */
    private var mediaSource: MediaSource? = null
    /**
     * Its callback sets needsRecordPermission, so a later ready or ended event may start a take
     * again.
     */
    private var audioHelper: FollowReadAsrSessionController? = null
    var mimicViewModel: CourseMimicCoordinator? = null
    /**
     * One-shot gate: checkRecordPermissionAndStart does nothing unless this is set and clears it
     * first, so each arming allows one start.
     */
    private var needsRecordPermission = false
    /**
     * Holds only the delayed auto-advance so cancelPendingSeek can remove it; checks posted by
     * schedulePositionCheck are not stored here.
     */
    private var pendingSeekRunnable: NextCourseChecker? = null
    val viewModel: MyCourseViewModel by activityViewModels()
    /**
     * URL last given to the player; playCurrentMedia compares against it to keep the existing
     * source for the same audio.
     */
    private var currentUrl = ""
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Registered as a field initialiser, so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CourseMimicPermissionCallback(this))

    private val playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    // Ready but paused, for example after onPause, counts as the prompt being
                    // done; a take starts only while the fragment is resumed.
                    if (!playWhenReady) {
                        if (isResumed) checkRecordPermissionAndStart()
                        return
                    }
                    // Seek to the clip start once the source is ready
                    if (startPosition > 0L) {
                        player.seekTo(startPosition)
                        player.playWhenReady = true
                        // Zeroed so the READY event that follows this seek does not seek again,
                        // and the end check starts from here.
                        startPosition = 0L
                        schedulePositionCheck()
                    }
                }
                // The prompt played to its end, so recording starts if this prompt armed it.
                Player.STATE_ENDED -> checkRecordPermissionAndStart()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            mimicViewModel?.onEvent(CourseMimicEvent.PromptPlaybackStateChanged(isPlaying))
        }
    }

    /**
     * Path of the take replayed by onReplayRecording, computed once per fragment; the directory is
     * created when missing, and with no external files dir the path is just the file name.
     */
    private val pcmFilePath: String = run {
        val basePath = Storage.externalFilesDir
        val dir = if (basePath != null) {
            FileNameUtils.resolve(basePath.getPath(), "/zyhy/audio/practice/user/").also { d ->
                val file = File(d)
                if (!file.exists()) file.mkdirs()
            }
        } else ""
        dir + "userpractice.pcm"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseMimicFragmentBinding.inflate(inflater, container, false)
        // Created for each view and set to null in onDestroyView.
        audioHelper = FollowReadAsrSessionController(lifecycleScope, { needsRecordPermission = true })

        // Null medias leave an empty screen with no player or observers set up, while an empty
        // list finishes the course at once.
        val courseMedias = viewModel.getCurrentCourse().medias ?: return binding.root
        if (courseMedias.isEmpty()) {
            resetPractice()
            return binding.root
        }
        currentIndex = 0
        mimics = courseMedias
        viewModel.getCurrentCourse().user_result = true

        // Each media becomes one item whose id is its list index, so coordinator indices line up
        // with mimics; null text fields become empty strings.
        val mimicItems = mimics.mapIndexed { index, item ->
            CourseMimicItemUi(
                id = index.toString(),
                title = item.content ?: "",
                content = item.content ?: "",
                translation = item.transalte ?: "",
                promptUrl = item.media_url ?: "",
                imageUrl = item.img,
                mediaType = CourseMimicMediaType.AUDIO
            )
        }
        // Persisted by onContinuousModeChange, so the screen reopens in the last chosen mode.
        val continuousMode = Preferences.getInstance().getBoolean("CourseMimicContinuousMode", false)
        val recordingViewModel = CourseMimicCoordinator(mimicItems, continuousMode)
        mimicViewModel = recordingViewModel

        binding.practiceCompose.apply {
            // Disposes the composition with the view tree, matching the per-view coordinator and
            // observers.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val state by recordingViewModel.state.collectAsState()
                    CourseMimicScreen(
                        state = state,
                        onPrimaryAction = ::onPrimaryAction,
                        onContinuousModeChange = ::onContinuousModeChange,
                        onReplayPrompt = ::onReplayPrompt,
                        onReplayRecording = { PcmStreamPlayer.getInstance().play(pcmFilePath) },
                        onNextClick = ::moveToNextItem
                    )
                }
            }
        }

        // Silences any recognition and replay, then enters the first item and plays its prompt
        // with recording armed.
        stopPlayback()
        mimicViewModel?.onEvent(CourseMimicEvent.EnterCurrentItem)
        playCurrentMedia(true)
        // Items whose video_type is api get their URL from viewModel.loadVideo; the answer lands
        // here, and loadMedia falls back to a generated URL when it is empty.
        viewModel.videoResult.observe(viewLifecycleOwner) { loadMedia(it.data?.url) }

        // The recogniser's result for the take is scored against the current sentence.
        AsrHelper.asrXbkjPayload.observe(viewLifecycleOwner) { payload ->
            val stage = mimicViewModel?.state?.value?.stage
            // Payloads outside a take or its scoring are ignored.
            if (stage != CourseMimicStage.Recording && stage != CourseMimicStage.Processing) return@observe
            val item = mimicViewModel?.state?.value?.currentItem ?: return@observe
            val result = audioHelper?.handlePayload(payload)
            // A missing result text is scored as an empty string.
            mimicViewModel?.onEvent(CourseMimicEvent.ScoringCompleted(CourseMimicScorer.evaluate(item.content, result?.text ?: "", result?.detail)))
            // In continuous mode a passed sentence moves on by itself once its feedback has been seen.
            if (mimicViewModel?.state?.value?.autoAdvancePending == true) {
                // Stored so a retry, a manual advance, turning continuous mode off or a destroyed
                // view cancels it.
                pendingSeekRunnable = NextCourseChecker(this).also { mainHandler.postDelayed(it, 1500L) }
            }
        }

        AsrHelper.asrXbkjVolume.observe(viewLifecycleOwner) { f ->
            mimicViewModel?.onEvent(CourseMimicEvent.RecordingVolumeChanged(audioHelper?.handleVolumeChanged(f) ?: 0f))
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending checks are cancelled with the view. The player is kept until the fragment is destroyed.
        cancelPendingSeek()
        // The session is stopped before the helper is dropped, so nothing keeps listening for a
        // view that is gone.
        audioHelper?.stopListeningSession()
        audioHelper = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Pausing leaves the player ready with playWhenReady false, which the listener and
        // onResume treat as a finished prompt.
        if (::player.isInitialized) {
            player.playWhenReady = false
        }
        PcmStreamPlayer.getInstance().callbacks = null
        PcmStreamPlayer.getInstance().stop()
    }

    override fun onResume() {
        super.onResume()
        // A prompt paused while the screen was away hands over to recording on return.
        if (::player.isInitialized && player.playbackState == Player.STATE_READY && !player.playWhenReady) {
            checkRecordPermissionAndStart()
        }
    }

    /**
     * Ends this course: frees the player and recognition, raises the finished count and asks the
     * shared view model for the next course.
     */
    fun resetPractice() {
        releasePlayer()
        viewModel.postFinishedCount()
        viewModel.moveToNextCourse()
    }

    private fun loadMedia(media_url: String?) {
        if (mimics.size > currentIndex) {
            val media = mimics[currentIndex]
            val start_time = media.start_time
            val end_time = media.end_time
            if (!TextUtils.isEmpty(start_time)) {
                // If start parses to 5000 and end to 3000, end becomes Long.MIN_VALUE, so no end
                // check runs and the clip plays to the end of the source.
                startPosition = TextParseUtils.parseClockTime(start_time)
                endPosition =
                    if (!TextUtils.isEmpty(end_time)) TextParseUtils.parseClockTime(end_time) else Long.MIN_VALUE
                if (endPosition < startPosition) endPosition = Long.MIN_VALUE
            } else {
                startPosition = 0L
                endPosition = 0L
            }
            // With no media URL, a play URL is generated from the sentence text.
            val url = if (TextUtils.isEmpty(media_url)) AudioPlayer.getEnZhPlayUrl(media.content) else media_url!!
            currentUrl = url
            mediaSource = AudioPlayer.getMediaSource(url)
            player.setMediaSource(mediaSource!!)
            // Prepared, then seeked and started; when startPosition is nonzero the READY listener
            // seeks once more and starts the end check.
            player.prepare()
            player.seekTo(startPosition)
            player.playWhenReady = true
            // A clip starting at 0 has no seek left for the listener, so the end check starts
            // here.
            if (startPosition == 0L && endPosition > 0L) schedulePositionCheck()
        } else {
            resetPractice()
        }
    }

    private fun stopRecordingIfActive(updateState: Boolean) {
        audioHelper?.stopListeningSession()
        // The coordinator is told the take ended only when asked and only while it is recording.
        if (updateState && mimicViewModel?.state?.value?.stage == CourseMimicStage.Recording) {
            mimicViewModel?.onEvent(CourseMimicEvent.RecordingFinished)
        }
    }

    /**
     * Cancels any auto-advance, ends the course when no item follows, otherwise advances the
     * coordinator and plays the new item's prompt with recording armed.
     */
    fun moveToNextItem() {
        cancelPendingSeek()
        val vm = mimicViewModel ?: return
        if (!vm.state.value.hasNextItem) {
            resetPractice()
            return
        }
        vm.onEvent(CourseMimicEvent.AdvanceToNextItem)
        // The coordinator's index is the one that counts; the fragment copies it.
        currentIndex = vm.state.value.currentIndex
        stopPlayback()
        playCurrentMedia(true)
    }

    private fun playCurrentMedia(checkRecordPermission: Boolean) {
        if (mimics.size <= currentIndex) {
            resetPractice()
            return
        }

        // Clears a pending advance, stops a running take without changing the coordinator's stage,
        // and stops any replay.
        cancelPendingSeek()
        stopRecordingIfActive(false)
        PcmStreamPlayer.getInstance().stop()
        // onReplayPrompt passes false, so a replayed prompt does not start a take.
        needsRecordPermission = checkRecordPermission
        val media = mimics[currentIndex]
        if (media.video_type == "api") {
            viewModel.loadVideo(media.media_url)
            return
        }
        // The first item goes through loadMedia, which builds and prepares the source.
        if (mediaSource == null) {
            loadMedia(media.media_url)
            return
        }

        val mediaUrl = media.media_url
        val currentCurrentUrl = if (TextUtils.isEmpty(mediaUrl)) {
            AudioPlayer.getEnZhPlayUrl(media.content)
        } else {
            mediaUrl!!
        }

        val start_time = media.start_time
        val end_time = media.end_time
        if (!TextUtils.isEmpty(start_time)) {
            startPosition = TextParseUtils.parseClockTime(start_time)
            endPosition = if (!TextUtils.isEmpty(end_time)) {
                TextParseUtils.parseClockTime(end_time)
            } else {
                Long.MIN_VALUE
            }
            if (endPosition < startPosition) {
                endPosition = Long.MIN_VALUE
            }
        } else {
            startPosition = 0L
            endPosition = 0L
        }

        // An unchanged URL reuses the loaded source; URLs containing "bili" never replace it here,
        // so the previous source stays loaded.
        if (currentUrl != currentCurrentUrl && !currentCurrentUrl.contains("bili")) {
            currentUrl = currentCurrentUrl
            mediaSource = AudioPlayer.getMediaSource(currentCurrentUrl)
            player.setMediaSource(mediaSource!!)
        }
        player.seekTo(startPosition)
        player.playWhenReady = true
        // Same rule as in loadMedia: only a clip starting at 0 starts its end check here.
        if (startPosition == 0L && endPosition > 0L) schedulePositionCheck()
    }

    private fun stopPlayback() {
        if (mimics.size <= currentIndex) {
            resetPractice()
            return
        }
        cancelPendingSeek()
        // The player itself is not paused here; every caller calls playCurrentMedia right after,
        // which seeks it.
        audioHelper?.cancelAutoStop()
        AsrHelper.stopListening()
        PcmStreamPlayer.getInstance().stop()
        needsRecordPermission = false
        mimicViewModel?.onEvent(CourseMimicEvent.PromptPlaybackStateChanged(false))
    }

    private fun cancelPendingSeek() {
        pendingSeekRunnable?.let(mainHandler::removeCallbacks)
        pendingSeekRunnable = null
    }

    private fun releasePlayer() {
        cancelPendingSeek()
        audioHelper?.cancelAutoStop()
        // With endPosition at 0, schedulePositionCheck posts no further checks.
        endPosition = 0L
        needsRecordPermission = false
        mimicViewModel?.onEvent(CourseMimicEvent.PromptPlaybackStateChanged(false))
        if (::player.isInitialized) {
            // Once released, the player is not used again until onAttach builds a new one.
            player.stop()
            player.release()
        }
        AsrHelper.stopListening()
        PcmStreamPlayer.getInstance().callbacks = null
        PcmStreamPlayer.getInstance().stop()
    }

    fun checkRecordPermissionAndStart() {
        if (!needsRecordPermission) return
        needsRecordPermission = false
        // Without microphone permission the prompt is shown through the launcher and no take
        // starts here.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            KSettings.showMic(requireContext(), permissionLauncher)
            return
        }
        startRecording()
    }

    fun startRecording() {
        // The coordinator learns the prompt is done before recognition starts.
        mimicViewModel?.onEvent(CourseMimicEvent.PromptPlaybackFinished)
        // Uses the coordinator's index, falling back to item 0 when the state is missing.
        val currentItem = mimicViewModel?.state?.value?.items?.getOrNull(mimicViewModel?.state?.value?.currentIndex ?: 0)
        audioHelper?.startDetailed(
            requireContext(),
            if (StringUtils.isEnglish(currentItem?.content ?: "")) XFUtil.VoiceEngineEN else XFUtil.VoiceEngineMD,
            true
        )
    }

    fun schedulePositionCheck() {
        // Skips both 0 (no clip) and Long.MIN_VALUE (no usable end).
        if (endPosition > 0) {
            val remainingTime =
                (endPosition - player.currentPosition).coerceAtLeast(0)
            // Polls faster as the end nears: with endPosition 10000, position 8500 gives 1500 left
            // and a 500 ms wait, 9500 gives 500 left and 100 ms, and 9850 gives 150 left and 20
            // ms; past the end, coerceAtLeast makes it 0 and 20 ms.
            val interval = when {
                remainingTime > 1000 -> 500L
                remainingTime > 200 -> 100L
                else -> 20L
            }
            mainHandler.postDelayed(PlaybackPositionChecker(this), interval)
        }
    }

    /** The primary button: ends a take while recording, retries after feedback, else starts the item. */
    private fun onPrimaryAction() {
        when (mimicViewModel?.state?.value?.stage) {
            CourseMimicStage.Recording -> stopRecordingIfActive(true)
            CourseMimicStage.Feedback -> {
                // Cancels the auto-advance first so it cannot move on in the middle of the retry.
                cancelPendingSeek()
                mimicViewModel?.onEvent(CourseMimicEvent.RetryRequested)
                stopPlayback()
                playCurrentMedia(true)
            }
            CourseMimicStage.Idle -> {
                // From idle the item is entered again and its prompt played with recording armed.
                mimicViewModel?.onEvent(CourseMimicEvent.EnterCurrentItem)
                playCurrentMedia(true)
            }
            else -> Unit
        }
    }

    private fun onContinuousModeChange(enabled: Boolean) {
        Preferences.getInstance().putBoolean("CourseMimicContinuousMode", enabled)
        mimicViewModel?.onEvent(CourseMimicEvent.ContinuousModeChanged(enabled))
        // Turning the mode off also drops an advance that is already scheduled.
        if (!enabled) cancelPendingSeek()
    }

    /** Plays the prompt again unless a prompt, a take or its scoring is under way. */
    private fun onReplayPrompt() {
        val stage = mimicViewModel?.state?.value?.stage
        if (stage != CourseMimicStage.PlayingPrompt && stage != CourseMimicStage.Recording && stage != CourseMimicStage.Processing) {
            // Replays without arming recording, so the coordinator's stage stays as it was.
            playCurrentMedia(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is attached as soon as the player exists, before any media is set.
        player = ExoPlayer.Builder(requireContext()).build()

        player.addListener(playerListener)
    }

}
