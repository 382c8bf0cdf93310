/*
 * Shows one listening multiple-choice question taken from the activity-shared course view model.
 * It plays a clip of the question audio, shows the tips, image and title, and lists the options in
 * shuffled order as tappable views. playQuestion works out the clip window from the course's start
 * and end times and plays either a cached file or a stream. The player listener stops the
 * play-button animations when playback ends or fails. Right and wrong sound effects come from a
 * SoundPool loaded in onCreateView, and both the pool and the ExoPlayer are released in onDestroy.
 */
package unnamed

import android.annotation.SuppressLint
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseListenChoiceBinding
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NullUtil

class CourseListenChoiceFragment : BaseFragment() {

    lateinit var binding: CourseListenChoiceBinding

    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var mAVObject: CourseData
    var selectedAnswer: String = ""
    private lateinit var ourSounds: SoundPool
    /**
     * The clip window in milliseconds, recomputed on each playQuestion call from the course's
     * start_time and end_time text.
     */
    private var startTimeMs = 0L
    private var durationMs = 0L
    val optionViews = ArrayList<TextView>()
    lateinit var player: ExoPlayer
    private var wrongSoundId = 0
    private var rightSoundId = 0
    /**
     * Counts plays that found no valid cached file and is never reset, so the first such play only
     * streams and every later one also saves the media.
     */
    private var attemptCount = 0
    /**
     * Set back to true whenever a course is loaded into the view.
     */
    var answerEnabled = true

    private val playerListener = object : Player.Listener {
        // On playback failure, play the question text instead
        override fun onPlayerError(exception: PlaybackException) {
            AudioPlayer.playTts(mAVObject.question)
            binding.playBtn.cancelAnimation()
            binding.imgPlayBtn.cancelAnimation()
        }

        // Only the ended state does anything here, stopping the animations that playQuestion
        // started.
        override fun onPlayerStateChanged(flag: Boolean, state: Int) {
            if (state == Player.STATE_READY) {
            } else if (state == Player.STATE_ENDED) {
                binding.playBtn.cancelAnimation()
                binding.imgPlayBtn.cancelAnimation()
            }
        }
    }

    /**
     * Falls back to a URL built from the question text when media_url is null or empty, so a
     * course with no audio link is still heard.
     */
    fun getMediaUrl(): String {
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            MyPlayer.getEnZhPlayUrl(mAVObject.question)
        } else {
            mAVObject.media_url
        }
    }

    fun playQuestion() {
        with(binding) {
            // This guard is needed because onCreateView assigns mAVObject only when the view model
            // has a current course.
            if (::mAVObject.isInitialized) {
                playBtn.playAnimation()
                imgPlayBtn.playAnimation()
                val mediaUrl = getMediaUrl()
                val startTimeText = mAVObject.start_time
                val endTimeText = mAVObject.end_time
                startTimeMs = KStringUtils.getTimeMillsForClip(startTimeText)
                // The duration is measured from startTimeMs, so the start must be computed first.
                durationMs = KStringUtils.getEndPosition(endTimeText, startTimeMs)
                // Speed is applied on every play, so a changed setting takes effect on the next
                // replay.
                AppSettings.applyPlaySpeed(player)
                // Play the cached file, clipped alike, if present; otherwise stream the clip and cache it on a repeated play
                val fileName = FileActionsKt.sanitizeName(mAVObject.question)
                if (FileCacheUtils.isValid(fileName)) {
                    MyPlayer.playOnlineMedia(player, fileName, startTimeMs, durationMs)
                } else {
                    attemptCount++
                    MyPlayer.playOnlineMedia(player, mediaUrl, startTimeMs, durationMs)
                    if (attemptCount > 1) {
                        FileActionsKt.saveFile(mediaUrl, mAVObject.question)
                    }
                }
            }
        }
    }

    fun playResultSound(isRight: Boolean) {
        if (isRight) {
            // The arguments are left and right volume, priority 1, no loop and normal rate, and
            // the IDs come from the loads in onCreateView.
            ourSounds.play(rightSoundId, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(wrongSoundId, 1f, 1f, 1, 0, 1f)
        }
    }

    // ==========================================
    // 生命周期与绑定
    // ==========================================
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.course_listen_choice_fragment, null, false)
        binding = CourseListenChoiceBinding.bind(view)

        // onCreateView can run again on the same fragment instance while onDestroy runs only once,
        // so the previous pool and player are released before new ones replace them. Otherwise the
        // old ones would stay alive and the old listener would keep acting on the binding.
        if (::ourSounds.isInitialized) ourSounds.release()
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        rightSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        if (::player.isInitialized) {
            player.removeListener(playerListener)
            player.release()
        }
        player = ExoPlayer.Builder(requireContext()).build()
        player.addListener(playerListener)

        binding.playBtn.setOnClickListener(BindingMethods(this))
        binding.imgPlayBtn.setOnClickListener(ClassBindingProvider(this))

        binding.imgLayout.setOnClickListener(ViewClickHandler(1.toByte(), this))
        binding.checkBtn.setOnClickListener(CheckButtonClickListener(this))
        binding.resultTitleLayout.setOnClickListener(ResultTitleClickListener(this))

        // 数据加载
        if (viewModel.hasCurrentCourse()) {
            answerEnabled = true
            mAVObject = viewModel.getCurrentCourse()
            with(binding) {
                checkBtn.isEnabled = false
                checkBtn.text = "Check"
                if (TextUtils.isEmpty(mAVObject.tips)) tips.visibility = View.GONE else {
                    tips.visibility = View.VISIBLE
                    tips.text = mAVObject.tips
                }

                if (TextUtils.isEmpty(mAVObject.img)) {
                    noimgLayout.visibility = View.VISIBLE
                    imgLayout.visibility = View.GONE
                } else {
                    noimgLayout.visibility = View.GONE
                    imgLayout.visibility = View.VISIBLE
                    imgItem.setImageURI(mAVObject.img)
                }
                titleTv.text = mAVObject.title
                if (TextUtils.isEmpty(mAVObject.img)) imgItem.visibility =
                    View.GONE else {
                    imgItem.visibility = View.VISIBLE
                    imgItem.setImageURI(mAVObject.img)
                }
                resultLayout.visibility = View.GONE
                checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)

                if (NullUtil.isNotEmpty(mAVObject.options)) {
                    // The options are reshuffled on each view creation, so their order changes
                    // every time. Each listener holds the untrimmed word while the view shows the
                    // trimmed one.
                    mAVObject.options?.shuffled()!!.forEach { word ->
                        val tv = requireContext().createOptionView(word.trim())
                        tv.setOnClickListener(TextSelectionListener(this@CourseListenChoiceFragment, tv, word))
                        optionsLayout.addView(tv)
                        optionViews.add(tv)
                    }
                }
            }
            // This is called only after mAVObject is set, so the question audio starts as soon as
            // the view is built.
            playQuestion()
        }
        return binding.root
    }

    /**
     * Releasing happens here rather than in onDestroyView, so the player and pool outlive a
     * destroyed view until the fragment itself goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
        optionViews.clear()
    }
}
