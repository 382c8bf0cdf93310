/*
 * Fragment that shows one course item: its title, question and tips, plus a video played by an
 * ExoPlayer. onCreateView binds the views, restores the saved resume state, and creates the
 * player. It then takes the first media entry and either asks the view model to load it ("api"
 * type, with the result delivered through the videoResult observer) or plays it directly.
 * playVideo optionally clips the source to the entry's start and end times and starts playback.
 * Afterwards onPause pauses, onSaveInstanceState records the position, and onDestroy releases the
 * player.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.ui.PlayerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.bean.CourseMedias

class VideoPlayerFragment : BaseFragment() {
    lateinit var courseData: CourseData
    lateinit var medias: List<CourseMedias>
    lateinit var player: ExoPlayer
    /**
     * Defaults to 0, which is not C.INDEX_UNSET, so playVideo seeks to window 0 at position 0
     * unless a saved state says otherwise.
     */
    private var resumeWindow: Int = 0
    private var resumePosition: Long = 0
    lateinit var binding: CourseVideoFragmentBinding
    private val resumeWindowKey = "resumeWindow"
    private val resumePositionKey = "resumePosition"
    private val fullscreenKey = "playerFullscreen"
    val viewModel: CourseViewModel by activityViewModels()
    private var fullscreenButton: FrameLayout? = null
    private var fullscreenIcon: ImageView? = null
    private lateinit var backButton: LinearLayout
    private var fullscreenDialog: FullscreenDialog? = null
    private var isFullscreen = false
    /**
     * Set by releasePlayer and also by the first playVideo call that passes its guard. After
     * either one, playVideo does nothing further unless medias is empty.
     */
    private var isReleased = false

    private var startPositionMs: Long = 0
    /**
     * Long.MIN_VALUE here means "play to the end of the source".
     */
    private var endPositionMs: Long = 0

    fun releasePlayer() {
        isReleased = true
        // player is lateinit and assigned only in onCreateView, so releasing before the view
        // exists must skip the player calls.
        if(::player.isInitialized) {
            player.stop()
            player.release()
        }
        fullscreenDialog?.dismiss()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent, so the root is attached by the fragment machinery and not by
        // this call.
        val rootView = inflater.inflate(R.layout.course_video_fragment, null, false)
        // A missing required view logs its resource name and returns null before binding is
        // assigned.
        val c_question = rootView.findViewById<TextView>(R.id.c_question) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.c_question)}")
            return null
        }
        val check_btn = rootView.findViewById<TextView>(R.id.check_btn) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.check_btn)}")
            return null
        }
        val player_view = rootView.findViewById<PlayerView>(R.id.player_view) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.player_view)}")
            return null
        }
        val selection_layout = rootView.findViewById<LinearLayout>(R.id.selection_layout) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.selection_layout)}")
            return null
        }
        val tips = rootView.findViewById<TextView>(R.id.tips) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tips)}")
            return null
        }
        val title_tv = rootView.findViewById<TextView>(R.id.title_tv) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.title_tv)}")
            return null
        }
        val video_ly = rootView.findViewById<FrameLayout>(R.id.video_ly) ?: run {
            ErrorLogger.log("Missing required view with ID: ${rootView.resources.getResourceName(R.id.video_ly)}")
            return null
        }
        binding = CourseVideoFragmentBinding(rootView as FrameLayout,c_question, check_btn, player_view, tips, title_tv, video_ly)


        // Only present when the fragment is recreated. Keys absent from the bundle read back as 0,
        // 0 and false.
        savedInstanceState?.let {
            resumeWindow = it.getInt(resumeWindowKey)
            resumePosition =  it.getLong(resumePositionKey)
            isFullscreen = it.getBoolean(fullscreenKey)
        }

        binding.checkBtn.isEnabled = false

        // A player left from an earlier view of this fragment is released before a new one
        // replaces it.
        if(::player.isInitialized) {
            player.release()
        }
        player = SpeechPlayer.instance.createPlayer(requireContext())

        // Without at least one media entry, none of the content, listeners or playback below is
        // set up. The delayed runnable and the fullscreen controls are still set up.
        if (viewModel.getCurrentCourse().medias != null && viewModel.getCurrentCourse().medias!!.size > 0) {
            courseData = viewModel.getCurrentCourse()
            medias = courseData.medias!!
            courseData.user_result = true
            // "api" entries are resolved through the view model, and playback then starts from the
            // observer below. Other entries play their URL at once with an empty transcript.
            if(medias[0].video_type == "api") {
                viewModel.loadVideo(medias[0].media_url)
            } else {
                playVideo(medias[0].media_url, "")
            }

            // TextUtils.isEmpty is true for both null and "", so either hides the tips view.
            if(TextUtils.isEmpty(courseData.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = courseData.tips
            }
            if(!TextUtils.isEmpty(courseData.title)) {
                binding.titleTv.text = courseData.title
            }
            if(!TextUtils.isEmpty(courseData.question)) {
                binding.question.text = courseData.question
            }



            binding.checkBtn.setOnClickListener(ClickListener(this))
            viewModel.videoResult.observe(viewLifecycleOwner, VideoResultObserver(this))

        }



        // Runs on the main thread 800 ms after view creation, whether or not any media were found.
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedStartRunnable(this),
            800
        )



        fullscreenDialog = FullscreenDialog(this, requireContext())
        // The back button sits inside the player view's controller layout. It stays hidden until
        // fullscreen is entered.
        backButton = binding.playerView.findViewById<LinearLayout>(R.id.back_btn)
        backButton.visibility = View.GONE
        backButton.setOnClickListener(ConditionalClickListener(this))
        fullscreenIcon = binding.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullscreenButton = binding.playerView.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
        fullscreenButton!!.setOnClickListener(FullscreenToggleListener(this))

        return binding.root
    }



    override fun onDestroy() {
        super.onDestroy()
        // Releases after the superclass call. isReleased then blocks any later playVideo from
        // starting playback.
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        if(::player.isInitialized) {
            // Only pauses, so the player and its position survive until onSaveInstanceState or
            // onDestroy.
            player.pause()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        if(::player.isInitialized) {
            // Reads the live index and position when a player exists, clamping the position to at
            // least 0. Otherwise the last restored values are written back.
            resumeWindow = player.currentMediaItemIndex
            resumePosition = Math.max(0, player.contentPosition)
        }
        outState.putInt(resumeWindowKey, resumeWindow)
        outState.putLong(resumePositionKey, resumePosition)
        outState.putBoolean(fullscreenKey, isFullscreen)
        super.onSaveInstanceState(outState)
    }

    fun exitFullscreen() {
        backButton.visibility = View.GONE
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        (binding.playerView.parent as ViewGroup).removeView(binding.playerView)
        (binding.videoLy).addView(binding.playerView)
        isFullscreen = false
        fullscreenDialog!!.dismiss()
        fullscreenIcon!!.setImageDrawable(
            requireContext().getDrawable(
                R.drawable.ic_fullscreen_white
            )
        )
    }

    fun playVideo(path: String, transcript: String) {
        // An empty media list skips playback entirely: the player is released, a finished count is
        // posted and the view model moves to the next course.
        if(medias.size <= 0) {
            releasePlayer()
            viewModel.postFinishedCount()
            viewModel.moveToNextCourse()
            return
        }

        if(!isReleased) {
            isReleased = true

            // Only the first media entry's times are used. End time is parsed only when a start
            // time is present.
            val startTime = medias[0].start_time
            val endTime = medias[0].end_time
            // 解析时间字符串为毫秒
            if(!TextUtils.isEmpty(startTime)) {
                startPositionMs = TimeUtil.parseTime(startTime)

                if(!TextUtils.isEmpty(endTime)) {
                    endPositionMs = TimeUtil.parseTime(endTime)
                }


                // 如果 endPositionMs 小于 startPositionMs，则播放到最后
                if (endPositionMs < startPositionMs) {
                    // A missing end time leaves endPositionMs at 0, which is below any positive
                    // start and so also becomes open-ended. For example, start 5000 with no end
                    // plays from 5 s to the end.
                    endPositionMs = Long.MIN_VALUE
                }
            }

            binding.playerView.player = player
            // The seek happens before the source is set, and setMediaSource below is passed false
            // so that position is kept.
            if (resumeWindow != C.INDEX_UNSET) {
                binding.playerView.player?.seekTo(resumeWindow, resumePosition)
            }

            val mediaSource =
                SpeechPlayer.instance.createSourceFor(requireContext(), path, transcript, medias[0].media_url)
            // Clipping happens only for a positive start, so a start of 0 plays the whole source
            // even if an end time is set. ClippingMediaSource takes microseconds: start 5000 ms
            // and end 12000 ms become 5,000,000 and 12,000,000.
            if(startPositionMs > 0) {
                val endPositionUs = if (endPositionMs == Long.MIN_VALUE) C.TIME_END_OF_SOURCE else endPositionMs * 1000
                val clippedMediaSource = ClippingMediaSource(mediaSource, startPositionMs * 1000, endPositionUs)
                player.setMediaSource(clippedMediaSource, false)
            } else {
                player.setMediaSource(mediaSource, false)
            }

            // prepare must come after the source is set. play then starts as soon as the player is
            // ready.
            player.prepare()
            player.play()
        }
    }

}
