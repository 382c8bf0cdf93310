package unnamed

import android.text.Editable
import android.text.TextWatcher

/** The check button of CourseEnterFragment is enabled only while the typed answer is non-empty. */
class AnswerTextWatcher(private val fragment: CourseEnterFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null) fragment.binding.checkBtn.isEnabled = editable.isNotEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
