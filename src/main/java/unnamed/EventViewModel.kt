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

    fun onEvent(event: UiEvent3) {
        state.update {
            when (event) {
                is UiEvent3.RequestExit -> it.copy(showExitDialog = true)
                is UiEvent3.DismissExit -> it.copy(showExitDialog = false)
                is UiEvent3.ShowFragment -> it.copy(activeFragmentKey = event.key, activeFragmentTag = event.key + "#" + ++shownSteps, isLoading = false)
                is UiEvent3.SetLoading -> it.copy(isLoading = event.isLoading)
                is UiEvent3.UpdateProgress -> it.copy(progress = event.progress)
                is UiEvent3.UpdateProgressMax -> it.copy(progressMax = maxOf(1, event.max))
                is UiEvent3.ShowBugReport -> it.copy(showBugReportDialog = true, pendingBugReportInput = event.userInput)
                is UiEvent3.DismissBugReport -> it.copy(showBugReportDialog = false)
                else -> it
            }
        }
    }
}
