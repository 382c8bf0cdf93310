/*
 * Runs a picture quiz for one course question. onCreateView builds a SoundPool for the right and
 * wrong cues and an ExoPlayer for the question audio. It takes the current course from the
 * activity-scoped view model, shows up to four word images in shuffled order, and then calls
 * playQuestion. selectLayout enables the check button and highlights one option over the gray
 * ones. onDestroy releases the player and the sound pool.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

class CourseWordEnFragment : BaseSwipeFragment() {
    
    lateinit var binding: CourseWordEnBinding
    
    /**
     * Scoped to the host activity, so this fragment reads the same course state as anything else
     * sharing that activity's view model.
     */
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var player: ExoPlayer
    lateinit var soundPool: SoundPool
    val optionViews = ArrayList<TextView>()
    
    var rightSoundId = 0
    var wrongSoundId = 0
    /**
     * Clip bounds set by playQuestion from the course's start_time and end_time, then passed to
     * SpeechPlayer.playClipped.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    var mediaUrl = ""
    lateinit var course: CourseData
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseWordEnBinding.inflate(inflater, null, false)
        
        soundPool = SoundPoolBuilder.createSoundPool(
            maxStreams = 5,
            audioAttributes = AudioAttributesBuilder.buildAudioAttributes(2, 14)
        )
        
        rightSoundId = soundPool.load(context, R.raw.right_answer, 1)
        wrongSoundId = soundPool.load(context, R.raw.wrong_answer, 1)
        
        // If the view is created again, the earlier player is stopped and released before it is
        // replaced, so only one player is kept.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = SpeechPlayer.createPlayer(requireContext())
        // The listener is attached before playQuestion starts playback, so errors and
        // end-of-playback reach it.
        player.a0(playerListener)
        
        binding.checkBtn.setOnClickListener(CheckAnswerClickListener(this))
        binding.playBtn.setOnClickListener(ReplayClickListener(this))
        binding.titleTv.setOnClickListener(ShowHintClickListener(this))
        binding.resultTitleLayout.setOnClickListener(PlayClickListener(this))
        
        // course must be set before the options are filled and before playQuestion runs, because
        // playQuestion does nothing while course is uninitialized.
        course = viewModel.getCurrentCourse()
        
        // The button stays disabled until selectLayout enables it, so nothing can be checked
        // before an option is picked.
        binding.checkBtn.setEnabled(false)
        binding.checkBtn.setText("Check")
        
        if (ListUtils.isNotEmpty(course.words)) {
            binding.resultLayout.setVisibility(View.GONE)
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            binding.titleTv.setText(course.question)
            
            val shuffledWords = course.words?.shuffled()
            // Only indexes 0 to 3 have slots, so a fifth word or more is never shown. With fewer
            // than four words, the remaining slots get no image and no click listener.
            for (indexedWord in shuffledWords!!.withIndex()) {
                val (index, word) = indexedWord
                when (index) {
                    0 -> {
                        binding.itemImg.setImageURI(word.img)
                        binding.item.setOnClickListener(FirstWordClickListener(this, word))
                    }
                    1 -> {
                        binding.itemImg1.setImageURI(word.img)
                        binding.item1.setOnClickListener(CourseWordClickListener(this, word))
                    }
                    2 -> {
                        binding.itemImg2.setImageURI(word.img)
                        binding.item2.setOnClickListener(ThirdWordClickListener(this, word))
                    }
                    3 -> {
                        binding.itemImg3.setImageURI(word.img)
                        binding.item3.setOnClickListener(FourthWordClickListener(this, word))
                    }
                }
            }
        }
        
        playQuestion()
        return binding.root
    }
    
    val playerListener: Codec.Encoder = object : Codec.Encoder {
        // On a playback error, the question text is handed to SpeechPlayer.playText instead, and c
        // is called on the play button.
        override fun onError(exception: ServiceException) {
            SpeechPlayer.playText(course.question)
            binding.playBtn.c()
        }
        
        override fun onStateChanged(playbackState: Int, playWhenReady: Boolean) {
            // In Media3, 3 is the ready state and is ignored here. 4 is the ended state, which
            // calls c on the play button.
            when (playbackState) {
                3 -> { }
                4 -> binding.playBtn.c()
            }
        }
    }
    
    /**
     * An empty media_url, such as "", makes the source a key that SpeechPlayer builds from the
     * question text.
     */
    fun getAudioUrl(): String {
        return if (TextUtils.isEmpty(course.media_url)) {
            SpeechPlayer.buildFallbackKey(course.question)
        } else {
            course.media_url
        }
    }
    
    fun playQuestion() {
        // Skips playback while course or player is still unset, so an early call does nothing
        // instead of throwing.
        if (::course.isInitialized && ::player.isInitialized) {
            binding.playBtn.e()
            
            val url = getAudioUrl()
            val startTimeStr = course.start_time
            val endTimeStr = course.end_time
            
            startTime = TextParseUtils.parseClockTimeMicros(startTimeStr)
            // The end time is parsed relative to the start time, so startTime must be computed
            // first.
            endTime = TextParseUtils.parseTimeWithLimit(startTime, endTimeStr)
            
            // The speed setting is applied before each clip starts, so a changed setting takes
            // effect on the next play.
            AppSettings.applyPlaySpeed(player)
            
            // Play the cached file, clipped alike, when present, otherwise play the clip and cache it
            val cleanName = AudioFileUtils.sanitizeName(course.question)
            if (FileCacheUtils.isValid(cleanName)) {
                SpeechPlayer.playClipped(player, cleanName, startTime, endTime)
            } else {
                SpeechPlayer.playClipped(player, url, startTime, endTime)
                AudioFileUtils.saveFile(url, course.question)
            }
        }
    }
    
    fun playAnswerSound(isCorrect: Boolean) {
        if (isCorrect) {
            // Full volume on both channels, priority 1, loop 0 so the sound plays once, and normal
            // rate 1.0.
            soundPool.play(rightSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        } else {
            soundPool.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }
    
    fun selectLayout(selectedLayout: RelativeLayout) {
        binding.checkBtn.setEnabled(true)
        
        // All four options are reset to gray before one is highlighted, so only the latest
        // selection stays blue.
        binding.item.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        binding.item1.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        binding.item2.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        binding.item3.setBackgroundResource(R.drawable.border_shadow_gray_selecter)
        
        selectedLayout.setBackgroundResource(R.drawable.border_shadow_blue_item)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Both checks are needed because onCreateView may never have run, leaving these lateinit
        // fields unset.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        if (::soundPool.isInitialized) {
            soundPool.release()
        }
        optionViews.clear()
    }
}
