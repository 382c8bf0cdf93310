/*
 * Switches the words screen into review mode. It stops dictation, marks loading, and loads due
 * words up to the session limit. It then either shows a no-words message or stores the words and
 * calls loadReviewWordsDone. Any other failure becomes an error message.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun MyWordsNewViewModel.startReview() {
    try {
        getDictationController().stop()

        _uiState.value = _uiState.value.copy(
            isLoading = true,
        )

        val result = reviewScheduler.loadDueWords(_uiState.value.reviewSessionLimit)

        if (result.words.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "暂无需要复习的单词 🎉"
            )
            return
        }

        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.REVIEW,
            reviewWords = result.words,
            isLoading = false,
        )
        loadReviewWordsDone()

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (e is CancellationException) throw e
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = "加载复习词失败: ${e.message}",
        )
    }
}
