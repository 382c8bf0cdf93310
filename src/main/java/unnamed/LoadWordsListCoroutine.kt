/*
 * Loads a word list from an href on the IO dispatcher and publishes it into the preview view
 * model's UI state. Loading is marked first; the state then ends with either every word selected
 * for import or an error message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadWordsListCoroutine(
  private val viewModel: WordBookPreviewViewModel,
  private val href: String
) {
  suspend operator fun invoke() {
    viewModel.uiState.update { state -> state.copy(isLoading = true, error = null) }
    try {
      val href = href
      val words = withContext(Dispatchers.IO) {
        WordBookJsonParser(href).invoke()
      }
      // Every index is selected, so five words give indices 0 to 4, a start of 0 and a count of 5.
      viewModel.uiState.update { state ->
        state.copy(
          isLoading = false,
          wordsList = words,
          selectedIndices = words.indices.toSet(),
          importStartIndex = 0,
          importCount = words.size,
        )
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine stops instead of being reported as a load
      // failure.
      throw e
    } catch (e: Exception) {
      CrashReportingLogger.report(null, e)
      viewModel.uiState.update { state ->
        state.copy(isLoading = false, error = "Failed to load words: ${e.message}")
      }
    }
  }
}
