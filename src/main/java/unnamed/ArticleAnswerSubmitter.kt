/*
 * Reports reading time and completion to the view model's pending sync jobs.
 */
package unnamed

import android.os.SystemClock

/**
 * 依赖ViewModel层，调用其提供的接口同步阅读记录 */
class ArticleAnswerSubmitter(private val viewModel: ArticleDetailViewModel,
                             private val answerTime: Long, private val count: Int) {

    suspend fun submit() {
        // A revision of 0 gives 0 seconds; otherwise elapsed milliseconds become whole seconds
        // capped at 7200, e.g. 90500 ms gives 90.
        val elapsedSeconds = if (viewModel.revision == 0L) 0 else ((SystemClock.elapsedRealtime() - viewModel.revision) / 1_000L).toInt().coerceAtMost(7_200)
        val finish = count >= 60
        viewModel.pendingJobs.syncReadArticles(answerTime, elapsedSeconds, finish, count)
    }
}
