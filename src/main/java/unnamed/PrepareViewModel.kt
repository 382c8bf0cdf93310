/*
 * Keeps the prepare screen's state in a StateFlow and its one-off events in a SharedFlow, and
 * changes both only through onAction. Input stores a chosen question and answer, and Clear writes
 * its text into the question field. Submit trims that question and, if the result is non-empty,
 * requests hiding the keyboard and switches to a loading message.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PrepareViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(PrepareState())
    val uiState = _uiState.asStateFlow()

    /**
     * Created with default settings, so there is no replay: an event emitted while nothing
     * collects is not delivered later.
     */
    private val _eventFlow = MutableSharedFlow<PrepareEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    fun onAction(action: PrepareAction) {
        when (action) {
            is PrepareAction.Input -> {
                _uiState.update {
                    it.copy(selectedQuestion = action.question, selectedAnswer = action.answer)
                }
            }

            is PrepareAction.Clear -> {
                _uiState.update {
                    it.copy(
                        question = action.text
                    )
                }
            }

            is PrepareAction.Submit -> {
                // Reads the current state rather than the action, so Submit uses whatever text
                // Clear last wrote. Whitespace-only input trims to empty and is ignored.
                val text = _uiState.value.question.trim()
                if (!TextUtils.isEmpty(text)) {
                    // Launched because emit suspends, so this update below may land before the
                    // event is emitted.
                    viewModelScope.launch {
                        _eventFlow.emit(PrepareEvent.HideKeyboard)
                    }
                    // The question is cleared after being copied into message, so a second Submit
                    // finds it empty and does nothing.
                    _uiState.update {
                        it.copy(
                            message = "正在准备相关内容...\n\n$text",
                            question = "",
                            isLoading = true
                        )
                    }
                    viewModelScope.launch(Dispatchers.IO) {
                    }
                }
            }
        }
    }
}
