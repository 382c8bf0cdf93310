package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

/**
 * Screen that plays one course's audio clip and takes a typed answer in editText. All content
 * comes from the view model's current course.
 */
class ListenCourseInputFragment : BaseFragment() {
    private lateinit var binding: ListenCourseInputBinding
    private lateinit var ourSounds: SoundPool
    private var rightSoundId: Int = 0
    private var wrongSoundId: Int = 0
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var playCount: Int = 0
    private lateinit var mAVObject: CourseData
    private lateinit var player: androidx.media3.exoplayer.c
    private var pendingAudioPath: String = ""
    private val viewModel by activityViewModels<CourseViewModel>()

    /**
     * Only value 4 is acted on: both play buttons get c(). Value 3 and any other value are
     * ignored.
     */
    private val playerListener = object : cna.c {
        override fun j0(onOff: Int, action: Boolean) {
            when (onOff) {
                3 -> {
                }

                // playback reached the end
                4 -> {
                    binding.playBtn.c()
                    binding.imgPlayBtn.c()
                }
            }
        }

        // On a playback error the answer text is spoken instead, so the learner still hears the
        // sentence. The buttons are then reset as at value 4.
        override fun e(error: fma) {
            AudioPlayer.playText(buildAnswerText(false))
            binding.playBtn.c()
            binding.imgPlayBtn.c()
        }
    }

    /**
     * A null or empty media_url falls back to a speech URL built from the unstripped answer text.
     */
    fun resolveMediaUrl(): String {
        var mediaUrl = ""
        if (TextUtils.isEmpty(courseData.media_url)) {
            mediaUrl = AudioPlayer.getSpeechUrl(buildAnswerText(false))
        } else {
            mediaUrl = courseData.media_url
        }
        return mediaUrl
    }

    fun getPlayer(): ExoPlayer {
        return player
    }

    /**
     * Does nothing until mAVObject is set, which happens only when the view model has a current
     * course.
     */
    fun startPlayback() {
        if (this::mAVObject.isInitialized) {
            binding.playBtn.e()
            binding.imgPlayBtn.e()
            val mediaUrl = resolveMediaUrl()
            val start = courseData.start_time
            val end = courseData.end_time
            startTime = TextParseUtils.parseClockTimeMicros(start)
            // The end is derived from the already-parsed startTime, so start must be parsed first.
            endTime = TextParseUtils.parseTimeWithLimit(startTime, end)
            // Applied before every play, so each play picks up the current speed.
            applyPlaySpeed(player)
            // The cache key comes only from the answer text. Two courses with the same answer
            // share one cached file.
            val keyName: String = sanitizeName(buildAnswerText(false))

            // a locally cached copy is played instead of the remote clip
            if (FileCacheUtils.isValid(keyName)) {
                AudioPlayer.playUrl(player, keyName)
            } else {
                // Counts only remote plays. The first play streams without saving; every later
                // remote play also calls saveFile. Example: tap 1 streams only, tap 2 streams and
                // saves, and tap 3 uses the cache once isValid passes.
                playCount++
                AudioPlayer.playClipped(player, mediaUrl, startTime, endTime)
                if (playCount > 1) {
                    saveFile(mediaUrl, buildAnswerText(false))
                }
            }

        }
    }

    /**
     * Full volume on both channels, priority 1, loop 0 (play once), normal rate. A sound still
     * loading from onCreateView is not heard.
     */
    fun playFeedbackSound(correct: Boolean) {
        if (correct) {
            ourSounds.play(rightSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        } else {
            ourSounds.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    /**
     * Each required view is looked up on its own. The first one missing is logged by resource
     * name, and null is returned so the fragment has no view. In that case the player is never
     * created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent. The root is cast to FrameLayout below, so the layout root
        // must be a FrameLayout.
        val rootView = inflater.inflate(R.layout.listen_course_input_fragment, null, false)
        val checkBtn = rootView.findViewByIdRecursive<android.widget.TextView?>(R.id.check_btn)
        if (checkBtn == null) {
            val missingId = R.id.check_btn
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val checkSuccess = rootView.findViewByIdRecursive<LottieAnimationView?>(R.id.check_success)
        if (checkSuccess == null) {
            val missingId = R.id.check_success
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val chineseTv = rootView.findViewByIdRecursive<android.widget.TextView?>(R.id.chinese_tv)
        if (chineseTv == null) {
            val missingId = R.id.chinese_tv
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val editText = rootView.findViewByIdRecursive<TextInputEditText?>(R.id.edit_text)
        if (editText == null) {
            val missingId = R.id.edit_text
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val imgItem = rootView.findViewByIdRecursive<com.facebook.drawee.view.SimpleDraweeView?>(R.id.img_item)
        if (imgItem == null) {
            val missingId = R.id.img_item
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val imgLayout = rootView.findViewByIdRecursive<android.widget.FrameLayout?>(R.id.img_layout)
        if (imgLayout == null) {
            val missingId = R.id.img_layout
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val imgPlayBtn = rootView.findViewByIdRecursive<LottieAnimationView?>(R.id.img_play_btn)
        if (imgPlayBtn == null) {
            val missingId = R.id.img_play_btn
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val noimgLayout = rootView.findViewByIdRecursive<android.widget.LinearLayout?>(R.id.noimg_layout)
        if (noimgLayout == null) {
            val missingId = R.id.noimg_layout
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val playBtn = rootView.findViewByIdRecursive<LottieAnimationView?>(R.id.play_btn)
        if (playBtn == null) {
            val missingId = R.id.play_btn
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val reportBugBtn = rootView.findViewByIdRecursive<android.widget.TextView?>(R.id.report_bug_btn)
        if (reportBugBtn == null) {
            val missingId = R.id.report_bug_btn
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val resultLayout = rootView.findViewByIdRecursive<android.widget.RelativeLayout?>(R.id.result_layout)
        if (resultLayout == null) {
            val missingId = R.id.result_layout
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val resultTitleLayout = rootView.findViewByIdRecursive<android.widget.LinearLayout?>(R.id.result_title_layout)
        if (resultTitleLayout == null) {
            val missingId = R.id.result_title_layout
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val resultTv = rootView.findViewByIdRecursive<android.widget.TextView?>(R.id.result_tv)
        if (resultTv == null) {
            val missingId = R.id.result_tv
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val selectionLayout = rootView.findViewByIdRecursive<android.widget.LinearLayout?>(R.id.selection_layout)
        if (selectionLayout == null) {
            val missingId = R.id.selection_layout
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val tips = rootView.findViewByIdRecursive<android.widget.TextView?>(R.id.tips)
        if (tips == null) {
            val missingId = R.id.tips
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        val titleTv = rootView.findViewByIdRecursive<android.widget.TextView?>(R.id.title_tv)
        if (titleTv == null) {
            val missingId = R.id.title_tv
            ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return null
        }
        // The cast throws ClassCastException if the layout root type changes.
        binding = ListenCourseInputBinding(rootView as FrameLayout, checkBtn, checkSuccess, chineseTv, editText, imgItem, imgLayout, imgPlayBtn, noimgLayout, playBtn, reportBugBtn, resultLayout, resultTitleLayout, resultTv, tips, titleTv)
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        rightSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        player = AudioPlayer.createPlayer(requireContext())
        // The listener is attached before startPlayback below, so end and error events from the
        // first play reach the buttons.
        player.a0(playerListener)
        binding.playBtn.setOnClickListener(OwnerClickListener(this))
        binding.imgPlayBtn.setOnClickListener(BackClickListener2(this))
        binding.imgLayout.setOnClickListener(ImageLayoutClickListener(this))
        binding.checkBtn.setOnClickListener(AnswerCheckClickListener2(this))
        binding.resultTitleLayout.setOnClickListener(ClickListenerOwner(this))
        binding.editText.addTextChangedListener(EnableButtonTextWatcher(this))
        // Without a current course, mAVObject stays unset. courseData, buildAnswerText and
        // resolveMediaUrl then throw UninitializedPropertyAccessException.
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // Each new course starts with the check button disabled and the previous input and
            // result cleared.
            binding.checkBtn.setEnabled(false)
            binding.checkBtn.setText("Check")
            if (TextUtils.isEmpty(courseData.tips)) {
                binding.tips.setVisibility(View.GONE)
            } else {
                binding.tips.setVisibility(View.VISIBLE)
                binding.tips.setText(courseData.tips)
            }
            if (TextUtils.isEmpty(courseData.img)) {
                binding.noimgLayout.setVisibility(View.VISIBLE)
                binding.imgLayout.setVisibility(View.GONE)
            } else {
                binding.noimgLayout.setVisibility(View.GONE)

                binding.imgLayout.setVisibility(View.VISIBLE)
                binding.imgItem.setImageURI(courseData.img)
            }
            if (!TextUtils.isEmpty(courseData.title)) {
                binding.titleTv.setText(courseData.title)
            }
            binding.editText.getText()?.clear()
            binding.resultLayout.setVisibility(View.GONE)
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            startPlayback()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because onCreateView can return null before the player is created.
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
    }

    fun buildAnswerText(stripPunctuation: Boolean): String {
        val builder = StringBuilder()
        val answer = if (ListUtils.isNotEmpty(courseData.answers)) courseData.answers[0] else courseData.answer
        val cleaned = if (stripPunctuation) {
            normalizeSentence(answer)
        } else {
            answer
        }
        for (part in cleaned.split(" ")) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part).append(" ")
            }
        }
        return trimToString(builder)
    }


    fun getBinding(): ListenCourseInputBinding {
        return binding
    }

    /**
     * Reading this before mAVObject is assigned throws UninitializedPropertyAccessException.
     */
    val courseData: CourseData
        get() = mAVObject
}
