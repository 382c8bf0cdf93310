/*
 * Runs a listen-and-spell exercise for the current course of the activity-scoped
 * MyCourseViewModel: onCreateView fills tips, image and title, breaks the course content into
 * single characters, shuffles them into option items and starts the clipped course audio. The
 * ExoPlayer and SoundPool are built in onCreateView, replacing earlier ones, and released in
 * onDestroy. The playback listener stops the button animations that playAudio starts once audio
 * ends or fails, and on failure speaks the question instead. playAudio prefers a cached local file
 * over the remote URL from getAudioUrl.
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

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.ListenWordSpellFragmentBinding
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KDownLoadUtil
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.MyPlayer

class ListenWordSpellFragment : BaseSwipeFragment() {
    lateinit var binding: ListenWordSpellFragmentBinding
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var mAVObject: CourseData
    lateinit var player: ExoPlayer
    var answerCache: String = ""
    /**
     * Clip bounds set by playAudio from the course's start_time and end_time and passed to the
     * player together with the source.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private lateinit var ourSounds: SoundPool
    /**
     * Ids returned by SoundPool.load in onCreateView and used by playSound to pick the cue.
     */
    private var rightAnswerSoundId: Int = 0
    private var wrongAnswerSoundId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListenWordSpellFragmentBinding.inflate(inflater)
        // Fields outlive the view, so onCreateView can run again on the same fragment; a pool from
        // an earlier view is released before a new one is made.
        if (::ourSounds.isInitialized) ourSounds.release()
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        rightAnswerSoundId = ourSounds.load(getContext(), R.raw.right_answer, 1)
        wrongAnswerSoundId = ourSounds.load(getContext(), R.raw.wrong_answer, 1)
        // The same holds for the player; its listener is attached before playAudio below sets the
        // first source.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(requireContext()).build()
        player.addListener(playbackListener)

        binding.playBtn.setOnClickListener(PlayAudioClickListener(this))
        binding.imgPlayBtn.setOnClickListener(ImgPlayClickListener(this))
        binding.imgLayout.setOnClickListener(ImgLayoutClickListener(0, this))
        binding.checkBtn.setOnClickListener(CheckClickListener(this))
        binding.resultTitleLayout.setOnClickListener(ResultTitleClickListener(0, this))
        // Everything below, including playAudio, runs only when a current course exists; otherwise
        // the layout keeps its inflated state.
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // The check button starts disabled and is handed to every option item created below.
            binding.checkBtn.setEnabled(false)
            binding.checkBtn.setText("Check")
            if (TextUtils.isEmpty(mAVObject.tips)) {
                binding.tips.setVisibility(View.GONE)
            } else {
                binding.tips.setVisibility(View.VISIBLE)
                binding.tips.setText(mAVObject.tips)
            }
            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.noimgLayout.setVisibility(View.VISIBLE)
                binding.imgLayout.setVisibility(View.GONE)
            } else {
                binding.noimgLayout.setVisibility(View.GONE)
                binding.imgLayout.setVisibility(View.VISIBLE)
                binding.imgItem.setImageURI(mAVObject.img)
            }
            binding.titleTv.setText(mAVObject.title)
            binding.resultLayout.setVisibility(View.GONE)
            binding.autoWrapOptions.removeAllViews()
            binding.autoWrapResult.removeAllViews()
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            // split("") yields one string per character plus an empty string at each end, e.g. "a
            // b" gives ["", "a", " ", "b", ""]; the check in the loop drops the empty strings and
            // the space.
            val answers = mAVObject.content.split("")
            val answerList = answers.shuffled()
            var i = 0
            for (answer in answerList) {
                if (!TextUtils.isEmpty(answer) && answer != " ") {
                    KViewUtil.createNewFlexItemTextView(
                        requireContext(),
                        binding.autoWrapOptions,
                        binding.autoWrapResult,
                        binding.checkBtn,
                        answer.trim(),
                        i
                    )
                    // i counts only kept characters, so option indices run 0..n-1 in shuffled
                    // order.
                    i++
                }
            }
            // Audio starts on its own each time the view is created for a course.
            playAudio()
        }
        return binding.getRoot()
    }

    private val playbackListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    // Audio is ready to play
                }

                Player.STATE_ENDED -> {
                    // Audio playback has ended
                    // Stop the animation
                    binding.playBtn.cancelAnimation()
                    binding.imgPlayBtn.cancelAnimation()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Speak the question instead when the audio cannot be played
            AudioPlayer.playTts(mAVObject.question)
            // Stopping the animations here as well as on STATE_ENDED keeps them from running on
            // after a failed load.
            binding.playBtn.cancelAnimation()
            binding.imgPlayBtn.cancelAnimation()
        }
    }

    fun playAudio() {
        // These animations run until the listener sees STATE_ENDED or an error.
        binding.playBtn.playAnimation()
        binding.imgPlayBtn.playAnimation()
        val voiceId = getAudioUrl()

        val start_time = mAVObject.start_time
        val end_time = mAVObject.end_time
        startTime = KStringUtils.getTimeMillsForClip(start_time)
        // The end position is derived from end_time and the startTime computed just before, so the
        // two lines must stay in this order.
        endTime = KStringUtils.getEndPosition(end_time, startTime)
        // The speed is applied to the player before a source is set on it.
        AppSettings.applyPlaySpeed(player)
        val file = KDownLoadUtil.getFilePath(mAVObject.answer)
        // Both sources are clipped to startTime..endTime. The remote one is saved whole under the
        // answer key read at the line above, so the next play finds it locally.
        if (FileCacheUtils.isValid(file)) {
            MyPlayer.playOnlineMedia(player, file, startTime, endTime)
        } else {
            MyPlayer.playOnlineMedia(player, voiceId, startTime, endTime)
            FileActionsKt.saveFile(voiceId, mAVObject.answer)
        }
    }

    fun playSound(isRightAnswer: Boolean) {
        if (isRightAnswer) {
            // Full volume on both channels, priority 1, loop 0 for a single play, and normal rate
            // 1.0; the wrong cue below uses the same settings.
            ourSounds.play(rightAnswerSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        } else {
            ourSounds.play(wrongAnswerSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is created in onCreateView, where an earlier one is released; the last one
        // is released here, when the fragment itself is destroyed.
        player.stop()
        player.release()
        ourSounds.release()
    }

    // Falls back to a generated speech URL when the course has no media
    fun getAudioUrl(): String {
        // TextUtils.isEmpty is true for both null and empty text, so either case uses the URL
        // generated from the answer.
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            MyPlayer.getEnZhPlayUrl(mAVObject.answer)
        } else {
            mAVObject.media_url
        }
    }
}
