package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

/**
 * Shows the view model's current course as a translation exercise, plays the question's audio for
 * all-ASCII questions and gives sound feedback for answers.
 */
class CourseTranslateEnterFragment : BaseFragment() {
    private lateinit var binding: CourseTranslateEnterFragmentBinding

    private lateinit var ourSounds: SoundPool
    private var soundCorrect: Int = 0
    private var soundWrong: Int = 0

    private var startTime = 0L
    private var endTime = 0L
    private var mediaPlayCount = 0
    private lateinit var player: ExoPlayer
    private var mediaUrl: String = ""
    private lateinit var mAVObject: CourseData

    private val viewModel: CourseViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseTranslateEnterFragmentBinding.inflate(inflater)
        ourSounds = SoundPoolFactory.create(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        soundCorrect = ourSounds.load(context, R.raw.right_answer, 1)
        soundWrong = ourSounds.load(context, R.raw.wrong_answer, 1)
        player = AudioPlayer.createPlayer(requireContext())

        player.a0(playerListener)

        binding.playBtn.setOnClickListener(ActionClickListener2(this))
        binding.checkBtn.setOnClickListener(CheckBtnClickListener(this))
        binding.resultTitleLayout.setOnClickListener(ResultTitleClickListener(this))
        binding.editText.addTextChangedListener(NonEmptyTextWatcher(this))

        // mAVObject is assigned only inside this branch, and the player listener and playQuestion
        // both read it.
        if(viewModel.hasCurrentCourse()) {
            mAVObject= viewModel.getCurrentCourse()
            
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

            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(mAVObject.img)
            }

            // Audio is offered only for all-ASCII questions, and playQuestion repeats this same
            // test.
            if (LanguageDetector.isAllAscii(mAVObject.question)) {
                binding.playBtn.visibility = View.VISIBLE
                playQuestion()
            } else {
                binding.playBtn.visibility = View.GONE
            }

            binding.translateContent.text = mAVObject.question
            binding.resultLayout.visibility = View.GONE
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)

        }

        return binding.root
    }

    /**
     * Both playback end and playback error call playBtn.c(). On error, the question text is handed
     * to AudioPlayer.playText instead.
     */
    private val playerListener = object : cna.c {
        override fun j0(what: Int, extra: Boolean) {
            if (what == ExoPlayer.STATE_ENDED) {
                binding.playBtn.c()

            }

        }

        override fun e(error: fma) {

            AudioPlayer.playText(mAVObject.question)
            binding.playBtn.c()
        }
    }

    private fun getNormalizedAnswer(): String {
        val isEnglish = LanguageDetector.isAllAscii(mAVObject.answer)
        return if (isEnglish) {
            val result = StringBuilder()
            for (em in mAVObject.answer.split(" ")) {
                if (!TextUtils.isEmpty(em)) {
                    result.append(em).append(" ")
                }
            }
            result.toString().trim()
        } else {
            mAVObject.answer.trim()
        }
    }

    private fun playQuestion() {
        val isEnglish = LanguageDetector.isAllAscii(mAVObject.question)
        if (isEnglish) {
            binding.playBtn.e()

            val mediaUrl = getMediaUrl()
            val startTimeStr = mAVObject.start_time
            val endTimeStr = mAVObject.end_time
            startTime = TextParseUtils.parseClockTimeMicros(startTimeStr)
            // The end time is parsed relative to startTime, so startTime has to be set first.
            endTime = TextParseUtils.parseTimeWithLimit(startTime, endTimeStr)
            PlayerSettings.applyTo(player)

            // A cached file keyed by the sanitized question text is played whole, with no
            // start/end clipping.
            val filePath = ResultLogger.sanitizeName(mAVObject.question)
            val isFileExist = FileCacheUtils.isValid(filePath)
            if (isFileExist) {
                AudioPlayer.playUrl(player, filePath)
            } else {
                // Plays the clip from the remote media; from the second play on it is also saved
                mediaPlayCount++
                AudioPlayer.playClipped(player, mediaUrl, startTime, endTime)
                if (mediaPlayCount > 1) {
                    ResultLogger.saveFile(mediaUrl, mAVObject.question)
                }
            }
        }
    }

    private fun getMediaUrl(): String {
        // With no media_url, a TTS URL for the question text is used.
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            AudioPlayer.getTtsUrl(mAVObject.question)
        } else {
            mAVObject.media_url
        }
    }

    private fun playFeedbackSound(success: Boolean) {
        if (success) {
            // Both sounds play at full left/right volume, priority 1, with no loop (0) and at
            // normal rate (1f).
            ourSounds.play(soundCorrect, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(soundWrong, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // player is lateinit, and onDestroy can run without onCreateView having assigned it.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
