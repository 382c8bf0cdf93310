package unnamed

import android.view.View
import android.widget.TextView
import com.lorvinix.languagehelper.R

/**
 * A comprehension option: while the step takes answers, a tap makes this option the user's answer, marks it as the
 * only selected one and enables the check button.
 */
class OptionClickListener(
    private val fragment: CourseComprehensionFragment,
    private val optionView: TextView,
    private val option: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!fragment.isAnswerable) return
        fragment.userAnswer = option
        for (other in fragment.optionViews) {
            other.isSelected = other === optionView
            other.setBackgroundResource(if (other === optionView) R.drawable.border_shadow_blue_item else R.drawable.border_shadow_gray_item)
        }
        fragment.binding.checkBtn.isEnabled = true
    }
}
