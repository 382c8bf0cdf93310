/*
 * Shows one multiple-choice course question taken from the activity-scoped view model: its title,
 * optional tips, question text, optional image and shuffled option tags. onCreateView builds a
 * sound pool for right and wrong feedback and an ExoPlayer whose listener stops the play-button
 * animation when playback ends, or speaks the question text on error. startPlayback plays only the
 * span between the question's start and end times, preferring a valid cached file named after the
 * question. onDestroy releases the player and sound pool and clears the option list.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.media3.exoplayer.ExoPlayer

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

import java.util.ArrayList

/**
 * 选项题-选择题
 */
class CourseChoiceFragment : BaseFragment() {
    /**
     * Sound IDs returned by soundPool.load in onCreateView; playFeedbackSound plays one of them.
     */
    private var rightSoundId = 0
    private var wrongSoundId = 0
    /**
     * Clip bounds handed to AudioPlayer.playClipped; both are parsed again on every startPlayback.
     */
    private var startMillis = 0L
    private var endMillis = 0L
    /**
     * Counts plays that had no valid cache file. The first such play only streams; from the second
     * on, the source is also saved, e.g. two taps give count 2 and trigger ResultLogger.saveFile.
     */
    private var attemptCount = 0
    private lateinit var binding: CourseChoiceBinding
    private lateinit var courseData: CourseData
    private lateinit var player: ExoPlayer
    private val viewModel: CourseViewModel by activityViewModels()
    private lateinit var soundPool: SoundPool
    /**
     * Holds every option tag added in onCreateView; onDestroy empties it.
     */
    private val optionViews = ArrayList<TextView>()
    private var selectedAnswer = ""
    private var isReady = true
    private fun startPlayback() {
        binding.playBtn.playAnimation()
        val s = getAudioUrl()
        // 需要播放的音频开始时间
        val s1 = courseData.start_time
        // 需要播放的音频结束时间
        val s2 = courseData.end_time
        startMillis = TextParseUtils.parseClockTimeMicros(s1)
        // The end time is parsed relative to startMillis, so the start must be set first.
        endMillis = TextParseUtils.parseTimeWithLimit(startMillis, s2)
        PreferencesHolder.applyPlaySpeed(player)
        // The cache lookup key comes from the question text, not from the audio URL.
        val cachedName = ResultLogger.sanitizeName(courseData.question)
        // A valid cached file for this question holds the whole source audio; it plays clipped
        // alike, with no attempt counted.
        if (FileCacheUtils.isValid(cachedName)) {
            AudioPlayer.playClipped(player, cachedName, startMillis, endMillis)
        } else {
            attemptCount++
            AudioPlayer.playClipped(player, s, startMillis, endMillis)
            if (attemptCount > 1) {
                ResultLogger.saveFile(s, courseData.question)
            }
        }
    }
    private fun playFeedbackSound(isCorrect: Boolean) {
        // Full left and right volume, priority 1, no looping and normal playback rate.
        if (isCorrect) soundPool.play(rightSoundId, 1f, 1f, 1, 0, 1f)
        else soundPool.play(wrongSoundId, 1f, 1f, 1, 0, 1f)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = CourseChoiceBinding.inflate(inflater)

        soundPool =
            SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        // SoundPool.load is asynchronous; the ID is returned at once, but the sound may not be
        // ready yet.
        rightSoundId = soundPool.load(context, R.raw.right_answer, 1)
        wrongSoundId = soundPool.load(context, R.raw.wrong_answer, 1)

        // onCreateView can run again on the same fragment instance, so any earlier player is
        // released before it is replaced.
        if (::player.isInitialized) {
            player.release()
        }
        player = AudioPlayer.createPlayer(requireContext())
        // Only STATE_ENDED acts; buffering and ready leave the animation running.
        player.addListener(object : ViewModelEvents.IntPairReceiver {
            override fun onStateChanged(state: Int, playWhenReady: Boolean) {
                when (state) {
                    ExoPlayer.STATE_BUFFERING -> {}
                    ExoPlayer.STATE_READY -> {}
                    ExoPlayer.STATE_ENDED -> {
                        binding.playBtn.cancelAnimation()
                    }
                    else -> {}
                }
            }

            // Falls back to reading the question aloud and stops the button animation so it does
            // not keep running.
            override fun onError(error: ServiceException) {
                AudioPlayer.playText(courseData.question)
                binding.playBtn.cancelAnimation()
            }
        })
        binding.playBtn.setOnClickListener { startPlayback() }
        binding.checkBtn.setOnClickListener(this.CheckButtonClickListener())
        binding.resultTitleLayout.setOnClickListener(this.ClickHandler())
        // courseData is assigned only in this branch, and startPlayback and the player's error
        // handler both read it.
        if (viewModel.currentCourse != null) {
            isReady = true
            courseData = viewModel.currentCourse!!
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if (TextUtils.isEmpty(courseData.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = courseData.tips
            }
            binding.titleTv.text = courseData.title
            if (context != null) {
                TextStyleUtils.setText(binding.cQuestion, courseData.question)
            }
            // Autoplay needs mostly-English text with no blank marker "_" and under 300
            // characters. For example, a 120-character English sentence plays; "I ___ happy" hides
            // the button.
            if (LanguageDetector.isMostlyEnglish(courseData.question) && !courseData.question.contains(
                    "_"
                ) && courseData.question.length < 300
            ) {
                binding.playBtn.visibility = View.VISIBLE
                startPlayback()
            } else {
                binding.playBtn.visibility = View.GONE
            }
            if (TextUtils.isEmpty(courseData.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(courseData.img)
            }
            binding.resultLayout.visibility = View.GONE
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)

            if (ListUtils.isNotEmpty(courseData.options)) {
                // shuffled returns a new list, so courseData.options keeps its original order.
                val options = courseData.options?.shuffled()
                for (option in options!!) {
                    // 选择答案选项
                    val tagView = OptionTagFactory.createTagView(requireContext(), option.trim())
                    tagView.setOnClickListener(TagSelectionClickListener(tagView, option))
                    binding.optionsLayout.addView(tagView)
                    optionViews.add(tagView)
                }
            }
        }
        return binding.root
    }

    private inner class ClickHandler : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    private inner class TagSelectionClickListener(
        private val tagView: TextView,
        private val option: String
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    private inner class CheckButtonClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks avoid exceptions if the fragment is destroyed before
        // onCreateView assigned these.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        if (::soundPool.isInitialized) {
            soundPool.release()
        }
        optionViews.clear()
    }

    /**
     * Uses media_url when it is non-empty. Otherwise it builds a key from the question text, so
     * questions without media still have a source to play.
     */
    private fun getAudioUrl(): String {
        return when {
            TextUtils.isEmpty(courseData.media_url) -> AudioPlayer.buildCacheKey(courseData.question)
            else -> courseData.media_url
        }
    }
}
