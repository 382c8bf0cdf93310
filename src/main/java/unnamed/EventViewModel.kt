package unnamed

import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.feature.coursehost.ui.CourseHostUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The course player's screen state: the step on show, progress, loading, and the exit and bug-report
 * dialogs, changed only through onEvent.
 */
class EventViewModel : ViewModel() {
    private val state = MutableStateFlow(CourseHostUiState())
    private var shownSteps = 0
    val uiState: StateFlow<CourseHostUiState> = state

    fun onEvent(event: CourseHostUiEvent) {
        state.update {
            when (event) {
                is CourseHostUiEvent.RequestExit -> it.copy(showExitDialog = true)
                is CourseHostUiEvent.DismissExit -> it.copy(showExitDialog = false)
                is CourseHostUiEvent.ShowFragment -> it.copy(activeFragmentKey = event.key, activeFragmentTag = event.key + "#" + ++shownSteps, isLoading = false)
                is CourseHostUiEvent.SetLoading -> it.copy(isLoading = event.isLoading)
                is CourseHostUiEvent.UpdateProgress -> it.copy(progress = event.progress)
                is CourseHostUiEvent.UpdateProgressMax -> it.copy(progressMax = maxOf(1, event.max))
                is CourseHostUiEvent.ShowBugReport -> it.copy(showBugReportDialog = true, pendingBugReportInput = event.userInput)
                is CourseHostUiEvent.DismissBugReport -> it.copy(showBugReportDialog = false)
                else -> it
            }
        }
    }
}
