/*
 * Shows one translation exercise taken from the course view model shared with the activity. It
 * inflates the layout, checks that each required view exists, then fills in the question, tips,
 * title and image, and lays the shuffled words of the course content out as chips. onCreateView
 * also builds a sound pool for the right and wrong cues and a speech player; each is released
 * before it is rebuilt and again in onDestroy. Click listeners receive this fragment and use its
 * getters, startPlayback and playResultSound. Those all need mAVObject, which is set only when the
 * view model has a current course.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

class CourseTranslateFragment : BaseSwipeFragment() {

    private val viewModel by activityViewModels<MyCourseViewModel>()
    private lateinit var binding: CourseTranslateBinding
    private lateinit var mAVObject: CourseData
    private lateinit var ourSounds: SoundPool
    private var rightSound = 0
    private var wrongSound = 0
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var readCount = 0
    private var mediaUrl = ""
    private lateinit var player: ExoPlayer
    /**
     * A player error falls back to speaking the question text through SpeechPlayer and calls c()
     * on the play button. Pair value 4 also calls c(), value 3 is ignored, and any other value
     * does nothing.
     */
    private val playerListener = object : ViewModelEvents.IntPairReceiver {
        override fun onError(errorCode: ServiceException) {
            SpeechPlayer.instance.playText(mAVObject.question)
            binding.playBtn.c()
        }

        override fun onIntPair(first: Int, second: Boolean) {
            when (first) {
                3 -> {}
                4 -> binding.playBtn.c()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val layoutView = inflater.inflate(R.layout.course_translate_fragment, null, false)
        // required views are looked up in layout order; the first missing one is reported
        var missingId = 0
        fun requiredView(id: Int): View? {
            missingId = id
            return ViewLookup.findChildById(id, layoutView)
        }
        // Each `?: return@run null` leaves the block at the first lookup that fails, so views is
        // null and missingId still holds that ID. selection_layout and sub_title_layout are
        // checked but not kept in the binding.
        val views = run {
            val autoWrapOptions = requiredView(R.id.auto_wrap_options) as FlexboxLayout? ?: return@run null
            val autoWrapResult = requiredView(R.id.auto_wrap_result) as FlexboxLayout? ?: return@run null
            val checkBtn = requiredView(R.id.check_btn) as TextView? ?: return@run null
            val checkSuccess = requiredView(R.id.check_success) as LottieAnimationView? ?: return@run null
            val chineseTv = requiredView(R.id.chinese_tv) as TextView? ?: return@run null
            val imgItem = requiredView(R.id.img_item) as SimpleDraweeView? ?: return@run null
            val playBtn = requiredView(R.id.play_btn) as LottieAnimationView? ?: return@run null
            val reportBugBtn = requiredView(R.id.report_bug_btn) as TextView? ?: return@run null
            val resultLayout = requiredView(R.id.result_layout) as RelativeLayout? ?: return@run null
            val resultTitleLayout = requiredView(R.id.result_title_layout) as LinearLayout? ?: return@run null
            val resultTv = requiredView(R.id.result_tv) as TextView? ?: return@run null
            requiredView(R.id.selection_layout) as LinearLayout? ?: return@run null
            requiredView(R.id.sub_title_layout) as LinearLayout? ?: return@run null
            val tips = requiredView(R.id.tips) as TextView? ?: return@run null
            val titleTv = requiredView(R.id.title_tv) as TextView? ?: return@run null
            val translateContent = requiredView(R.id.translate_content) as TextView? ?: return@run null
            CourseTranslateBinding(
                layoutView as FrameLayout,
                autoWrapOptions,
                autoWrapResult,
                checkBtn,
                checkSuccess,
                chineseTv,
                imgItem,
                playBtn,
                reportBugBtn,
                resultLayout,
                resultTitleLayout,
                resultTv,
                tips,
                titleTv,
                translateContent,
            )
        }
        if (views == null) {
            // Without every view there is no binding, so the fragment returns no view and skips
            // the sound and player setup below.
            BindingErrors.missingView("Missing required view with ID: " + layoutView.resources.getResourceName(missingId))
            return null
        }
        binding = views
        // The same fragment instance can create its view again, so the previous pool is released
        // before a new one replaces it; otherwise the old pool would stay allocated.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
        ourSounds = SoundPoolFactory.createSoundPool(
            5,
            AudioAttributesFactory.createAudioAttributes(
                2,
                14
            ),
        )
        // The returned sound IDs are what playResultSound later passes to play.
        rightSound = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSound = ourSounds.load(context, R.raw.wrong_answer, 1)
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = SpeechPlayer.instance.createPlayer(requireContext())
        // playerListener is handed to the new player here.
        player.a0(playerListener)
        binding.playBtn.setOnClickListener(PlayClickListener(this))
        binding.checkBtn.setOnClickListener(CheckAnswerClickListener3(this))
        binding.reportBugBtn.setOnClickListener(ReportBugClickListener(this))
        // Without a current course no content is filled in and mAVObject stays uninitialized, so
        // getCourse, getMediaUrl, getNormalizedAnswer and startPlayback would throw if called.
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // The check button starts disabled and is passed to every chip created below.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if (TextUtils.isEmpty(mAVObject.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = mAVObject.tips
            }
            if (!TextUtils.isEmpty(mAVObject.title)) {
                binding.titleTv.text = mAVObject.title
            }
            // Only questions made entirely of ASCII text get a play button and autoplay; for any
            // other question the button is hidden.
            if (TextNormalizer.isAllAscii(mAVObject.question)) {
                binding.playBtn.visibility = View.VISIBLE
                startPlayback()
            } else {
                binding.playBtn.visibility = View.GONE
            }
            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(mAVObject.img)
            }
            getContext()?.let {
                HtmlTextHelper.setText(
                    binding.translateContent,
                    mAVObject.question
                )
            }
            // The result panel and both chip boxes are cleared so that rebuilding the view starts
            // from an empty board.
            binding.resultLayout.visibility = View.GONE
            binding.autoWrapOptions.removeAllViews()
            binding.autoWrapResult.removeAllViews()
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            var word_index = 0
            for (temp in mAVObject.content.split(" ").shuffled()) {
                if (!TextUtils.isEmpty(temp) && temp != " ") {
                    WordChipFactory.addChip(requireContext(), binding.autoWrapOptions, binding.autoWrapResult, binding.checkBtn, temp.trim(), word_index)
                    word_index += 1
                }
            }
        }
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCreateView can return before the sound pool and the player are created.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }

    fun getBinding(): CourseTranslateBinding {
        return binding
    }

    fun getPlayer(): ExoPlayer {
        return player
    }

    fun getCourse(): CourseData {
        return mAVObject
    }

    /**
     * A non-empty media_url on the course wins; otherwise a URL is built from the question text.
     */
    fun getMediaUrl(): String {
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            SpeechPlayer.instance.buildQuestionUrl(mAVObject.question)
        } else {
            mAVObject.media_url
        }
    }

    fun getNormalizedAnswer(): String {
        if (!TextNormalizer.isAllAscii(mAVObject.answer)) {
            return mAVObject.answer.trim()
        }
        val joiner = StringBuilder()
        for (str in mAVObject.answer.split(" ")) {
            if (!TextUtils.isEmpty(str)) {
                joiner.append(str).append(" ")
            }
        }
        return TextTrimUtil.trimToString(joiner)
    }

    /**
     * Does nothing for non-ASCII questions. A local file named from the sanitized question is
     * played if it exists. Otherwise the URL is streamed between the parsed start and end times.
     * readCount counts only streamed plays, so saveFile runs from the second stream of this
     * fragment onward and never on the first.
     */
    fun startPlayback() {
        if (TextNormalizer.isAllAscii(mAVObject.question)) {
            binding.playBtn.e()
            val url = getMediaUrl()
            val start_time = mAVObject.start_time
            val end_time = mAVObject.end_time
            startTime = TextParseUtils.parseClockTimeMicros(start_time)
            endTime = TextParseUtils.parseTimeWithLimit(startTime, end_time)
            AppSettings.applyPlaySpeed(player)
            val fileName = FileCacheUtils.sanitizeName(mAVObject.question)
            if (LocalFileUtils.exists(fileName)) {
                SpeechPlayer.instance.playUrl(player, fileName)
            } else {
                readCount += 1
                SpeechPlayer.instance.playClipped(player, url, startTime, endTime)
                if (readCount > 1) {
                    FileCacheUtils.saveFile(url, mAVObject.question)
                }
            }
        }
    }

    /**
     * Plays the loaded cue at full volume on both channels, with priority 1, no loop and normal
     * rate. It needs ourSounds, which exists only once onCreateView has got past the view check.
     */
    fun playResultSound(success: Boolean) {
        if (success) {
            ourSounds.play(rightSound, 1.0f, 1.0f, 1, 0, 1.0f)
        } else {
            ourSounds.play(wrongSound, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }
}
