package unnamed

import android.view.View

/** The translation step's result row: its report button posts the user's text, which opens the player's bug report. */
class ResultTitleClickListener(private val fragment: CourseTranslateEnterFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.completedCountEvent.postValue(fragment.binding.editText.text.toString())
    }
}
