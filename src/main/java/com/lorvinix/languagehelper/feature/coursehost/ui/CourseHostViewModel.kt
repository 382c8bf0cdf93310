/*
 * Turns each CourseHostEvent into a new CourseHostUiState and publishes it through a read-only
 * StateFlow. onEvent is the only writer, so observers see one snapshot per event.
 */
package com.lorvinix.languagehelper.feature.coursehost.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CourseHostViewModel : ViewModel() {

    private val _state = MutableStateFlow(CourseHostUiState())
    val state: StateFlow<CourseHostUiState> = _state.asStateFlow()

    /**
     * Raised on each ShowFragment, so a repeated key still gets a new tag.
     */
    private var fragmentInstanceVersion = 0L

    fun onEvent(event: CourseHostEvent) {
        // Each branch copies the current value, so fields the event does not name keep their
        // earlier values.
        _state.value = when (event) {
            is CourseHostEvent.ShowFragment -> {
                fragmentInstanceVersion += 1L
                // Showing "quiz" twice gives the tags "quiz#1" and then "quiz#2".
                _state.value.copy(
                    activeFragmentKey = event.key,
                    activeFragmentTag = "${event.key}#$fragmentInstanceVersion"
                )
            }

            is CourseHostEvent.UpdateProgress -> {
                _state.value.copy(progress = event.progress)
            }

            is CourseHostEvent.UpdateProgressMax -> {
                // Values below 1 become 1; for example, 0 or -3 is stored as 1.
                _state.value.copy(progressMax = maxOf(1, event.max))
            }

            is CourseHostEvent.SetLoading -> {
                _state.value.copy(isLoading = event.isLoading)
            }

            is CourseHostEvent.ShowBugReport -> {
                _state.value.copy(
                    showBugReportDialog = true,
                    pendingBugReportInput = event.userInput
                )
            }

            CourseHostEvent.RequestExit -> {
                _state.value.copy(showExitDialog = true)
            }

            CourseHostEvent.DismissExit -> {
                _state.value.copy(showExitDialog = false)
            }

            // Also empties the pending input that ShowBugReport stored.
            CourseHostEvent.DismissBugReport -> {
                _state.value.copy(
                    showBugReportDialog = false,
                    pendingBugReportInput = ""
                )
            }
        }
    }
}
