/*
 * Starts a batch word quiz for the view model. It stops dictation, then collects between 10 and 50
 * candidate words on the IO dispatcher. It resets the batch fields of the UI state and asks the
 * generator for questions. Finally it writes back either the questions or an error message. Each
 * update replaces uiState.value with a copy, so fields not named keep their values.
 */
package unnamed

import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量出题：收集待测单词 → 调用 requestQuizBatch → 根据结果更新界面状态。
 */
class MyWordsBatchQuizCoroutine(
    private val viewModel: MyWordsNewViewModel,
) {
    suspend fun startBatchQuiz() {
        val v = viewModel
        val ui = v.uiState
        v.dictationController.stop()
        // The stored count is clamped: a saved 5 becomes 10 and 80 becomes 50.
        val count = v.preferences
            .getQuizCount()
            .coerceIn(10, 50)
        val words =
            withContext(
                Dispatchers.IO,
            ) { collectBatchCandidates(v, count) }
        // With no candidates, only the error field changes, and quiz mode and loading flags stay
        // as they were.
        if (words.isEmpty()) {
            ui.value =
                ui.value.copy(
                    error = "请先添加单词书后再开始答题测试",
                )
            return
        }
        // The reset comes before the request so that counters, selection and results from a
        // previous batch don't show while isBatchLoading is true.
        ui.value =
            ui.value.copy(
                quizMode = QuizMode.WORD_BATCH_QUIZ,
                batchQuestions = emptyList(),
                batchCurrentIndex = 0,
                batchSelectedIndex = -1,
                showCollectedWordsInQuiz = false,
                batchError = null,
                batchCorrectCount = 0,
                batchWrongCount = 0,
                batchAnsweredCount = 0,
                isBatchLoading = true,
                showPracticeResultInQuiz = false,
                practiceResultSummary = null,
                wordsForReview = emptyList(),
            )
        val result = v.batchQuizGenerator.requestQuizBatch(words, 2)
        // Every outcome clears isBatchLoading. On failure, the exception message is shown, or a
        // fixed network text if the message is null.
        result
            .onSuccess { batchResult ->
                if (batchResult.questions.isEmpty()) {
                    // A successful response with no questions is still treated as an error.
                    ui.value =
                        ui.value.copy(
                            error = "未能生成这批单词的练习题，请重试",
                            isBatchLoading = false,
                        )
                } else {
                    ui.value =
                        ui.value.copy(
                            batchQuestions = batchResult.questions,
                            batchCurrentIndex = 0,
                            isBatchLoading = false,
                        )
                }
            }.onFailure { e ->
                ui.value =
                    ui.value.copy(
                        error = "获取题目失败: ${e.message ?: "网络异常"}",
                        isBatchLoading = false,
                    )
            }
    }
}
