/*
 * Stops dictation and loads new words for the daily target. If none come back, it reports that in
 * errorMessage. Otherwise it resets _uiState into LEARNING mode with a fresh session and loads
 * session images in a separate coroutine. Failures other than cancellation become errorMessage,
 * with isLoading cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * StartLearning 协程体
 */
suspend fun MyWordsNewViewModel.startLearningCoroutine() {
    try {
        dictationController.stop()

        // 进入加载状态
        _uiState.value = _uiState.value.copy(isLoading = true)

        // 按每日目标加载新词
        val dailyTarget = preferences.getDailyTarget()

        val config = spellingScheduler.loadNewWords(dailyTarget)

        if (config.allWords.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                errorMessage = "今日新词已学完，请复习或明天再来！"
            )
            return
        }

        // Every per-session field is reset here, starting at word index 0, so nothing from an
        // earlier session carries over.
        _uiState.value = _uiState.value.copy(
            mode = ScreenMode.LEARNING,
            allSessionWords = config.allWords,
            sessionWordIndex = 0,
            hasOpenedReportThisSession = false, hasShownCompletionAlertThisSession = false,
            reportStats = emptyMap(),
            currentWord = null,
            isRepeatingWord = false,
            fullStudyReportData = null,
            sessionImages = emptyMap(),
            isLoading = false
        )

        val words = config.allWords
        if (words.isNotEmpty()) {
            // Launched in viewModelScope so image loading does not delay this function's return.
            viewModelScope.launch { loadSessionImages(words) }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            errorMessage = "加载新词失败: ${e.message}"
        )
    }
}
