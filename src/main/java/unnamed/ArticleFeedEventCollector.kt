/*
 * Handles article effects one at a time. An OpenDetail effect logs an analytics event, starts the
 * detail activity with the detail attached, and then plays a custom transition. A ShowMessage
 * effect shows its text in the snackbar host.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleFeedEventCollector(
    private val context: Context,
    private val catalogRepository: SnackbarHostState,
) : FlowCollector<ArticleEvent> {
    override suspend fun emit(value: ArticleEvent) {
        when (value) {
            is ArticleEvent.OpenDetail -> {
                // The analytics event is logged before navigation starts, with the article id sent
                // as a string under article_id.
                AnalyticsHelper.trackEvent("article_open", mapOf("article_id" to value.detail.id.toString()))
                val intent = Intent(context, ArticleDetailActivity::class.java)
                intent.putExtra("ParcelableData", value.detail)
                // The transition override runs only when the context is an Activity; for any other
                // context it is skipped.
                context.startActivity(intent)
                (context as? Activity)?.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
            }

            is ArticleEvent.ShowMessage -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so later
                // effects wait in this collector until then.
                catalogRepository.showSnackbar(value.message)
            }
        }
    }
}
