/*
 * Collects the view model's effects flow and passes each emitted value to an
 * ArticleFeedEventCollector built from the given context and snackbar host.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState

internal suspend fun ArticleEventCollectEffect(
    eventFlow: FeedViewModel,
    context: Context,
    catalogRepository: SnackbarHostState,
) {
    eventFlow.effects.collect(ArticleFeedEventCollector(context, catalogRepository))
}
