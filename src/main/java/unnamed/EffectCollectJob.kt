/*
 * Turns each one-off HistoryEffect from the study history screen into a side effect, handling them
 * one at a time as the flow delivers them. Every Open branch logs an analytics event through
 * AdAnalytics and starts an activity with the item passed in intent extras. When the context is an
 * Activity, it then plays the zoom-in-from-bottom transition. The reading and playlist branches
 * also store the list in the shared PlayerState before starting, and the playlist branch asks the
 * controller to play from index 0 first. Speak shows the item text in the snackbar host.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity
import kotlinx.coroutines.flow.FlowCollector

/** Handles the one-off effects of the study history screen: navigation and snackbar messages. */
class HistoryEffectCollector(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<HistoryEffect> {
    /**
     * Runs on the collecting coroutine, and collect waits for each emit to return, so a branch
     * that suspends delays every later effect.
     */
    override suspend fun emit(effect: HistoryEffect) {
        when (effect) {
            is HistoryEffect.OpenReading -> {
                if ("history_reading_open".isNotBlank()) {
                    AdAnalytics.trackEvent("history_reading_open", null)
                }
                // The list is stored in the shared PlayerState rather than in the intent, which
                // carries only the start index 0, and it is set before the activity is started.
                PlayerState.readings = effect.readings
                context.startActivity(
                    Intent(context, ReadingDetailActivity::class.java).apply {
                        putExtra("IndexKey", 0)
                    }
                )
                // overridePendingTransition exists only on Activity, so from any other context the
                // new screen opens with the default animation.
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            }
            is HistoryEffect.OpenPlaylist -> {
                if ("history_playlist_open".isNotBlank()) {
                    AdAnalytics.trackEvent("history_playlist_open", null)
                }
                PlayerState.readings = effect.readings
                // When controller is null nothing starts playing, yet the playlist screen still
                // opens.
                PlayerRepository.controller?.playAt(0, effect.readings)
                context.startActivity(
                    Intent(context, PlayListActivity::class.java).apply {
                        putExtra("IndexKey", 0)
                    }
                )
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            }
            is HistoryEffect.OpenVideo -> {
                if ("history_video_open".isNotBlank()) {
                    AdAnalytics.trackEvent("history_video_open", null)
                }
                context.startActivity(
                    Intent(context, ReadVideoActivity::class.java).apply {
                        putExtra("ParcelableData", effect.data)
                    }
                )
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            }
            is HistoryEffect.OpenBoutique -> {
                if ("history_video_open".isNotBlank()) {
                    AdAnalytics.trackEvent("history_video_open", null)
                }
                context.startActivity(
                    Intent(context, ReadVideoActivity::class.java).apply {
                        // Opens the same video screen as OpenVideo, but it passes the boutique
                        // code and the bean under ObjectKey instead of ParcelableData.
                        putExtra("BoutiqueCode", effect.bean.code)
                        putExtra("ObjectKey", effect.bean)
                    }
                )
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            }
            is HistoryEffect.OpenArticle -> {
                if ("history_article_open".isNotBlank()) {
                    AdAnalytics.trackEvent("history_article_open", null)
                }
                context.startActivity(
                    Intent(context, ArticleDetailActivity::class.java).apply {
                        putExtra("ParcelableData", effect.data)
                        putExtra("ArticleDetailId", effect.articleId)
                    }
                )
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            }
            is HistoryEffect.OpenAlbum -> {
                if ("history_album_open".isNotBlank()) {
                    AdAnalytics.trackEvent("history_album_open", null)
                }
                context.startActivity(
                    Intent(context, AlbumDetailListActivity::class.java).apply {
                        // The subject name fills both the action bar title extra and the subject
                        // name extra.
                        putExtra("ActionbarTitle", effect.subject.name)
                        putExtra("SubjectName", effect.subject.name)
                        putExtra("ObjectKey", effect.subject)
                    }
                )
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            }
            is HistoryEffect.Speak -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so any
                // effects emitted meanwhile wait behind it.
                snackbarHostState.showSnackbar(effect.item)
            }
        }
    }
}
