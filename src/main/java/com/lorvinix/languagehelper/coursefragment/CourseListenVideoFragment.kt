/*
 * Plays a course video and has the user rebuild its sentence by tapping shuffled word chips, then
 * grades the result. On view creation it sets up the sound pool, binds the click handlers and
 * loads the current course from the activity-scoped view model. An "api" course first asks the
 * view model to resolve its video, and playback starts when videoResult changes; any other course
 * plays media_url at once. The check button's own text drives the flow: "Check" grades the chips
 * in autoWrapResult, and "Next" stops playback and advances the course.
 */
package com.lorvinix.languagehelper.coursefragment

import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.ListenCourseVideoFragmentBinding
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.StringUtils
import com.lorvinix.languagehelper.util.ToastUtil
import unnamed.MyCourseViewModel
import java.util.Locale

class CourseListenVideoFragment : BaseFragment() {
    lateinit var binding: ListenCourseVideoFragmentBinding

    /**
     * Scoped to the activity, so the current course, the video results and the event streams are
     * shared with the host and its other fragments.
     */
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var mSharedPreferences: SharedPreferences
    lateinit var mAVObject: CourseData
    lateinit var player: ExoPlayer

    /**
     * Sound ids returned by SoundPool.load; they stay 0 until initializeSoundPool runs.
     */
    private var ourSounds: SoundPool? = null
    private var answerRight: Int = 0
    private var answerWrong: Int = 0

    /**
     * Text of the last graded attempt, posted through completedCountEvent when the result title is
     * tapped; empty before any check.
     */
    private var userAnswer = ""

    /**
     * Clip bounds in milliseconds, set in playItem from the course's start_time and end_time.
     */
    private var startPosition = 0L
    private var endPosition = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListenCourseVideoFragmentBinding.inflate(inflater)

        initializeSoundPool()
        // initViews must run before init, because playItem reads the lateinit player.
        initViews()
        init()

        return binding.root
    }

    private fun initViews() {
        player = MyPlayer.getInstance(requireContext())

        binding.videoLy.setOnClickListener { replay() }
        binding.checkBtn.setOnClickListener { checkOrNext() }
        binding.resultTitleLayout.setOnClickListener { viewModel.completedCountEvent.postValue(userAnswer) }
    }

    private fun replay() {
        if (this::player.isInitialized) {
            player.seekTo(0)
            player.playWhenReady = true
        }
    }

    private fun init() {
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // "Check" is the state that checkOrNext reads on the first tap.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            wordToCharacter()
        }
    }

    private fun wordToCharacter() {
        if (!TextUtils.isEmpty(mAVObject.title))
            binding.titleTv.text = mAVObject.title

        // Captured before observing, so the value LiveData redelivers on observe is skipped and
        // only a newly loaded result starts playback.
        val previousVideoResult = viewModel.videoResult.value
        if (mAVObject.video_type == "api") {
            viewModel.loadVideo(mAVObject.media_url)
        } else {
            // Non-api courses use media_url as both the video and the source URL, with no separate
            // audio URL.
            playItem(mAVObject.media_url, "", mAVObject.media_url)
        }

        binding.resultLayout.visibility = View.GONE
        binding.autoWrapOptions.removeAllViews()
        binding.autoWrapResult.removeAllViews()
        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)

        viewModel.videoResult.observe(viewLifecycleOwner) { data ->
            if (data === previousVideoResult) return@observe
            if (data.data != null) {
                // The double-bangs throw if the result carries data but no url or mp3Url.
                val url: String = data.data!!.url!!
                val mp3Url: String = data.data!!.mp3Url!!
                playItem(url, mp3Url, mAVObject.media_url)
            } else {
                ToastUtil.diaplayMesShort(context, "error")
            }
        }

        // one selectable option per word, in shuffled order
        var pos = 0
        // Splitting on single spaces yields empty tokens for repeated spaces, which are skipped;
        // pos counts only added chips, so "I  am ok" gives tokens "I", "", "am", "ok" and three
        // chips at positions 0 to 2.
        mAVObject.content.split(" ").shuffled().forEach {
            if (!TextUtils.isEmpty(it) && it != " ") {
                KViewUtil.createNewFlexItemTextView(
                    requireContext(),
                    binding.autoWrapOptions,
                    binding.autoWrapResult,
                    binding.checkBtn,
                    it.trim(),
                    pos
                )
                pos++
            }
        }
    }

    private fun checkOrNext() {
        // checkOrNext relabels the button as "Next" before check runs; check sets it back to
        // "Check" if nothing was selected.
        if (binding.checkBtn.text.toString() == "Check") {
            binding.checkBtn.text = "Next"
            check()
        } else if (binding.checkBtn.text.toString() == "Next") {
            MyPlayer.stop()
            viewModel.moveToNextCourse()
        }
    }

    private fun check() {
        // The expected answer gets replaceSome applied before and after lowercasing, and the
        // user's text is lowercased and passed through replaceSome too, so the comparison ignores
        // case and whatever replaceSome alters.
        val answer = answer(true).lowercase(Locale.getDefault())
        val answer2 = StringUtils.replaceSome(answer)
        if (binding.autoWrapResult.childCount > 0) {
            userAnswer = getSelectedResult()
            val userAnswer2 = userAnswer.lowercase(Locale.getDefault())
            val userAnswer3 = StringUtils.replaceSome(userAnswer2)
            binding.checkBtn.text = "Next"
            binding.resultLayout.visibility = View.VISIBLE
            if (answer2 == userAnswer3) {
                mAVObject.user_result = true
                // The finished count is posted only for a correct answer.
                viewModel.postFinishedCount()
                playSoundPool(mAVObject.user_result)
                binding.checkSuccess.setAnimation("check_success.json")
                binding.checkSuccess.speed = 2f
                binding.checkSuccess.playAnimation()
                binding.resultTv.text = "正确"
                KViewUtil.setDataOrHide(binding.chineseTv, mAVObject.translate)

                binding.reportBugBtn.visibility = View.GONE
                binding.resultLayout.setBackgroundResource(R.color.correct_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.chineseTv.setTextColor(resources.getColor(R.color.correct_text))
                binding.resultTv.setTextColor(resources.getColor(R.color.correct_text))
            } else {
                mAVObject.user_result = false
                playSoundPool(mAVObject.user_result)
                binding.checkSuccess.setAnimation("cross.json")
                binding.checkSuccess.playAnimation()
                binding.resultTv.text = "正确答案"
                binding.reportBugBtn.visibility = View.VISIBLE
                // A wrong answer shows answer(false), the answer without replaceSome, above the
                // translation.
                KViewUtil.setDataOrHide(binding.chineseTv, answer(false) + "\n" + mAVObject.translate)

                binding.resultLayout.setBackgroundResource(R.color.wrong_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter)
                binding.chineseTv.setTextColor(resources.getColor(R.color.wrong_text))
                binding.resultTv.setTextColor(resources.getColor(R.color.wrong_text))
            }
        } else {
            binding.checkBtn.text = "Check"
            ToastUtil.diaplayMesShort(context, "请先做题，做完再Check！")
        }
    }

    private fun getSelectedResult(): String {
        val sb = StringBuilder()
        if (binding.autoWrapResult.childCount > 0) {
            val count = binding.autoWrapResult.childCount
            for (i in 0 until count) {
                val autoWrap = binding.autoWrapResult.getChildAt(i)
                if (autoWrap is ViewGroup) {
                    if (autoWrap.childCount > 0) {
                        val wordItem = autoWrap.getChildAt(0)
                        if (wordItem is TextView) {
                            val content = wordItem.text.toString().trim()
                            if (!TextUtils.isEmpty(content)) {
                                sb.append(content)
                                if (StringUtils.isAllEnglish(mAVObject.answer) && i != binding.autoWrapResult.childCount - 1) {
                                    sb.append(" ")
                                }
                            }
                        }
                    }
                }
            }
        }
        return sb.toString()
    }

    private fun initializeSoundPool() {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_GAME).build()

        // Up to five sounds can play at once.
        ourSounds = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build()

        // Loading is asynchronous, and both clips use priority 1.
        answerRight = ourSounds!!.load(context, R.raw.right_answer, 1)
        answerWrong = ourSounds!!.load(context, R.raw.wrong_answer, 1)
    }

    private fun playSoundPool(isRight: Boolean) {
        if (isRight) {
            // Full left and right volume, priority 1, no loop, normal rate.
            ourSounds!!.play(answerRight, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds!!.play(answerWrong, 1f, 1f, 1, 0, 1f)
        }
    }

    private fun answer(doubleQues: Boolean): String {
        if (StringUtils.isAllEnglish(mAVObject.answer)) {
            val sb = StringBuilder()
            var answer = mAVObject.answer
            if (doubleQues) {
                answer = StringUtils.replaceSome(answer)
            }
            answer.split(" ").forEach {
                if (!TextUtils.isEmpty(it)) {
                    sb.append(it).append(" ")
                }
            }
            return sb.toString().trim()
        } else {
            return mAVObject.answer.trim()
        }
    }

    fun playItem(media_url: String, audio_url: String, source_url: String) {
        // Returns without playing while the URL is blank or before init has set the course.
        if (media_url.isBlank() || !this::mAVObject.isInitialized) {
            return
        }
        // clip playback to the course's start/end time when one is given
        val start_time = mAVObject.start_time
        val end_time = mAVObject.end_time
        // Bounds change only when start_time is set. An end before the start plays to the end of
        // the source, so a start of 5000 ms with an end of 3000 ms clips from 5000 ms onward.
        if (!TextUtils.isEmpty(start_time)) {
            startPosition = KStringUtils.getTimeMillsForClip(start_time)
            if (!TextUtils.isEmpty(end_time)) {
                endPosition = KStringUtils.getTimeMillsForClip(end_time)
            }
            if (endPosition < startPosition) {
                endPosition = C.TIME_END_OF_SOURCE
            }
        }
        binding.playerView.player = player
        val mediaSource = MyPlayer.getMediaSource(media_url, audio_url, source_url, requireContext())

        // A start of 0 prepares the whole source even when an end time is given.
        if (startPosition > 0) {
            // The clip takes microseconds; the end of source stays as it is.
            val endPositionUs = if (endPosition == C.TIME_END_OF_SOURCE) endPosition else endPosition * 1000
            val clippingMediaSource = ClippingMediaSource(mediaSource, startPosition * 1000, endPositionUs)
            player.prepare(clippingMediaSource)
        } else {
            player.prepare(mediaSource)
        }
        // The saved speed setting is applied after prepare, then playback starts.
        KSettings.setExoPlayerPlaySpeed(player)
        player.playWhenReady = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sound pool belongs to the view, so it is released with the view and set to null.
        ourSounds?.release()
        ourSounds = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only in onDestroy, after the view is already gone.
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
