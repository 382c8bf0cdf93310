/*
 * Turns one-shot effects from the favorites screen into side actions. Each navigation effect logs
 * an analytics event, starts the matching activity with its payload in intent extras, and then
 * applies a bottom zoom-in transition when the context is an Activity. Reading and playlist
 * effects pass their list through the shared PlayListCache.items instead of the intent, so the
 * opened screen reads the list from there and gets only a start index.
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

/**
 * Only the Message branch suspends, until the snackbar is dismissed. Because the caller handles
 * effects one after another, any later effect waits for that dismissal.
 */
internal suspend fun onEffect(
    context: Context,
    effect: StudyFavoriteEffect,
    snackbarHostState: SnackbarHostState,
) {
    when (effect) {
        is StudyFavoriteEffect.OpenAlbum -> {
            trackEvent("favorite_album_open")
            context.startActivity(
                Intent(context, AlbumDetailListActivity::class.java).apply {
                    putExtra("ActionbarTitle", effect.subject.name)
                    putExtra("SubjectName", effect.subject.name)
                    putExtra("ObjectKey", effect.subject)
                },
            )
        }

        is StudyFavoriteEffect.OpenArticle -> {
            trackEvent("favorite_article_open")
            context.startActivity(
                Intent(context, ArticleDetailActivity::class.java).apply {
                    putExtra("ParcelableData", effect.data)
                    putExtra("ArticleDetailId", effect.id)
                },
            )
        }

        is StudyFavoriteEffect.OpenVideoData -> {
            trackEvent("favorite_video_open")
            context.startActivity(
                Intent(context, ReadVideoActivity::class.java).apply {
                    putExtra("ParcelableData", effect.data)
                },
            )
        }

        is StudyFavoriteEffect.OpenVideo -> {
            trackEvent("favorite_video_open")
            context.startActivity(
                Intent(context, ReadVideoActivity::class.java).apply {
                    putExtra("BoutiqueCode", effect.item.code)
                    putExtra("ObjectKey", effect.item)
                },
            )
        }

        is StudyFavoriteEffect.OpenReading -> {
            trackEvent("favorite_reading_open")
            // The cache must be filled before startActivity because the intent carries only index
            // 0. A later reading or playlist effect overwrites the previous list.
            PlayListCache.items = effect.readings
            context.startActivity(
                Intent(context, ReadingDetailActivity::class.java).apply {
                    putExtra("IndexKey", 0)
                },
            )
        }

        is StudyFavoriteEffect.OpenPlaylist -> {
            trackEvent("favorite_playlist_open")
            PlayListCache.items = effect.readings
            // When no reading state exists, no playback starts here and only the playlist screen
            // opens.
            ReadingStateHelper.currentState?.playAt(0, effect.readings)
            context.startActivity(
                Intent(context, PlayListActivity::class.java).apply {
                    putExtra("IndexKey", 0)
                },
            )
        }

        is StudyFavoriteEffect.Message -> {
            snackbarHostState.showSnackbar(effect.text)
            // Returning here skips the activity transition below, which only applies after a
            // screen was started.
            return
        }
    }
    (context as? Activity)?.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
}

private fun trackEvent(event: String) {
    // Blank event names are dropped without logging.
    if (event.isNotBlank()) {
        AnalyticsHelper.logEvent(event, null)
    }
}
