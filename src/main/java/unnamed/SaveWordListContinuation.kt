/*
 * Saves a word list through the view model while driving its UI state. The state flags saving
 * first, then the import work runs on the IO dispatcher. The state then records either completion
 * or an error message.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import java.util.concurrent.CancellationException

internal suspend fun saveWordListContinuation(
    viewModel: WordBookPreviewViewModel,
    wordsToSave: ArrayList<G2leVocabWord>
) {
    // Sets the flag before the IO work starts so the UI can show progress while the import runs.
    viewModel._uiState.update { it.copy(isSaving = true) }
    try {
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                WordImportTask(wordsToSave, viewModel.wordImportTask)
            }
        }

        viewModel._uiState.update { it.copy(isSaving = false, saveCompleted = true) }
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation is not reported as a save failure.
        if (e is CancellationException) throw e
        CrashReportingLogger.report(
            null,
            e
        )
        // Clears the saving flag on failure as well, so the UI never stays stuck in the saving
        // state.
        viewModel._uiState.update {
            it.copy(isSaving = false, error = "Failed to save words: " + e.message)
        }
    }
}
