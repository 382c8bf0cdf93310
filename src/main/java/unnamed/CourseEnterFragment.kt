package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseEnterFragmentBinding
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.ToastUtil
import java.util.Locale

class CourseEnterFragment : BaseFragment() {
    lateinit var binding: CourseEnterFragmentBinding
    val viewModel by activityViewModels<MyCourseViewModel>()
    lateinit var mAVObject: CourseData
    lateinit var ourSounds: SoundPool
    var correctSoundId = 0
    var wrongSoundId = 0
    var userInput = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent; bind names the first required view that is missing.
        val root = inflater.inflate(R.layout.course_enter_fragment, null, false)
        binding = CourseEnterFragmentBinding.bind(root)
        // The pool plays at most 5 streams at once.
        ourSounds = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_GAME).build()
        ).build()
        // SoundPool loads asynchronously, so playing before loading finishes may produce no sound.
        correctSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        binding.checkBtn.setOnClickListener { checkOrNext() }
        // Before any check, userInput is still empty, so an empty string is posted.
        binding.resultTitleLayout.setOnClickListener { viewModel.completedCountEvent.postValue(userInput) }
        // The check button is enabled only while there is input.
        binding.editText.doAfterTextChanged { binding.checkBtn.isEnabled = !it.isNullOrEmpty() }
        // With no current course, mAVObject stays unset, and reading it later throws
        // UninitializedPropertyAccessException.
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // The check button starts disabled each time the view is created.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            if (TextUtils.isEmpty(mAVObject.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = mAVObject.tips
            }
            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(mAVObject.img)
            }
            binding.titleTv.text = mAVObject.title
            binding.cQuestion.text = mAVObject.question
            binding.resultLayout.visibility = View.GONE
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        }
        return binding.root
    }

    /**
     * The button works in two states keyed on its label: "Check" grades the typed answer, "Next"
     * moves to the next course. The label becomes Next before the empty-input check, so after the
     * hint toast the next tap advances without grading.
     */
    private fun checkOrNext() {
        if (binding.checkBtn.text.toString() == "Check") {
            binding.checkBtn.text = "Next"
            userInput = binding.editText.text.toString()
            // The input is lowercased, trimmed, then normalized; every expected answer goes
            // through the same steps.
            val answerProcessed = normalize(userInput)
            if (TextUtils.isEmpty(answerProcessed)) {
                ToastUtil.diaplayMesShort(context, getString(R.string.input_translate_hint))
                return
            }
            binding.editText.isEnabled = false
            binding.resultLayout.visibility = View.VISIBLE
            // A non-empty answers list takes precedence; the single answer is used only when the
            // list is empty or absent.
            val answers = mAVObject.answers
            val isCorrect = if (!answers.isNullOrEmpty()) {
                answers.any { normalize(it) == answerProcessed }
            } else {
                normalize(mAVObject.answer) == answerProcessed
            }
            mAVObject.user_result = isCorrect
            playSound(isCorrect)
            if (isCorrect) {
                // Only a correct answer reports progress.
                viewModel.postFinishedCount()
                binding.checkSuccess.setAnimation("check_success.json")
                binding.checkSuccess.speed = 2f
                binding.checkSuccess.playAnimation()
                binding.resultTv.text = "正确"
                binding.reportBugBtn.visibility = View.GONE
                KViewUtil.setDataOrHide(binding.chineseTv, mAVObject.translate)
                binding.resultLayout.setBackgroundResource(R.color.correct_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.chineseTv.setTextColor(resources.getColor(R.color.correct_text))
                binding.resultTv.setTextColor(resources.getColor(R.color.correct_text))
            } else {
                binding.checkSuccess.setAnimation("cross.json")
                binding.checkSuccess.playAnimation()
                binding.resultTv.text = "正确答案"
                binding.reportBugBtn.visibility = View.VISIBLE
                // The expected answer is shown: the first of the answers list, else the answer.
                KViewUtil.setDataOrHide(binding.chineseTv, if (!answers.isNullOrEmpty()) answers[0] else mAVObject.answer)
                binding.resultLayout.setBackgroundResource(R.color.wrong_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter)
                binding.chineseTv.setTextColor(resources.getColor(R.color.wrong_text))
                binding.resultTv.setTextColor(resources.getColor(R.color.wrong_text))
            }
        } else if (binding.checkBtn.text.toString() == "Next") {
            viewModel.moveToNextCourse()
        }
    }

    private fun normalize(text: String): String =
        TextNormalizer.normalizeSentence(text.lowercase(Locale.getDefault()).trim())

    fun playSound(isCorrect: Boolean) {
        if (isCorrect) {
            // Full volume on both channels, priority 1, no looping, normal playback rate.
            ourSounds.play(correctSoundId, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(wrongSoundId, 1f, 1f, 1, 0, 1f)
        }
    }
}
