/*
 * Turns each PlayListEffect from a flow into a navigation callback or a snackbar message, so the
 * screen reacts to effects one at a time in emission order.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.material3.SnackbarHostState
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import kotlinx.coroutines.flow.FlowCollector

internal class PlayListRouteCollector(
    private val onAlbumClick: (ReadingSubject) -> Unit,
    private val onBoutiqueClick: (BoutiquesBean, Long) -> Unit,
    private val onOpenReadingVideo: (Reading) -> Unit,
    private val onOpenReadingDetail: (List<Reading>, Int) -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<PlayListEffect> {
    override suspend fun emit(effect: PlayListEffect) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so effects emitted
        // after a ShowMessage are not handled until then; the other branches call back right away.
        when (effect) {
            is PlayListEffect.OpenAlbum -> onAlbumClick(effect.subject)
            is PlayListEffect.OpenBoutiqueVideo -> onBoutiqueClick(
                effect.boutique,
                effect.startPosition,
            )
            is PlayListEffect.OpenReadingVideo -> onOpenReadingVideo(effect.item)
            is PlayListEffect.OpenReadingDetail ->
                onOpenReadingDetail(effect.items, effect.index)

            is PlayListEffect.ShowMessage -> snackbarHostState.showSnackbar(effect.message)
        }
    }
}
