/*
 * Handles the article search screen's effects: an OpenDetail effect starts the article detail
 * activity with the detail attached, and a ShowMessage effect is passed to the loader to be shown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity
import kotlinx.coroutines.flow.FlowCollector

class ArticleSearchResultCollector(
    private val context: Context,
    private val articleLoader: CatalogRepository,
) : FlowCollector<ReadEvent> {
    override suspend fun emit(value: ReadEvent) {
        when (value) {
            is ReadEvent.OpenDetail -> {
                val intent =
                    Intent(
                        context,
                        ArticleDetailActivity::class.java,
                    )
                intent.putExtra("ParcelableData", value.detail)
                // The zoom transition is applied only when the context is an Activity. With any
                // other Context the activity still starts, but the override is skipped.
                context.startActivity(intent)
                (context as? Activity)
                    ?.overridePendingTransition(
                        R.anim.zoom_in_from_bottom,
                        R.anim.stay,
                    )
            }

            is ReadEvent.ShowMessage -> {
                articleLoader.showMessage(value.message)
            }
        }
    }
}
