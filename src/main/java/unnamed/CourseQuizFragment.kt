/*
 * Runs a word-ordering quiz for the current course held in the activity-shared CourseViewModel:
 * the course content is split into shuffled option views built by QuizOptionBuilder, and the
 * sentence assembled in the result row is checked against the normalized answer. The check button
 * alternates between checking (sound, result stored in the view model, correct answer revealed
 * when wrong) and resetting the rows for another try. An ExoPlayer plays the start-to-end clip of
 * the course audio, from a cached file when one is valid and otherwise from the media URL, and its
 * listener stops the button animations on end or error. The SoundPool is released with the view
 * and the player when the fragment is destroyed.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

class CourseQuizFragment : BaseFragment() {
    private val viewModel: CourseViewModel by activityViewModels()
    private lateinit var binding: ListenCourseBinding
    private var rightSoundId = 0
    private var wrongSoundId = 0
    private lateinit var ourSounds: SoundPool
    /**
     * Counts plays that had no valid cached file; from the second such play on, the media is also
     * handed to ResultLogger.saveFile.
     */
    private var answerCount = 0
    /**
     * Outcome of the last check, read again when the result title is tapped to restore its correct
     * or incorrect label.
     */
    private var isRight = false
    /**
     * Clip bounds computed by playAudio from the course's start_time and end_time strings and
     * passed to playClipped.
     */
    private var startTime = 0L
    private var endTime = 0L

    private lateinit var mAVObject: CourseData
    private lateinit var player: ExoPlayer
    private var playedUrl = ""
    private val playerListener = object : Player.Listener {
        // Only the ended state acts: it stops the animations that playAudio started on both play
        // buttons.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                }

                Player.STATE_ENDED -> {
                    binding.playBtn.stopAnimation()
                    binding.imgPlayBtn.stopAnimation()
                }
            }
        }

        // On a playback failure, SpeechPlayer speaks the unformatted answer text instead of the
        // clip, then the animations stop.
        override fun onPlayerError(error: PlaybackException) {
            SpeechPlayer.Companion.instance.playText(answer(false))
            binding.playBtn.stopAnimation()
            binding.imgPlayBtn.stopAnimation()
        }
    }

    /**
     * An empty media_url falls back to a URL that SpeechPlayer builds from the unformatted answer
     * text.
     */
    private fun mediaSource(): String {
        if (TextUtils.isEmpty(mAVObject.media_url)) {
            return SpeechPlayer.Companion.instance.buildFallbackUrl(answer(false))
        } else {
            return mAVObject.media_url
        }
    }

    private fun playAudio() {
        // mAVObject is set only when the view model has a current course, so without one a tap on
        // a play button does nothing.
        if (this::mAVObject.isInitialized) {
            binding.playBtn.startAnimation()
            binding.imgPlayBtn.startAnimation()
            val url = mediaSource()
            val startTime = mAVObject.start_time
            val endTime = mAVObject.end_time
            this.startTime = TextParseUtils.parseClockTimeMicros(startTime)
            // The end bound is parsed with the already parsed start bound as its first argument.
            this.endTime = TextParseUtils.parseTimeWithLimit(this.startTime, endTime)
            PreferencesHolder.applyPlaySpeed(player)
            // The sanitized answer text is the key checked by FileCacheUtils and used to play the
            // cached copy.
            val audioUrl = ResultLogger.sanitizeName(mAVObject.answer)
            // A valid cached file for the answer holds the whole course media; either source plays
            // only the start-to-end clip.
            if (FileCacheUtils.isValid(audioUrl)) {
                SpeechPlayer.Companion.instance.playClipped(player, audioUrl, this.startTime, this.endTime)
            } else {
                // Example: the first uncached play only streams, the second streams and saves;
                // once the saved file is valid, later plays take the cached branch.
                ++answerCount
                SpeechPlayer.Companion.instance.playClipped(player, url, this.startTime, this.endTime)
                if (answerCount > 1) {
                    ResultLogger.saveFile(url, mAVObject.answer)
                }
            }
        }
    }

    /**
     * Both sounds play at full left and right volume, priority 1, no loop and normal rate.
     */
    private fun playSound(isRight: Boolean) {
        if (isRight) {
            ourSounds.play(rightSoundId, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(wrongSoundId, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListenCourseBinding.inflate(inflater)
        ourSounds = SoundPoolFactory.create(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        rightSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        player = SpeechPlayer.Companion.instance.createPlayer(requireContext())
        // The listener must be attached here so the end and error callbacks can stop the
        // animations of clips started later.
        player.addListener(playerListener)

        binding.playBtn.setOnClickListener {
            playAudio()
        }
        binding.imgPlayBtn.setOnClickListener {
            playAudio()
        }
        binding.imgLayout.setOnClickListener {
            if (binding.imgItem.isShowLarge) {
                binding.imgItem.hideLargePicture(true)
            } else {
                binding.imgItem.showLargePicture(true)
            }
        }
        binding.checkBtn.setOnClickListener {
            // A selected button means a check has already run and the button reads Continue, so
            // this press resets the quiz.
            if (binding.checkBtn.isSelected()) {
                binding.checkBtn.setSelected(false)
                binding.checkBtn.text = "Check"
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.resultLayout.visibility = View.GONE
                binding.resultTitle.visibility = View.GONE
                binding.resultIcon.visibility = View.GONE

                // Each result entry's id finds its option view, which gets index i and a click
                // handler calling changeStatus; the result row is cleared only after the loop,
                // because removing views inside it would shift the indices getChildAt reads.
                for (i in 0 until binding.autoWrapResult.childCount) {
                    val view = binding.autoWrapResult.getChildAt(i)
                    val itemView = binding.autoWrapOptions.findViewById<ItemOptionsView>(view.id)
                    itemView.position = i
                    itemView.setOnClickListener {
                        changeStatus(binding.autoWrapOptions, binding.autoWrapResult, binding.checkBtn, it as ItemOptionsView)
                    }
                    binding.autoWrapOptions.addView(itemView)
                    itemView.setSelected(false)
                }
                binding.autoWrapResult.removeAllViews()
            } else {
                val builder = StringBuilder()
                for (i in 0 until binding.autoWrapResult.childCount) {
                    val view = binding.autoWrapResult.getChildAt(i) as TextView
                    builder.append(view.text.toString())
                    builder.append(" ")
                }
                val result = TextTrimUtil.trimToString(builder)
                binding.resultIcon.visibility = View.VISIBLE
                // A correct order hides the answer panel and shows the trophy; a wrong one reveals
                // the plain answer text and the broken heart.
                if (result == answer(true)) {
                    binding.resultTitle.visibility = View.VISIBLE
                    binding.resultTitle.setText(R.string.correct)
                    binding.resultTitle.setTextColor(ColorConstants.GREEN)
                    binding.resultLayout.visibility = View.GONE
                    binding.resultIcon.setImageResource(R.drawable.trophy_icon)
                    viewModel.setCurrentCourseResult(true)
                } else {
                    binding.resultTitle.visibility = View.VISIBLE
                    binding.resultTitle.setText(R.string.incorrect)
                    binding.resultTitle.setTextColor(ColorConstants.RED)
                    binding.resultLayout.visibility = View.VISIBLE
                    binding.resultAnswer.text = answer(false)
                    binding.resultIcon.setImageResource(R.drawable.brokenheart)
                    viewModel.setCurrentCourseResult(false)
                }
                // Selecting the button and relabelling it Continue routes the next press into the
                // reset branch.
                binding.checkBtn.setSelected(true)
                binding.checkBtn.text = "Continue"
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_selecter)
                binding.checkBtn.isEnabled = true
                // Stored so the result title toggle can restore the correct or incorrect label
                // without rebuilding the sentence.
                isRight = result == answer(true)
                playSound(isRight)
            }
        }
        // Ignored until a check has shown the title; afterwards it swaps between revealing the
        // answer panel, titled see answer, and hiding it again.
        binding.resultTitleLayout.setOnClickListener {
            if (!binding.resultTitle.isVisible) {
                return@setOnClickListener
            }
            if (binding.resultLayout.isVisible) {
                binding.resultLayout.visibility = View.GONE
                binding.resultIcon.visibility = View.GONE
                binding.resultTitle.setText(if (isRight) R.string.correct else R.string.incorrect)
            } else {
                binding.resultLayout.visibility = View.VISIBLE
                binding.resultIcon.visibility = View.VISIBLE
                binding.resultTitle.setText(R.string.see_answer)
            }
        }
        // With no current course the screen stays empty and no audio plays.
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // The check button starts disabled and is handed to QuizOptionBuilder.add together
            // with both containers.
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
            var position = 0
            // Content is split on single spaces, so "I  am" yields "I", "" and "am"; empty pieces
            // are skipped and positions count only the kept words, here 0 and 1.
            val words = mAVObject.content.split(" ").shuffled()
            for (item in words) {
                if (!TextUtils.isEmpty(item) && item != " ") {
                    QuizOptionBuilder.add(requireContext(), binding.autoWrapOptions, binding.autoWrapResult, binding.checkBtn, item.trim(), position++)
                }
            }
            // The clip plays as soon as the course is shown.
            playAudio()
        }
        return binding.root
    }

    /**
     * Rebuilds the answer with empty pieces dropped, e.g. "Hello  world" gives "Hello world"; true
     * first runs LanguageDetector.normalizeSentence for the comparison, while false keeps the raw
     * wording for display, speech and the fallback URL.
     */
    private fun answer(needFormat: Boolean): String {
        val builder = StringBuilder()
        var str = mAVObject.answer
        if (needFormat) {
            str = LanguageDetector.normalizeSentence(str)
        }
        val words = str.split(" ")
        for (item in words) {
            if (!TextUtils.isEmpty(item)) {
                builder.append(item)
                builder.append(" ")
            }
        }
        return TextTrimUtil.trimToString(builder)
    }

    /**
     * The SoundPool is created in onCreateView, so it is released together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ourSounds.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before it is released, and only if onCreateView ever created it.
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
