/*
 * Fetches a lesson's details and publishes either an error or the lesson with its resume position
 * into the state flow. It then loads that sentence and calls onFinished. Other failures become an
 * error message, while cancellation is rethrown so the coroutine still stops.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 加载课程数据 (suspend版)
 */
private suspend fun DictationPracticeViewModel.loadLessonContinuation(
    rawId: String,
    onFinished: () -> Unit,
) {
    try {
        val detailResponse = repository.getLessonDetail(rawId)
        val lesson = detailResponse.lesson
        if (lesson == null || lesson.sentences.isEmpty()) {
            mutableStateFlow.update {
                it.copy(
                    isLoading = false,
                    errorMessage = "未能获取到真言密卷，请稍后重试"
                )
            }
            return
        }

        // This is set before the resume check because it bounds lastPos.
        sentenceCount = lesson.sentences.size

        // 从进度恢复当前位置
        val userRecord = detailResponse.userRecord
        // lastPos is 1-based. For example, lastPos 3 with 5 sentences resumes at index 2, while
        // lastPos 1, 0 or 6 restarts at 0.
        val startIndex = if (userRecord != null &&
            userRecord.lastPos > 1 &&
            userRecord.lastPos <= sentenceCount
        ) {
            userRecord.lastPos - 1
        } else {
            0
        }

        mutableStateFlow.update {
            it.copy(
                isLoading = false,
                lesson = lesson,
                userRecord = userRecord,
                currentIndex = startIndex
            )
        }

        // 加载第一句（或恢复位置）
        loadSentence(startIndex)
        // This is reached only on success, not for an empty lesson or an error.
        onFinished.invoke()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val message = e.message ?: "网络连接异常"
        mutableStateFlow.update { it.copy(isLoading = false, errorMessage = message) }
    }
}
