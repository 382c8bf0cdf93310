package unnamed

import android.view.View

/**
 * A tap on the checked step's result row hands the typed answer to the player (its completedCountEvent), which asks
 * whether to report an error in the step, as the other typed steps' result rows do.
 */
class NextClickListener(private val fragment: CourseEnterFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.completedCountEvent.postValue(fragment.userInput)
    }
}
