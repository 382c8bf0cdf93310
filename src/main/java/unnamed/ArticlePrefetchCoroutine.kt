/*
 * Asks the repository's data source to prefetch one article and ignores any failure except
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class ArticlePrefetchCoroutine(private val viewModel: ArticleSearchResultViewModel, private val itemId: Long?) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.dataSource.prefetchArticle(itemId!!)
        } catch (ex: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, while other errors, including the
            // !! on a null itemId, end silently.
            throw ex
        } catch (throwable: Throwable) {
            // Failures are ignored
        }
    }
}
