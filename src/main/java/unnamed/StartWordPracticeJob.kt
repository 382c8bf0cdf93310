/*
 * Requests quiz questions for one word and merges them into the view model's state flow. An empty
 * response or a failed request pops a top WordPractice route, clears the practice stage and sets
 * an error. Cancellation is rethrown in the first onFailure, so the later handlers never see it.
 */
package unnamed

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * 为指定单词请求练习题，并写入当前的单词练习状态。
 *
 * 没有练习题或请求失败时，移除路由栈顶的单词练习页面并写入错误信息。
 * 取消异常不被捕获，直接向上抛出。
 */
internal class StartWordPracticeJob(
    private val viewModel: EngBankViewModel,
    private val word: String,
) {
    suspend fun run() {
        runCatching { viewModel.preferences.requestQuizBatch(listOf(word), 2) }
            .onFailure { throwable -> if (throwable is CancellationException) throw throwable }
            .onSuccess { response ->
                viewModel.state.update { current ->
                    val stage = current.wordPractice ?: return@update current
                    if (response.questions.isEmpty()) current.copy(
                        routeStack = current.routeStack.let { if (it.last() is EngBankRoute.WordPractice) it.dropLast(1) else it },
                        wordPractice = null,
                        error = "未找到「$word」的练习题",
                    ) else current.copy(
                        wordPractice = stage.copy(questions = response.questions),
                    )
                }
            }
            .onFailure { throwable ->
                viewModel.state.update {
                    it.copy(
                        routeStack = it.routeStack.let { stack -> if (stack.last() is EngBankRoute.WordPractice) stack.dropLast(1) else stack },
                        wordPractice = null,
                        error = throwable.message ?: "获取练习题失败",
                    )
                }
            }
    }
}
