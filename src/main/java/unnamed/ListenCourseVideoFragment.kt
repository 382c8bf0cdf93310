/*
 * Plays a course's media clip and sets up a word-ordering exercise built from the course content.
 * onCreateView replaces any earlier sound pool and player, then continues only when the shared
 * view model reports loading. In that case it takes the current course, shows its title and either
 * asks the view model to load the video or plays media_url directly. It then renders the course
 * words in shuffled order as options. playMedia clips playback to the course's start and end
 * times, playSound gives right or wrong feedback, getAnswerText builds the expected answer, and
 * onDestroy releases the player and the sound pool.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

class ListenCourseVideoFragment : BaseFragment() {
    val viewModel: MyCourseViewModel by activityViewModels()
    /**
     * Both values keep their contents between playMedia calls, so endTime can still hold a value
     * from an earlier course.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    lateinit var mAVObject: CourseData
    lateinit var binding: ListenCourseVideoFragmentBinding
    lateinit var ourSounds: SoundPool
    var rightSoundId = 0
    var wrongSoundId = 0
    var pendingText: String = ""
    lateinit var player: ExoPlayer

    fun playMedia(url: String, label: String, sourceKey: String) {
        // Returns without doing anything when the url is blank or no course has been bound yet.
        if (url.isBlank() || !::mAVObject.isInitialized) return
        mAVObject.start_time.takeIf { !it.isNullOrEmpty() }?.let { start ->
            startTime = TextParseUtils.parseClockTimeMicros(start)
            mAVObject.end_time.takeIf { !it.isNullOrEmpty() }?.let { end ->
                endTime = TextParseUtils.parseClockTimeMicros(end)
            }
            // For example, a start_time with no end_time leaves endTime at 0, which is below
            // startTime, so the clip runs to the end of the source.
            if (endTime < startTime) endTime = C.TIME_END_OF_SOURCE
        }

        // Attach the player to the player view
        binding.playerView.player = player
        val mediaSource = AudioPlayer.createMediaSource(url, label, sourceKey, requireContext())
        // Clipping applies only when startTime is positive, so a course that starts at 0 plays the
        // full source even if it has an end time.
        if (startTime > 0) {
            player.setMediaSource(ClippedSource(mediaSource, startTime, endTime))

        } else {
            player.setMediaSource(mediaSource)
        }
        AppSettings.applyPlaySpeed(player)
        player.playWhenReady = true
    }

    fun playSound(isRight: Boolean) {
        if (isRight) {
            // These are the standard SoundPool arguments: full left and right volume, priority 1,
            // no loop and normal rate.
            ourSounds.play(rightSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
            return
        }
        ourSounds.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListenCourseVideoFragmentBinding.inflate(inflater,null,false)

        // Content type 2 (music), usage 14 (game)
        if (::ourSounds.isInitialized) ourSounds.release()
        ourSounds = SoundPoolFactory.create(5, AudioAttributesFactory.create(2, 14))
        // SoundPool loads asynchronously; playSound later uses the returned ids.
        rightSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        // The fields outlive the view, so any earlier player is stopped and released before a new
        // one is created, just as the sound pool was above.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = AudioPlayer.createPlayer(requireContext())
        binding.videoLy.setOnClickListener {
        }
        binding.checkBtn.setOnClickListener {
        }
        binding.resultTitleLayout.setOnClickListener {  }

        // mAVObject is set only on this path, and getAnswerText depends on it.
        if (viewModel.isLoading()) {
            // The !! throws if the view model has no current course.
            mAVObject = viewModel.getCurrentCourse()!!


            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if (!TextUtils.isEmpty(mAVObject.title)) {
                binding.titleTv.text = mAVObject.title
            }
            val videoItem = mAVObject
            // Courses of type "api" go through the view model; every other type plays media_url
            // directly, with an empty label and the url as the source key.
            if (videoItem.video_type == "api") {
                viewModel.loadVideo(mAVObject.media_url )
            } else {
                playMedia(mAVObject.media_url,"", mAVObject.media_url )
            }
            binding.resultLayout.visibility = View.GONE
            binding.autoWrapOptions.removeAllViews()
            binding.autoWrapResult.removeAllViews()
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            viewModel.mediaLiveData.observe(viewLifecycleOwner) {
            }
            var index = 0
            val contents: List<String> =mAVObject.content.split(" ")
            // Empty tokens from repeated spaces are skipped, and index counts only the rendered
            // words, so "I  am" gives two options with indices 0 and 1.
            for (str in contents.shuffled()) {
                if (!TextUtils.isEmpty(str) && str != " ") {
                    WordOptionHelper.render(requireContext(), binding.autoWrapOptions,
                        binding.autoWrapResult, binding.checkBtn, str.trim(), index)
                    index++
                }
            }
        }
        return binding.root
    }


    /**
     * Releasing here, not when the view is destroyed, matches the checks in onCreateView that
     * handle an existing pool and player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::ourSounds.isInitialized) ourSounds.release()
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }

    fun getAnswerText(isNormalize: Boolean): String {
        if (TextNormalizer.isAllAscii(mAVObject.answer)) {
            val sb = StringBuilder()
            val answer: String = mAVObject.answer
            val source = if (isNormalize) TextNormalizer.normalizeSentence(answer) else answer
            for (s in source.split(" ")) {
                if (!TextUtils.isEmpty(s)) {
                    sb.append(s).append(" ")
                }
            }
            return TextTrimUtil.trimToString(sb)
        }
        return mAVObject.answer.trim()
    }

}
