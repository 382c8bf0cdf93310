/*
 * Forwards the article id, read time, answered flag and the state's quiz score to
 * pendingJobs.syncReadArticles.
 */
package unnamed

suspend fun ArticleDetailViewModel.onLeave(articleId: Long, readTime: Int, isAnswered: Boolean, state: ArticleDetailUiState) {
        pendingJobs.syncReadArticles(articleId, readTime, isAnswered, state.quizScore)
    }
