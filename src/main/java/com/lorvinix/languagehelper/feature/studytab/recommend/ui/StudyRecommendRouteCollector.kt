/*
 * Turns one-shot effects from the recommend screen into UI actions. Messages go to the snackbar.
 * Each navigation effect first sets up the shared player or the navigation holder, then starts the
 * matching activity. Every effect that opens a screen ends with a zoom-in transition, applied only
 * when the context is an Activity.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.compose.material3.SnackbarHostState
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.isAudioMediaType
import kotlinx.coroutines.flow.FlowCollector

class StudyRecommendRouteCollector(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<StudyRecommendEffect> {
    override suspend fun emit(value: StudyRecommendEffect) {
        when (value) {
            is StudyRecommendEffect.ShowMessage -> {
                snackbarHostState.showSnackbar(value.message)
                // Returning here skips the transition below, since a snackbar opens no activity.
                // showSnackbar suspends until the message is dismissed, so later effects wait for
                // it.
                return
            }

            is StudyRecommendEffect.OpenAlbum -> {
                val intent = Intent(context, AlbumDetailListActivity::class.java)
                intent.putExtra("ActionbarTitle", value.subject.name)
                intent.putExtra("SubjectName", value.subject.name)
                // The subject is sent both by name and as a Parcelable, and the cast throws if the
                // subject's type does not implement Parcelable.
                intent.putExtra("ObjectKey", value.subject as Parcelable)
                context.startActivity(intent)
            }

            is StudyRecommendEffect.OpenReadingDetail -> {
                // getOrNull keeps an out-of-range index from throwing. Such an index, or a
                // non-audio item, leaves the player queue unchanged, but the detail page still
                // opens.
                val item = value.items.getOrNull(value.index)
                if (item != null && item.isAudioMediaType()) {
                    PlayerUtil.initList(value.items, value.index)
                }
                // The whole list goes through the holder rather than the intent, so the detail
                // page receives only the index.
                NavigationDataHolder.setReadingList(value.items)
                context.startActivity(
                    Intent(context, ReadingDetailActivity::class.java).putExtra("IndexKey", value.index)
                )
            }

            is StudyRecommendEffect.OpenLyricsDetail -> {
                // Unlike OpenReadingDetail, the queue is loaded without checking the media type or
                // the index.
                PlayerUtil.initList(value.items, value.index)
                NavigationDataHolder.setReadingList(value.items)
                // A reading with lyrics opens on the reading detail page.
                context.startActivity(
                    Intent(context, ReadingDetailActivity::class.java).putExtra("IndexKey", value.index)
                )
            }

            is StudyRecommendEffect.OpenPlaylist -> {
                // Playback restarts only when another item is loaded or the player is not playing,
                // so tapping the item already playing leaves it running.
                if (!PlayerUtil.isSameMedia(value.item) || !PlayerUtil.isPlaying) {
                    PlayerUtil.initAndPlay(value.item)
                }
                context.startActivity(Intent(context, PlayListActivity::class.java))
            }

            is StudyRecommendEffect.OpenVideo -> {
                // Audio is paused before the video screen opens.
                PlayerUtil.pause()
                context.startActivity(
                    Intent(context, ReadVideoActivity::class.java)
                        .putExtra("ParcelableData", value.item as android.os.Parcelable)
                )
            }
        }

        (context as? Activity)?.overridePendingTransition(
            R.anim.zoom_in_from_bottom,
            R.anim.stay
        )
    }
}
