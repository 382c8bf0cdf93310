package unnamed

import android.text.TextUtils
import android.view.View
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.ToastUtil
import java.util.Locale

/**
 * The translation step's check button. "Check" grades the typed translation against the course's
 * answer (both lower-cased and normalized), "Next" moves the player to the following step.
 */
class CheckBtnClickListener(private val fragment: CourseTranslateEnterFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        if (binding.checkBtn.text.toString() == "Check") {
            val input = TextNormalizer.normalizeSentence(binding.editText.text.toString().trim().lowercase(Locale.getDefault()))
            if (TextUtils.isEmpty(input)) {
                ToastUtil.show(fragment.context, fragment.getString(R.string.input_translate_hint))
                return
            }
            binding.checkBtn.text = "Next"
            binding.editText.isEnabled = false
            binding.resultLayout.visibility = View.VISIBLE
            val course = viewModel.getCurrentCourse()
            val answer = TextNormalizer.normalizeSentence(fragment.getNormalizedAnswer().lowercase(Locale.getDefault()))
            course.user_result = input == answer
            fragment.playFeedbackSound(course.user_result)
            val color = fragment.resources.getColor(if (course.user_result) R.color.correct_text else R.color.wrong_text)
            if (course.user_result) {
                viewModel.postFinishedCount()
                binding.checkSuccess.setAnimation("check_success.json")
                binding.checkSuccess.speed = 2f
                binding.resultTv.text = "正确"
                binding.reportBugBtn.visibility = View.GONE
                showOrHide(binding.chineseTv, course.translate)
                binding.resultLayout.setBackgroundResource(R.color.correct_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
            } else {
                binding.checkSuccess.setAnimation("cross.json")
                binding.resultTv.text = "正确答案"
                binding.reportBugBtn.visibility = View.VISIBLE
                showOrHide(binding.chineseTv, fragment.getNormalizedAnswer() + "\n" + course.translate)
                binding.resultLayout.setBackgroundResource(R.color.wrong_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter)
            }
            binding.checkSuccess.playAnimation()
            binding.chineseTv.setTextColor(color)
            binding.resultTv.setTextColor(color)
        } else if (binding.checkBtn.text.toString() == "Next") {
            viewModel.moveToNextCourse()
        }
    }

    private fun showOrHide(view: android.widget.TextView, text: String?) {
        view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        view.text = text
    }
}
