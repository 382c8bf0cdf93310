/*
 * Collects the view model's effect flow, handing each effect to a new
 * ArticleSearchResultCollector, and suspends until collection ends or is cancelled.
 */
package unnamed

import android.content.Context

class ArticleSearchResultContinuation(
    private val viewModel: ArticleSearchViewModel,
    private val context: Context,
    private val articleLoader: CatalogRepository,
) {
    suspend fun invokeSuspend() {
        viewModel.effectFlow.collect(
            ArticleSearchResultCollector(context, articleLoader),
        )
    }
}
