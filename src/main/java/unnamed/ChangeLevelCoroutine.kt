/*
 * Persists the chosen dictation level on the IO dispatcher, then requests dictation data for it.
 * On success, the returned groups and a computed lesson total replace the state. On failure, the
 * exception message is stored instead. Either way, loading ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.dictation.ui.DictationViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun DictationViewModel.changeLevel(level: Int) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) { repo.savePreferredLevel(level) }
        try {
            val demo = _state.value.adVisibilityDemo
            val response = repo.sendDictationEvent(
                level = level,
                adVisibilityDemo = demo,
            )
            val items = response.items ?: emptyList()
            val total = DictationViewModel.totalLessonsFor(level, response.total, _state.value.levelSummaries)
            _state.update {
                it.copy(
                    loading = false,
                    totalLessons = total,
                    groups = items,
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops when the view model scope ends,
            // instead of being shown as an error.
            if (e is CancellationException) throw e
            _state.update {
                it.copy(
                    loading = false,
                    errorMessage = e.message,
                )
            }
        }
    }
}
