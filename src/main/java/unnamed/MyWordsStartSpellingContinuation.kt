/*
 * Switches the screen into spelling practice. It stops any running dictation and loads spelling
 * review words up to the daily limit. An empty queue only sets a feedback message and leaves the
 * mode unchanged. Otherwise the spelling state starts fresh at index 0, and submitInFlight is
 * cleared.
 */
package unnamed

import com.lorvinix.languagehelper.box.ReviewType

private suspend fun MyWordsNewViewModel.startSpelling() {
        dictationController.cancel()
        val queue = loadReviewWords(
            type = ReviewType.SPELLING,
            limit = preferences.dailyReviewLimit()
        )
        if (queue.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                dictationFeedback = "暂无需要拼写测试的单词"
            )
            return
        }
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.SPELLING,
            spellingQueue = queue,
            spellingIndex = 0,
            spellingRevealed = false,
            spellingInput = "",
            spellingFeedback = null,
            showExampleForWordId = null
        )
        submitInFlight = false
    }
