/*
 * Quiz page for one course item: shows the question, an optional image and a title from the
 * activity-scoped view model, then grades the typed answer. The check button has two states, and
 * its label decides whether a tap grades the answer or moves on through viewModel.toNext(). A
 * correct answer turns the button green, sets it to CONTINUE and plays a sound and animation. A
 * wrong answer turns it red and keeps it on CHECK. Editing the text resets the button and hides
 * the result panel. A SoundPool is built with each view and released in onDestroyView.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData

/**
 * 课程单词输入页 Fragment：显示题目，输入答案后检查
 */
class WordEnterFragment : BaseSwipeFragment() {

    /**
     * Assigned only when the view model reports a current course.
     */
    lateinit var mAVObject: CourseData

    /**
     * Shared with the host activity, so toNext and getCurrentCourse act on the same course
     * progress as sibling fragments.
     */
    private val viewModel: MyCourseViewModel by activityViewModels()

    lateinit var binding: WordEnterBinding
    private lateinit var ourSounds: SoundPool
    private var rightSoundId: Int = 0
    private var wrongSoundId: Int = 0
    private var answerText: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = WordEnterBinding.inflate(inflater)

        // Allows at most 5 simultaneous streams; load is asynchronous, so the ids are valid before
        // the sounds are ready.
        ourSounds = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build()
            )
            .build()
        rightSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)

        binding.checkBtn.setOnClickListener { view ->
            val editText = binding.editText
            val checkBtn = binding.checkBtn
            // The label is the state, matched case-insensitively: "Check" and "CHECK" both grade,
            // while "CONTINUE" lacks "check", so a tap advances.
            if (checkBtn.text.toString().contains("check", true)) {
                // Input is trimmed and compared ignoring case, so an expected "Apple" matches a
                // typed " apple ".
                if (answerText.equals(
                        editText.text.toString().trim(), ignoreCase = true
                    )
                ) {
                    checkBtn.background = SelectorUtils.getShadowDrawablePressBackgroundDrawable(
                        ContextCompat.getColor(requireContext(), R.color.green), context
                    )
                    checkBtn.text = "CONTINUE"
                    playResultSound(true)
                    binding.checkSuccess.margin(right = 10.dp, left = 10.dp)
                    binding.checkSuccess.playAnimation()
                    // The result panel shows the expected answer on success but the user's own
                    // input on failure.
                    binding.resultTv.text = answerText
                } else {
                    checkBtn.background = SelectorUtils.getShadowDrawablePressBackgroundDrawable(
                        ContextCompat.getColor(requireContext(), R.color.red), context
                    )
                    // The label stays CHECK so the next tap grades again.
                    checkBtn.text = "CHECK"
                    playResultSound(false)
                    binding.resultTv.text = editText.text.toString()
                }
                binding.resultLayout.visibility = View.VISIBLE
            } else {
                viewModel.toNext()
            }

        }
        binding.resultTitleLayout.setOnClickListener {
            binding.resultLayout.visibility = View.GONE
        }
        // Any edit resets the button to green CHECK, so a CONTINUE state is lost if the user edits
        // after a correct answer. Empty text disables the button.
        binding.editText.addTextChangedListener(afterTextChanged = { s ->
            if (TextUtils.isEmpty(s)) {
                binding.checkBtn.isEnabled = false
            } else {
                binding.checkBtn.isEnabled = true
            }
            binding.checkBtn.background = SelectorUtils.getShadowDrawablePressBackgroundDrawable(
                ContextCompat.getColor(requireContext(), R.color.green), context
            )
            binding.checkBtn.text = "CHECK"
            binding.resultLayout.visibility = View.GONE
        })
        if (viewModel.getCurrentCourse() != null) {
            mAVObject = viewModel.getCurrentCourse()!!
            answerText = mAVObject.answer.trim()
            // Starts disabled until the text listener sees input.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(mAVObject.img)
            }
            if (!TextUtils.isEmpty(mAVObject.title)) {
                binding.titleTv.text = mAVObject.title
            }
            binding.questionTv.text = mAVObject.question
            binding.resultLayout.visibility = View.GONE
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pool is tied to this view; onCreateView builds a new one.
        ourSounds.release()
    }

    /**
     * Plays at full left and right volume, priority 1, no loop and normal rate.
     */
    fun playResultSound(isSuccess: Boolean) {
        if (isSuccess) {
            ourSounds.play(rightSoundId, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(wrongSoundId, 1f, 1f, 1, 0, 1f)
        }
    }
}
