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
import com.lorvinix.languagehelper.bean.CourseMedias
import java.io.File

/**
 * Plays each clip of the current course's medias, then records the user imitating it. Running out
 * of clips finishes the course and moves on to the next one.
 */
class CourseMimicFragment : BaseFragment() {
    private lateinit var binding: FragmentCourseMimicBinding
    private lateinit var player: ExoPlayer
    private lateinit var mimics: List<CourseMedias>
    private var currentIndex = 0
    private var startPosition = 0L
    private var endPosition = 0L
    private var mediaSource: MediaSource? = null
    private var audioHelper: SpeechEngine? = null
    private var mimicViewModel: RecordingViewModel? = null
    private var needsRecordPermission = false
    private var pendingSeekRunnable: NextCourseChecker? = null
    private val viewModel: CourseViewModel by activityViewModels()
    private var currentUrl = ""
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Registered as a property because AndroidX requires result launchers to be registered before
     * the fragment reaches CREATED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback2(this))

    private val playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    // Ready but not playing counts as the prompt having stopped, so a pending
                    // recording may start.
                    if (!playWhenReady) {
                        checkRecordPermissionAndStart()
                        return
                    }
                    // Seek to the clip start once the source is ready
                    if (startPosition > 0L) {
                        player.seekTo(startPosition)
                        player.playWhenReady = true
                        startPosition = 0L
                        schedulePositionCheck()
                    }
                }
                // End of the source also hands over to recording, for clips without an end time.
                Player.STATE_ENDED -> checkRecordPermissionAndStart()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            mimicViewModel?.handleEvent(PlaybackEvent.PromptPlaybackStateChanged(isPlaying))
        }
    }

    /**
     * Without user storage this is just the bare file name, with no directory.
     */
    private val pcmFilePath: String = run {
        val basePath = Storage.userStorageDir
        val dir = if (basePath != null) {
            FileNameUtils.concat(basePath.getPath(), "/zyhy/audio/practice/user/").also { d ->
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
        binding = FragmentCourseMimicBinding.inflate(inflater, container, false)
        // The engine can ask to start recording after the next prompt.
        audioHelper = SpeechEngine(lifecycleScope) { needsRecordPermission = true }

        // Null medias return only the inflated view. No items, player content or observers are set
        // up.
        val courseMedias = viewModel.getCurrentCourse().medias ?: return binding.root
        // An empty course counts as finished and advances at once.
        if (courseMedias.isEmpty()) {
            resetPractice()
            return binding.root
        }
        currentIndex = 0
        mimics = courseMedias
        viewModel.getCurrentCourse().user_result = true

        // Item ids are list indexes as strings. Null text and URLs become "".
        val mimicItems = mimics.mapIndexed { index, item ->
            MimicItem(
                id = index.toString(),
                content = item.content ?: "",
                subtitle = item.transalte ?: "",
                promptUrl = item.media_url ?: "",
                img = item.img,
                mediaType = MediaType.AUDIO
            )
        }
        val continuousMode = Preferences.getInstance().getBoolean("CourseMimicContinuousMode", false)
        val recordingViewModel = RecordingViewModel(mimicItems, continuousMode)
        mimicViewModel = recordingViewModel

        binding.practiceCompose.apply {
            // The fragment outlives its view, so the composition is tied to the view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MimicPracticeContent(
                    viewModel = recordingViewModel,
                    onSubtitleFinishChanged = { }
                )
            }
        }

        stopPlayback()
        mimicViewModel?.handleEvent(PlaybackEvent.EnterCurrentItem)
        playCurrentMedia(true)
        // Delivers resolved URLs for clips whose video_type is "api".
        viewModel.videoResult.observe(viewLifecycleOwner) { loadMedia(it) }

        TranslationLanguageManager.levelChannel.observe(viewLifecycleOwner) { level ->
            if (::player.isInitialized && player.currentMediaItem?.localConfiguration != null && mimicViewModel?.state?.flow?.value?.autoTranslate == true) {
                TranslationLanguageManager.startTranslation()
            }
        }

        // Crossfade between the two players. f = 0.3 gives this player 0.7 and AudioPlayer2 0.3.
        TranslationLanguageManager.floatChannel.observe(viewLifecycleOwner) { f ->
            player.volume = 1f - f
            AudioPlayer2.getInstance().setVolume(f)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending checks are cancelled before release so none touches a released player.
        cancelPendingSeek()
        releasePlayer()
        audioHelper?.stopRecognition()
        audioHelper = null
    }

    override fun onPause() {
        super.onPause()
        if (::player.isInitialized) {
            // Pause only. The player is kept until the view is destroyed.
            player.playWhenReady = false
        }
        mimicViewModel?.handleEvent(PlaybackEvent.ReplayRecordingStateChanged(false))
        AudioPlayer2.getInstance().callback = null
        AudioPlayer2.getInstance().stop()
    }

    private fun resetPractice() {
        releasePlayer()
        viewModel.postFinishedCount()
        viewModel.moveToNextCourse()
    }

    private fun loadMedia(media_url: String?) {
        if (mimics.size > currentIndex) {
            val media = mimics[currentIndex]
            val start_time = media.start_time
            val end_time = media.end_time
            // Missing end, or end before start (e.g. start 5000, end 3000), becomes
            // Long.MIN_VALUE. The clip then plays to the end of the source, since position checks
            // need endPosition > 0.
            if (!TextUtils.isEmpty(start_time)) {
                startPosition = TextParseUtils.parseClockTime(start_time)
                endPosition =
                    if (!TextUtils.isEmpty(end_time)) TextParseUtils.parseClockTime(end_time) else Long.MIN_VALUE
                if (endPosition < startPosition) endPosition = Long.MIN_VALUE
            } else {
                // No start time plays the whole source.
                startPosition = 0L
                endPosition = 0L
            }
            // An empty URL falls back to a speech URL built from the clip text.
            val url = if (TextUtils.isEmpty(media_url)) AudioPlayer.instance.getSpeechUrl(media.content) else media_url!!
            currentUrl = url
            mediaSource = AudioPlayer.instance.createMediaSource(url, "", "", null, null)
            player.setMediaSource(mediaSource!!)
            player.seekTo(startPosition)
            player.playWhenReady = true
        } else {
            resetPractice()
        }
    }

    private fun stopRecordingIfActive(updateState: Boolean) {
        audioHelper?.stopRecognition()
        if (updateState && mimicViewModel?.state?.flow?.value?.recordState == RecordState.Recording) {
            mimicViewModel?.handleEvent(PlaybackEvent.RecordingFinished)
        }
    }

    private fun moveToNextItem() {
        // Stops the previous clip's position check from firing on the new one.
        cancelPendingSeek()
        val vm = mimicViewModel ?: return
        // The index is read back from the view model after the advance, keeping both in step.
        if (!vm.state.flow.value.isValidIndex) {
            resetPractice()
            return
        }
        vm.handleEvent(PlaybackEvent.AdvanceToNextItem)
        currentIndex = vm.state.flow.value.index
        stopPlayback()
        playCurrentMedia(true)
    }

    private fun playCurrentMedia(checkRecordPermission: Boolean) {
        if (mimics.size <= currentIndex) {
            resetPractice()
            return
        }

        cancelPendingSeek()
        // Stops recognition without reporting RecordingFinished.
        stopRecordingIfActive(false)
        AudioPlayer2.getInstance().stop()
        // When set, recording starts once this prompt pauses or ends.
        needsRecordPermission = checkRecordPermission
        val media = mimics[currentIndex]
        // These URLs load asynchronously. Playback continues in loadMedia through the videoResult
        // observer.
        if (media.video_type == "api") {
            viewModel.loadVideo(media.media_url)
            return
        }
        // The first clip has no source yet, so it goes through loadMedia.
        if (mediaSource == null) {
            loadMedia(media.media_url)
            return
        }

        val mediaUrl = media.media_url
        val currentCurrentUrl = if (TextUtils.isEmpty(mediaUrl)) {
            AudioPlayer.instance.getSpeechUrl(media.content)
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

        // Clips sharing a URL reuse the loaded source and only seek. A URL containing "bili" never
        // replaces the current source.
        if (currentUrl != currentCurrentUrl && !currentCurrentUrl.contains("bili")) {
            currentUrl = currentCurrentUrl
            mediaSource = AudioPlayer.instance.createMediaSource(currentCurrentUrl, "", "", null, null)
            player.setMediaSource(mediaSource!!)
        }
        player.seekTo(startPosition)
        player.playWhenReady = true
    }

    private fun stopPlayback() {
        if (mimics.size <= currentIndex) {
            resetPractice()
            return
        }
        cancelPendingSeek()
        audioHelper?.recorder?.stop()
        TranslationLanguageManager.stopTranslation()
        AudioPlayer2.getInstance().stop()
        needsRecordPermission = false
        mimicViewModel?.handleEvent(PlaybackEvent.PromptPlaybackStateChanged(false))
    }

    private fun cancelPendingSeek() {
        pendingSeekRunnable?.let(mainHandler::removeCallbacks)
        pendingSeekRunnable = null
    }

    private fun releasePlayer() {
        cancelPendingSeek()
        audioHelper?.recorder?.stop()
        // With endPosition 0, schedulePositionCheck posts nothing more.
        endPosition = 0L
        needsRecordPermission = false
        mimicViewModel?.handleEvent(PlaybackEvent.PromptPlaybackStateChanged(false))
        mimicViewModel?.handleEvent(PlaybackEvent.ReplayRecordingStateChanged(false))
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        TranslationLanguageManager.stopTranslation()
        AudioPlayer2.getInstance().callback = null
        AudioPlayer2.getInstance().stop()
    }

    private fun checkRecordPermissionAndStart() {
        // One-shot: the flag is cleared first, so a repeated READY or ENDED cannot start recording
        // twice.
        if (!needsRecordPermission) return
        needsRecordPermission = false
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Recording is not started here. The launcher's callback gets the result.
            AppSettings.requestRecordPermission(requireContext(), permissionLauncher)
            return
        }
        startRecording()
    }

    private fun startRecording() {
        mimicViewModel?.handleEvent(PlaybackEvent.PromptPlaybackFinished)
        // With no state the index falls back to 0. An out-of-range index yields null, so empty
        // text and URL are passed.
        val currentItem = mimicViewModel?.state?.flow?.value?.items?.getOrNull(mimicViewModel?.state?.flow?.value?.index ?: 0)
        audioHelper?.startRecognition(
            requireContext(),
            currentItem?.content ?: "",
            currentItem?.promptUrl ?: ""
        )
    }

    private fun schedulePositionCheck() {
        // Polling gets denser near the end so the stop lands close to endPosition. Remaining 1500
        // ms polls every 500 ms, 300 ms every 100 ms, and 200 ms or less every 20 ms.
        if (endPosition > 0) {
            val remainingTime =
                (endPosition - player.currentPosition).coerceAtLeast(0)
            val interval = when {
                remainingTime > 1000 -> 500L
                remainingTime > 200 -> 100L
                else -> 20L
            }
            mainHandler.postDelayed(PlaybackPositionChecker(this), interval)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created on attach, so the player exists before onCreateView uses it.
        player = AudioPlayer.instance.createPlayer(requireContext())

        player.addListener(playerListener)
    }

}
