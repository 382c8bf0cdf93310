/*
 * Runs a listen-and-arrange exercise for the course held by the activity-scoped MyCourseViewModel.
 * onCreateView builds the binding, a SoundPool for the right and wrong cues, and an ExoPlayer. It
 * then fills the view from the current course, lays the content words out in shuffled order and
 * plays the clip. Playback uses the course's media_url, or a URL built from the answer text, and
 * falls back to text-to-speech if the player reports an error. Both players live with the fragment
 * instance and are released in onDestroy.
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
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.MyPlayer

class CourseSessionFragment : BaseSwipeFragment() {

    val viewModel: MyCourseViewModel by activityViewModels()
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
     * When media_url is empty, a URL is built from the space-normalised answer instead.
     */
    fun resolveMediaUrl(): String {
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
            MyPlayer.getEnZhPlayUrl(buildAnswer(false))
        } else {
            mAVObject.media_url
        }
    }

    fun buildAnswer(isWithError: Boolean): String {
        var answer = mAVObject.answer
        if (isWithError) {
            answer = TextNormalizer.normalizeSentence(answer)
        }
        val sb = StringBuilder()
        for (item in answer.split(" ")) {
            if (!TextUtils.isEmpty(item)) {
                sb.append(item).append(" ")
            }
        }
        return sb.trim().toString()
    }

    /**
     * Passes this fragment to a new CourseSessionCheckListener and runs its click handling on
     * checkBtn.
     */
    fun checkAnswer() {
        CourseSessionCheckListener(this).onClick(binding.checkBtn)
    }

    /**
     * On a playback error the answer is spoken by TTS and the button animations stop. State 4
     * (Player.STATE_ENDED) also stops them, while 3 (Player.STATE_READY) changes nothing.
     */
    val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            AudioPlayer.playTts(buildAnswer(false))
            binding.playBtn.cancelAnimation()
            binding.imgPlayBtn.cancelAnimation()
        }

        override fun onPlayerStateChanged(value: Boolean, state: Int) {
            if (state == 3) {
                return
            }
            if (state == 4) {
                binding.playBtn.cancelAnimation()
                binding.imgPlayBtn.cancelAnimation()
            }
        }
    }

    fun playAudio() {
        // Does nothing until a course has been loaded into mAVObject, so taps before then have no
        // effect.
        if (::mAVObject.isInitialized) {
            binding.playBtn.playAnimation()
            binding.imgPlayBtn.playAnimation()
            val mediaUrl = resolveMediaUrl()
            startMillis = KStringUtils.getTimeMillsForClip(mAVObject.start_time)
            durationMillis = KStringUtils.getEndPosition(mAVObject.end_time, startMillis)
            // Stopping first ends any clip still playing before the new range starts at
            // startMillis and runs for durationMillis.
            player.stop()
            MyPlayer.playOnlineMedia(player, mediaUrl, startMillis, durationMillis)
        }
    }

    fun playSound(isRight: Boolean) {
        if (isRight) {
            // Plays the loaded cue at full volume on both channels, with priority 1, no loop and
            // normal rate.
            ourSounds.play(my_right, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(my_wrong, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListenCourseBinding.inflate(inflater)
        // onCreateView can run again on the same fragment when its view is recreated. The old
        // SoundPool and player are released here so they are not kept alongside the new ones.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
        ourSounds = SoundPoolFactory.createSoundPool(5, AudioAttributesFactory.createAudioAttributes(2, 14))
        // load returns a sound ID at once while loading continues in the background, and playSound
        // plays by these IDs.
        my_right = ourSounds.load(context, R.raw.right_answer, 1)
        my_wrong = ourSounds.load(context, R.raw.wrong_answer, 1)
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = ExoPlayer.Builder(requireContext()).build()
        player.addListener(playerListener)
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
        // The report button hands the user's answer to the player, which asks about the report.
        binding.reportBugBtn.setOnClickListener {
            viewModel.completedCountEvent.postValue(lastText)
        }

        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // checkBtn starts disabled and is handed to every option view created below, along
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
            // Clears the options and answers of an earlier course so that words are not added
            // twice.
            binding.autoWrapOptions.removeAllViews()
            binding.autoWrapResult.removeAllViews()
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            // index counts only the words that are kept. Three non-empty words get indexes 0, 1
            // and 2 even when the split yields empty entries between them.
            var index = 0
            for (item in mAVObject.content.split(" ").shuffled()) {
                if (!TextUtils.isEmpty(item) && item != " ") {
                    KViewUtil.createNewFlexItemTextView(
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
            // Starts the clip automatically once the course is shown.
            playAudio()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player and sound pool are released here rather than with the view, since they are
        // fields of the fragment.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
    }
}
