/*
 * Decides what happens once a mimic practice asks to advance. It does nothing while the fragment
 * is detached or autoAdvancePending is not set, and moves to the next item when hasNextItem is
 * true. Otherwise it resets practice if the next course's type contains "mimic", and else clears
 * the pending flag.
 */
package unnamed

import com.lorvinix.languagehelper.feature.coursemimic.ui.CourseMimicEvent

class NextCourseChecker(
    private val fragment: CourseMimicFragment
) : Runnable {

    override fun run() {
        if (!fragment.isAdded) return

        val ready = fragment.mimicViewModel?.state?.value?.autoAdvancePending == true
        if (!ready) return

        val busy = fragment.mimicViewModel?.state?.value?.hasNextItem == true

        if (busy) {
            fragment.moveToNextItem()
            return
        }

        // For the last course getOrNull gives null, orEmpty turns the type into "", and the flag
        // is cleared.
        val nextType = fragment.viewModel
            .courseList
            .getOrNull(fragment.viewModel.courseIndex + 1)
            ?.type
            .orEmpty()

        if (nextType.contains("mimic")) {
            fragment.resetPractice()
        } else {
            fragment.mimicViewModel?.onEvent(CourseMimicEvent.ClearAutoAdvancePending)
        }
    }
}
