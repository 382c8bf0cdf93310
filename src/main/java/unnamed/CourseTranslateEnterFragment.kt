/*
 * Shows one translation exercise from the course held in the activity-shared MyCourseViewModel:
 * the question, optional tips, title and image, and, for an all-ASCII question, an audio clip
 * played through ExoPlayer. onCreateView rebuilds the SoundPool and player, hands the fragment to
 * its click and text listeners, then fills the views. Everything that reads mAVObject needs it set
 * first, and it is set only when the view model reports a current course. Question audio comes
 * from a cached local file when one is valid, otherwise from the remote URL. onDestroy releases
 * the pool and the player.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseTranslateEnterFragmentBinding
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KDownLoadUtil
import com.lorvinix.languagehelper.util.KSettings

class CourseTranslateEnterFragment : BaseFragment() {
    lateinit var binding: CourseTranslateEnterFragmentBinding

    /**
     * Sound IDs returned by load; they stay 0 until onCreateView loads the two raw sounds.
     */
    private lateinit var ourSounds: SoundPool
    private var soundCorrect: Int = 0
    private var soundWrong: Int = 0

    /**
     * Clip bounds in microseconds, set on each playQuestion call and divided by 1000 before they
     * reach the player.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Counts remote plays for this fragment instance and is never reset, so the second remote play
     * starts the download.
     */
    private var mediaPlayCount = 0
    private lateinit var player: ExoPlayer
    private var mediaUrl: String = ""
    /**
     * Lateinit and assigned only inside the hasCurrentCourse branch; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAVObject: CourseData

    val viewModel: MyCourseViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseTranslateEnterFragmentBinding.inflate(inflater)
        // onCreateView can run again while the fragment instance lives, so the previous pool is
        // released before a new one replaces it.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        soundCorrect = ourSounds.load(context, R.raw.right_answer, 1)
        soundWrong = ourSounds.load(context, R.raw.wrong_answer, 1)
        // Same for the player: the old instance is stopped and released rather than left playing.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = ExoPlayer.Builder(requireContext()).build()

        // The listener is attached before playQuestion below, so the end and error of the first,
        // automatic play are also seen.
        player.addListener(playerListener)

        binding.playBtn.setOnClickListener(PlayQuestionClickListener(this))
        binding.checkBtn.setOnClickListener(CheckBtnClickListener(this))
        binding.resultTitleLayout.setOnClickListener(ResultTitleClickListener(this))
        binding.editText.addTextChangedListener(NonEmptyTextWatcher(this))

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

            // Only an all-ASCII question gets a play button, and it plays once at once.
            if (TextNormalizer.isAllAscii(mAVObject.question)) {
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
     * Both playback end and playback error call playBtn.cancelAnimation(). On error, the question text is handed
     * to AudioPlayer.playText instead.
     */
    private val playerListener = object : Player.Listener {
        // Only STATE_ENDED stops the animation; buffering or ready states leave it running.
        override fun onPlaybackStateChanged(what: Int) {
            if (what == ExoPlayer.STATE_ENDED) {
                binding.playBtn.cancelAnimation()

            }

        }

        override fun onPlayerError(error: PlaybackException) {

            AudioPlayer.playTts(mAVObject.question)
            binding.playBtn.cancelAnimation()
        }
    }

    /**
     * For an ASCII answer, runs of spaces collapse to one: "a  b " splits into "a", "", "b", "",
     * the empty parts are dropped, and the result is "a b". Other answers are only trimmed,
     * keeping their inner spacing.
     */
    fun getNormalizedAnswer(): String {
        val isEnglish = TextNormalizer.isAllAscii(mAVObject.answer)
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

    /**
     * Does nothing for a non-ASCII question, which matches the hidden play button.
     */
    fun playQuestion() {
        val isEnglish = TextNormalizer.isAllAscii(mAVObject.question)
        if (isEnglish) {
            binding.playBtn.playAnimation()

            val mediaUrl = getMediaUrl()
            val startTimeStr = mAVObject.start_time
            val endTimeStr = mAVObject.end_time
            startTime = TextParseUtils.parseClockTimeMicros(startTimeStr)
            // The end is derived with startTime passed in, so startTime must be parsed first.
            endTime = TextParseUtils.parseTimeWithLimit(startTime, endTimeStr)
            // The saved speed is applied again before each play.
            KSettings.setExoPlayerPlaySpeed(player)

            // A cached file keyed by the sanitized question text holds the whole remote media, so
            // it is clipped to the same start and end.
            val filePath = KDownLoadUtil.getFilePath(mAVObject.question)
            val isFileExist = FileCacheUtils.isValid(filePath)
            if (isFileExist) {
                AudioPlayer.playOnlineMedia(player, filePath, startTime / 1000, endTime / 1000)
            } else {
                // Plays the clip from the remote media; from the second play on it is also saved
                mediaPlayCount++
                // The times are microseconds; the player takes milliseconds.
                AudioPlayer.playOnlineMedia(player, mediaUrl, startTime / 1000, endTime / 1000)
                // The first remote play only streams (count 1). From the second play on (count 2
                // or more), downloadFile is called under the question text.
                if (mediaPlayCount > 1) {
                    KDownLoadUtil.downloadFile(mediaUrl, mAVObject.question)
                }
            }
        }
    }

    /**
     * An empty media_url falls back to the URL AudioPlayer.getEnZhPlayUrl builds from the
     * question.
     */
    private fun getMediaUrl(): String {
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            AudioPlayer.getEnZhPlayUrl(mAVObject.question)
        } else {
            mAVObject.media_url
        }
    }

    /**
     * Plays once, at full volume on both channels, with priority 1, loop 0 (no repeat) and normal
     * rate.
     */
    fun playFeedbackSound(success: Boolean) {
        if (success) {
            ourSounds.play(soundCorrect, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(soundWrong, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks cover a fragment whose view was never created.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
