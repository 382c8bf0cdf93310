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

class CourseSessionFragment : BaseSwipeFragment() {

    private val viewModel: CourseViewModel by activityViewModels()
    lateinit var mAVObject: CourseData
    lateinit var binding: ListenCourseBinding
    lateinit var player: ExoPlayer
    var startMillis: Long = 0
    var durationMillis: Long = 0
    lateinit var ourSounds: SoundPool
    var my_right: Int = 0
    var my_wrong: Int = 0
    var lastText: String = ""

    /**
     * Falls back to a speech URL built from the answer when the course has no media_url.
     */
    fun resolveMediaUrl(): String {
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            SpeechPlayer.getMediaUrl(buildAnswer(false))
        } else {
            mAVObject.media_url
        }
    }

    /**
     * Splitting on single spaces leaves empty items where spaces repeat. Those are skipped, so "a
     * b" gives the words "a" and "b" joined by one space.
     */
    fun buildAnswer(isWithError: Boolean): String {
        var answer = mAVObject.answer
        if (isWithError) {
            answer = ErrorLineFormatterHelper.format(answer)
        }
        val sb = StringBuilder()
        for (item in answer.split(" ")) {
            if (!TextUtils.isEmpty(item)) {
                sb.append(item).append(" ")
            }
        }
        return TextTrimUtil.trimToString(sb)
    }

    fun checkAnswer() {
    }

    val playerListener = object : cna.c {
        // On a player error, the answer is spoken instead, and both play buttons get the same
        // reset as state 4.
        override fun e(error: fma) {
            SpeechPlayer.playText(buildAnswer(false))
            binding.playBtn.c()
            binding.imgPlayBtn.c()
        }

        override fun j0(state: Int, value: Boolean) {
            if (state == 3) {
                return
            }
            if (state == 4) {
                binding.playBtn.c()
                binding.imgPlayBtn.c()
            }
        }
    }

    fun playAudio() {
        // Does nothing until mAVObject is set, which happens only when the view model has a
        // current course.
        if (::mAVObject.isInitialized) {
            binding.playBtn.e()
            binding.imgPlayBtn.e()
            val mediaUrl = resolveMediaUrl()
            startMillis = BestPlayer.parseClockTime(mAVObject.start_time)
            // The duration is derived from the already parsed start and the course end_time.
            durationMillis = BestPlayer.parseTimeWithLimit(startMillis, mAVObject.end_time)
            // Running playback is stopped first, so a repeated tap restarts the clip from
            // startMillis.
            PlayerEventsHelper.stopInternal(player)
            SpeechPlayer.playMedia(player, mediaUrl, startMillis, durationMillis)
        }
    }

    fun playSound(isRight: Boolean) {
        if (isRight) {
            // Full volume on both channels, priority 1, no loop (0), normal rate (1f).
            ourSounds.play(my_right, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(my_wrong, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListenCourseBinding.inflate(inflater)
        ourSounds = SoundPoolFactory.create(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        // SoundPool loads samples in the background, so a play right after load may be silent.
        my_right = ourSounds.load(context, R.raw.right_answer, 1)
        my_wrong = ourSounds.load(context, R.raw.wrong_answer, 1)
        player = SpeechPlayer.createPlayer(requireContext())
        (player as androidx.media3.exoplayer.c).a0(playerListener)
        binding.playBtn.setOnClickListener {
            playAudio()
        }
        binding.imgPlayBtn.setOnClickListener {
            playAudio()
        }
        binding.imgLayout.setOnClickListener {
            playAudio()
        }
        binding.checkBtn.setOnClickListener {
            checkAnswer()
        }
        binding.reportBugBtn.setOnClickListener {
            checkAnswer()
        }

        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if (TextUtils.isEmpty(mAVObject.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = mAVObject.tips
            }
            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.noimgLayout.visibility = View.VISIBLE
                binding.imgLayout.visibility = View.GONE
            } else {
                binding.noimgLayout.visibility = View.GONE
                binding.imgLayout.visibility = View.VISIBLE
                binding.imgItem.setImageURI(mAVObject.img)
            }
            if (!TextUtils.isEmpty(mAVObject.title)) {
                binding.titleTv.text = mAVObject.title
            }
            binding.resultLayout.visibility = View.GONE
            binding.autoWrapOptions.removeAllViews()
            binding.autoWrapResult.removeAllViews()
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            var index = 0
            // Words are shuffled and empty items are skipped. index counts only added words, so it
            // runs 0..n-1 without gaps.
            for (item in mAVObject.content.split(" ").shuffled()) {
                if (!TextUtils.isEmpty(item) && item != " ") {
                    WordButtonHelper.addOption(
                        requireContext(),
                        binding.autoWrapOptions,
                        binding.autoWrapResult,
                        binding.checkBtn,
                        item.trim(),
                        index
                    )
                    index++
                }
            }
            // Playback starts on its own only when a course was found.
            playAudio()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // player is assigned only in onCreateView, so this covers a destroy before the view was
        // ever created.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
