/*
 * Looks up one word and mirrors the lookup in the view model's UI state: it clears old results and
 * sets the busy flag, then stores the found entry, a not-found message, or an error message.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class LookupWordBlock(
    private val viewModel: WordBookPreviewViewModel,
    private val word: String,
) {
    suspend fun lookupWord() {
        viewModel.uiState.update {
            it.copy(isLookingUp = true, lookupResult = null, lookupError = null)
        }
        try {
            val result: MyWords? = viewModel.wordRepository.lookupWord(word)
            if (result != null) {
                viewModel.uiState.update { it.copy(isLookingUp = false, lookupResult = result) }
            } else {
                viewModel.uiState.update { it.copy(isLookingUp = false, lookupError = "\u672a\u627e\u5230\u91ca\u4e49") }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation is neither reported nor
            // shown as a lookup failure.
            if (e is CancellationException) throw e
            CrashReportingLogger.report(null, e)
            viewModel.uiState.update { it.copy(isLookingUp = false, lookupError = "\u67e5\u8be2\u5931\u8d25: ${e.message?.toString()}") }
        }
    }
}
