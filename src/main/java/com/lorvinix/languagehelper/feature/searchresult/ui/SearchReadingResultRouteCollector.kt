/*
 * Turns one-shot search result effects into UI actions: a message shows a snackbar, and every
 * other effect starts a screen with its arguments in intent extras. Effects carrying a reading
 * list store it in NavigationDataHolder before startActivity, so the intent itself carries only
 * the index. After a screen is started, the zoom-in transition is applied when the context is an
 * Activity; with any other context no transition is set.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.material3.SnackbarHostState

import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.PlayerUtil

import kotlinx.coroutines.flow.FlowCollector

internal class SearchReadingResultRouteCollector(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<SearchReadingResultEffect> {
    override suspend fun emit(effect: SearchReadingResultEffect) {
        when (effect) {
            is SearchReadingResultEffect.ShowMessage -> {
                // showSnackbar suspends until the snackbar is dismissed, so the next effect waits
                // for it.
                snackbarHostState.showSnackbar(effect.message)
                // No screen is opened, so no transition is applied.
                return
            }

            is SearchReadingResultEffect.OpenReadingDetail -> {
                // Set before startActivity; the intent carries only the index into this list.
                NavigationDataHolder.setReadingList(effect.items)
                context.startActivity(
                    Intent(context, ReadingDetailActivity::class.java).apply {
                        putExtra("IndexKey", effect.index)
                    },
                )
            }

            is SearchReadingResultEffect.OpenLyricsDetail -> {
                NavigationDataHolder.setReadingList(effect.items)
                context.startActivity(
                    // A reading with lyrics opens on the reading detail page.
                    Intent(context, ReadingDetailActivity::class.java).apply {
                        putExtra("IndexKey", effect.index)
                    },
                )
            }

            is SearchReadingResultEffect.OpenVideo -> {
                context.startActivity(
                    Intent(context, ReadVideoActivity::class.java).apply {
                        // The single item travels in the intent; no list is stored in
                        // NavigationDataHolder here.
                        putExtra("ParcelableData", effect.item)
                    },
                )
            }

            is SearchReadingResultEffect.OpenAlbum -> {
                context.startActivity(
                    Intent(context, AlbumDetailListActivity::class.java).apply {
                        // The title fills both the action bar title and subject name extras;
                        // subject goes under ObjectKey.
                        putExtra("ActionbarTitle", effect.title)
                        putExtra("SubjectName", effect.title)
                        putExtra("ObjectKey", effect.subject)
                    },
                )
            }

            is SearchReadingResultEffect.OpenPlaylist -> {
                NavigationDataHolder.setReadingList(effect.items)
                // Playback is given the same list and starting index before the playlist screen
                // opens.
                PlayerUtil.initList(effect.items, effect.index)
                context.startActivity(
                    Intent(context, PlayListActivity::class.java).apply {
                        putExtra("IndexKey", effect.index)
                    },
                )
            }
        }

        (context as? Activity)?.overridePendingTransition(
            R.anim.zoom_in_from_bottom,
            R.anim.stay,
        )
    }
}
