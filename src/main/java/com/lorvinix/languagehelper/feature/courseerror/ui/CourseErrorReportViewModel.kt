/*
 * Drives the course error report screen. Events come in through onEvent, state goes out as a
 * StateFlow, and one-shot messages and the finish signal go out as effects on a SharedFlow. Submit
 * checks the trimmed text and then uploads it with the fixed payload on the IO dispatcher. The
 * Factory exists because the constructor needs the payload and a repository.
 */
package com.lorvinix.languagehelper.feature.courseerror.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.courseerror.data.CourseErrorReportDataSource
import com.lorvinix.languagehelper.feature.courseerror.data.CourseErrorReportPayload
import com.lorvinix.languagehelper.feature.courseerror.data.CourseErrorReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CourseErrorReportViewModel(
    private val payload: CourseErrorReportPayload,
    private val repository: CourseErrorReportDataSource
) : ViewModel() {

    private val _state = MutableStateFlow(CourseErrorReportUiState())
    val state: StateFlow<CourseErrorReportUiState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, emit waits for the current collectors, and an effect sent
     * while nothing is collecting is lost.
     */
    private val _effect = MutableSharedFlow<CourseErrorReportEffect>()
    val effect: SharedFlow<CourseErrorReportEffect> = _effect.asSharedFlow()

    fun onEvent(event: CourseErrorReportEvent) {
        when (event) {
            is CourseErrorReportEvent.Initialize -> initialize(event.title)
            is CourseErrorReportEvent.InputChanged -> _state.value = _state.value.copy(input = event.value)
            CourseErrorReportEvent.Submit -> submit()
        }
    }

    private fun initialize(title: String) {
        // A second Initialize event leaves the first title in place.
        if (_state.value.initialized) return
        _state.value = _state.value.copy(title = title, initialized = true)
    }

    private fun submit() {
        // After trimming, input made only of spaces counts as empty. For example, "  a " becomes
        // "a", and its length of 1 triggers the short-text error.
        val text = _state.value.input.trim()
        if (text.isEmpty()) {
            emitMessage(R.string.course_report_empty_error)
            return
        }
        if (text.length < 2) {
            emitMessage(R.string.course_report_short_error)
            return
        }

        // isSubmitting is set back to false once the upload coroutine ends.
        _state.value = _state.value.copy(isSubmitting = true)
        // The upload runs in its own coroutine; the success message and finish wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.submit(payload, text)
                // The success message and the finish effect follow whenever repository.submit
                // returns, because the repository catches its own exceptions.
                emitMessage(R.string.course_report_submit_success)
                emitEffect(CourseErrorReportEffect.FinishSuccess)
            } finally {
                // This runs on completion, failure or cancellation, so the flag cannot stay true
                // after the coroutine ends.
                _state.value = _state.value.copy(isSubmitting = false)
            }
        }
    }

    private fun emitEffect(effect: CourseErrorReportEffect) {
        // Each effect gets its own coroutine in viewModelScope, so callers on any thread do not
        // suspend while collectors receive it.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    private fun emitMessage(resId: Int) {
        emitEffect(
            CourseErrorReportEffect.ShowMessage(
                when (resId) {
                    R.string.course_report_empty_error -> MESSAGE_EMPTY
                    R.string.course_report_short_error -> MESSAGE_SHORT
                    R.string.course_report_submit_success -> MESSAGE_SUCCESS
                    else -> ""
                }
            )
        )
    }

    class Factory(
        private val payload: CourseErrorReportPayload,
        private val repository: CourseErrorReportRepository = CourseErrorReportRepository()
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds this ViewModel, so the cast holds only when
         * the factory is asked for CourseErrorReportViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CourseErrorReportViewModel(payload, repository) as T
        }
    }

    companion object {
        const val MESSAGE_EMPTY = "course_report_empty_error"
        const val MESSAGE_SHORT = "course_report_short_error"
        const val MESSAGE_SUCCESS = "course_report_submit_success"
    }
}
