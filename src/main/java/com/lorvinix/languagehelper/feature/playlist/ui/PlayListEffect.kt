/*
 * Declares the one-shot outputs of the playlist screen: a message to show, or a destination to
 * open along with the data it needs.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

sealed interface PlayListEffect {
    data class ShowMessage(val message: String) : PlayListEffect
    data class OpenAlbum(val subject: ReadingSubject) : PlayListEffect
    /**
     * startPosition defaults to 0L when the sender passes no value.
     */
    data class OpenBoutiqueVideo(
        val boutique: BoutiquesBean,
        val startPosition: Long = 0L
    ) : PlayListEffect

    data class OpenReadingDetail(val items: List<Reading>, val index: Int) : PlayListEffect
    data class OpenReadingVideo(val item: Reading) : PlayListEffect
}
