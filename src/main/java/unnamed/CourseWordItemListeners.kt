package unnamed

import android.view.View
import com.lorvinix.languagehelper.bean.CourseWord

/** A tap on CourseWordFragment's second word: its name is the picked answer (its audio cached), its item highlighted. */
class SecondWordClickListener(private val fragment: CourseWordFragment, private val word: CourseWord) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pendingText = word.name
        CourseWordFragment.cacheAudio(word.name)
        fragment.highlightSelectedItem(fragment.binding.item1)
    }
}

/** A tap on CourseWordFragment's third word, as the second's. */
class ThirdWordClickListener(private val fragment: CourseWordFragment, private val word: CourseWord) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pendingText = word.name
        CourseWordFragment.cacheAudio(word.name)
        fragment.highlightSelectedItem(fragment.binding.item2)
    }
}

/**
 * A tap on the checked word step's result row hands the picked word to the player (its completedCountEvent), which
 * asks whether to report an error in the step, as the other steps' result rows do.
 */
class CheckNextClickListener2(private val fragment: CourseWordFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.completedCountEvent.postValue(fragment.pendingText)
    }
}
