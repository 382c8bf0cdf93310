/*
 * Plays a listening exercise's audio clip and lets the learner type what they heard. onCreateView
 * builds the view binding by hand, recreates the SoundPool and ExoPlayer, wires click and text
 * listeners, and, when the activity-scoped view model holds a current course, fills the views from
 * it and calls startPlayback. startPlayback plays either a cached file or a remote URL, clipped to
 * the course's start and end times, and from the second uncached play onward also starts a
 * download. buildAnswerText turns the course answer into single-spaced text that serves as speech
 * fallback, fallback URL source and cache key. The player and sound pool are released in
 * onDestroy.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.ListenCourseInputBinding
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KDownLoadUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.NullUtil

class ListenCourseInputFragment : BaseFragment() {
    /**
     * Set only in onCreateView, so getBinding, startPlayback and the player listener must not run
     * before the view is created; reading it earlier throws.
     */
    private lateinit var binding: ListenCourseInputBinding
    private lateinit var ourSounds: SoundPool
    /**
     * Sample ids returned by SoundPool.load in onCreateView and passed to play in
     * playFeedbackSound.
     */
    private var rightSoundId: Int = 0
    private var wrongSoundId: Int = 0
    /**
     * Clip bounds written by startPlayback on each call; endTime depends on startTime, so they are
     * always set together.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Counts only uncached plays and is never reset, so it keeps growing across view recreation
     * within the same fragment instance.
     */
    private var playCount: Int = 0
    /**
     * Assigned only when the view model has a current course; startPlayback checks isInitialized,
     * while courseData and the methods that read it throw if it was never set.
     */
    private lateinit var mAVObject: CourseData
    private lateinit var player: ExoPlayer
    var pendingAudioPath: String = ""
    /**
     * Scoped to the hosting activity, so the current course comes from state shared with that
     * activity rather than from this fragment's arguments.
     */
    val viewModel by activityViewModels<MyCourseViewModel>()

    /**
     * Only STATE_ENDED is acted on: both play buttons get cancelAnimation(). STATE_READY and any
     * other state are ignored.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                }

                // playback reached the end
                Player.STATE_ENDED -> {
                    binding.playBtn.cancelAnimation()
                    binding.imgPlayBtn.cancelAnimation()
                }
            }
        }

        // On a playback error the answer text is spoken instead, so the learner still hears the
        // sentence. The buttons are then reset as at STATE_ENDED.
        override fun onPlayerError(error: PlaybackException) {
            AudioPlayer.playTts(buildAnswerText(false))
            binding.playBtn.cancelAnimation()
            binding.imgPlayBtn.cancelAnimation()
        }
    }

    /**
     * Falls back to a URL built from the unstripped answer when the course has no media_url, e.g.
     * an empty media_url with answer "Good morning" yields the URL AudioPlayer builds for "Good
     * morning"; a non-empty media_url is returned as is.
     */
    fun resolveMediaUrl(): String {
        var mediaUrl = ""
        if (TextUtils.isEmpty(courseData.media_url)) {
            mediaUrl = AudioPlayer.getEnZhPlayUrl(buildAnswerText(false))
        } else {
            mediaUrl = courseData.media_url
        }
        return mediaUrl
    }

    /**
     * Exposes the player to callers outside the class; valid only after onCreateView has built it.
     */
    fun getPlayer(): ExoPlayer {
        return player
    }

    fun startPlayback() {
        // Without a loaded course there is nothing to play, so a click before a course is set does
        // nothing, not even the button animation.
        if (this::mAVObject.isInitialized) {
            binding.playBtn.playAnimation()
            binding.imgPlayBtn.playAnimation()
            val mediaUrl = resolveMediaUrl()
            val start = courseData.start_time
            val end = courseData.end_time
            // The start must be parsed first because the end bound is computed from it.
            startTime = TextParseUtils.parseClockTimeMicros(start)
            endTime = TextParseUtils.parseTimeWithLimit(startTime, end)
            // Applied before the media is started so the clip plays at the stored speed.
            KSettings.setExoPlayerPlaySpeed(player)
            // The cache key comes from the answer text, not the URL, so courses with the same
            // answer share one cached file.
            val keyName: String = KDownLoadUtil.getFilePath(buildAnswerText(false))

            // a locally cached copy of the whole remote file is played instead, clipped the same way
            if (FileCacheUtils.isValid(keyName)) {
                // Integer division truncates, e.g. 1,500,999 microseconds becomes 1500 ms.
                AudioPlayer.playOnlineMedia(player, keyName, startTime / 1000, endTime / 1000)
            } else {
                playCount++
                // The times are microseconds; the player takes milliseconds.
                AudioPlayer.playOnlineMedia(player, mediaUrl, startTime / 1000, endTime / 1000)
                // First uncached play only streams; from the second onward the same URL is also
                // downloaded, so a later call can find the cache.
                if (playCount > 1) {
                    KDownLoadUtil.downloadFile(mediaUrl, buildAnswerText(false))
                }
            }

        }
    }

    /**
     * Full volume on both channels, priority 1, loop 0 (play once), rate 1.0; SoundPool loads
     * samples asynchronously, so a call right after onCreateView may play nothing.
     */
    fun playFeedbackSound(correct: Boolean) {
        if (correct) {
            ourSounds.play(rightSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        } else {
            ourSounds.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.listen_course_input_fragment, null, false)
        // Each required child is looked up in turn; the first missing one is reported by resource
        // name and onCreateView returns null, leaving binding unset. selection_layout is checked
        // the same way.
        val checkBtn = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.check_btn)
        if (checkBtn == null) {
            val missingId = R.id.check_btn
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val checkSuccess = ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.check_success)
        if (checkSuccess == null) {
            val missingId = R.id.check_success
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val chineseTv = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.chinese_tv)
        if (chineseTv == null) {
            val missingId = R.id.chinese_tv
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val editText = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.edit_text)
        if (editText == null) {
            val missingId = R.id.edit_text
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val imgItem = ViewBindings.findChildViewById<com.facebook.drawee.view.SimpleDraweeView>(rootView, R.id.img_item)
        if (imgItem == null) {
            val missingId = R.id.img_item
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val imgLayout = ViewBindings.findChildViewById<android.widget.FrameLayout>(rootView, R.id.img_layout)
        if (imgLayout == null) {
            val missingId = R.id.img_layout
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val imgPlayBtn = ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.img_play_btn)
        if (imgPlayBtn == null) {
            val missingId = R.id.img_play_btn
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val noimgLayout = ViewBindings.findChildViewById<android.widget.LinearLayout>(rootView, R.id.noimg_layout)
        if (noimgLayout == null) {
            val missingId = R.id.noimg_layout
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val playBtn = ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.play_btn)
        if (playBtn == null) {
            val missingId = R.id.play_btn
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val reportBugBtn = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.report_bug_btn)
        if (reportBugBtn == null) {
            val missingId = R.id.report_bug_btn
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val resultLayout = ViewBindings.findChildViewById<android.widget.RelativeLayout>(rootView, R.id.result_layout)
        if (resultLayout == null) {
            val missingId = R.id.result_layout
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val resultTitleLayout = ViewBindings.findChildViewById<android.widget.LinearLayout>(rootView, R.id.result_title_layout)
        if (resultTitleLayout == null) {
            val missingId = R.id.result_title_layout
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val resultTv = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.result_tv)
        if (resultTv == null) {
            val missingId = R.id.result_tv
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val selectionLayout = ViewBindings.findChildViewById<android.widget.LinearLayout>(rootView, R.id.selection_layout)
        if (selectionLayout == null) {
            val missingId = R.id.selection_layout
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val tips = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.tips)
        if (tips == null) {
            val missingId = R.id.tips
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val titleTv = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.title_tv)
        if (titleTv == null) {
            val missingId = R.id.title_tv
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        // The cast assumes the inflated root is a FrameLayout and throws otherwise.
        binding = ListenCourseInputBinding(rootView as FrameLayout, checkBtn, checkSuccess, chineseTv, editText, imgItem, imgLayout, imgPlayBtn, noimgLayout, playBtn, reportBugBtn, resultLayout, resultTitleLayout, resultTv, tips, titleTv)
        // onCreateView can run again for the same fragment, so the previous pool and player are
        // released before new ones replace them.
        if (this::ourSounds.isInitialized) {
            ourSounds.release()
        }
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        rightSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        if (this::player.isInitialized) {
            player.release()
        }
        player = ExoPlayer.Builder(requireContext()).build()
        // Attached once per new player, so the button animations stop at the end of each clip or
        // on an error.
        player.addListener(playerListener)
        binding.playBtn.setOnClickListener(OwnerClickListener(this))
        binding.imgPlayBtn.setOnClickListener(StartPlaybackClickListener(this))
        binding.imgLayout.setOnClickListener(ImageLayoutClickListener(this))
        binding.checkBtn.setOnClickListener(ListenInputCheckClickListener(this))
        binding.resultTitleLayout.setOnClickListener(ClickListenerOwner(this))
        // Added before the text is cleared below, so the watcher also sees that clear.
        binding.editText.addTextChangedListener(EnableButtonTextWatcher(this))
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // A fresh question starts with the check button disabled and labelled Check.
            binding.checkBtn.setEnabled(false)
            binding.checkBtn.setText("Check")
            // TextUtils.isEmpty treats null and "" alike, so a missing tip hides the view.
            if (TextUtils.isEmpty(courseData.tips)) {
                binding.tips.setVisibility(View.GONE)
            } else {
                binding.tips.setVisibility(View.VISIBLE)
                binding.tips.setText(courseData.tips)
            }
            // Exactly one of the image and no-image layouts is visible, chosen by whether img is
            // empty.
            if (TextUtils.isEmpty(courseData.img)) {
                binding.noimgLayout.setVisibility(View.VISIBLE)
                binding.imgLayout.setVisibility(View.GONE)
            } else {
                binding.noimgLayout.setVisibility(View.GONE)

                binding.imgLayout.setVisibility(View.VISIBLE)
                binding.imgItem.setImageURI(courseData.img)
            }
            // An empty title leaves whatever text title_tv already holds.
            if (!TextUtils.isEmpty(courseData.title)) {
                binding.titleTv.setText(courseData.title)
            }
            binding.editText.getText()?.clear()
            // Hides any result shown for a previous question before the new one autoplays.
            binding.resultLayout.setVisibility(View.GONE)
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            startPlayback()
        }
        return binding.root
    }

    /**
     * Runs in onDestroy, not onDestroyView, so across view recreation the release in onCreateView
     * is what frees the old instances.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
        if (this::ourSounds.isInitialized) {
            ourSounds.release()
        }
    }

    /**
     * Example: answer "  Hello   world " splits into "", "", "Hello", "", "", "world", "", empty
     * parts are dropped, giving "Hello world " and then "Hello world" after trim.
     */
    fun buildAnswerText(stripPunctuation: Boolean): String {
        val builder = StringBuilder()
        // When NullUtil reports answers non-empty, only the first entry is used; otherwise the
        // single answer field.
        val answer = if (NullUtil.isNotEmpty(courseData.answers)) courseData.answers!![0] else courseData.answer
        val cleaned = if (stripPunctuation) {
            TextNormalizer.normalizeSentence(answer)
        } else {
            answer
        }
        // Splits on single spaces only, so tabs or other whitespace stay inside a part.
        for (part in cleaned.split(" ")) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part).append(" ")
            }
        }
        return builder.trim().toString()
    }


    fun getBinding(): ListenCourseInputBinding {
        return binding
    }

    /**
     * Non-null view of mAVObject; reading it before a course is loaded throws
     * UninitializedPropertyAccessException.
     */
    val courseData: CourseData
        get() = mAVObject
}
