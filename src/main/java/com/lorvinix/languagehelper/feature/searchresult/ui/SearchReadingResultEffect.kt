/*
 * Sealed set of one-off effects for the reading search results screen: show a text message, or
 * open a playlist, reading detail, lyrics detail, a single video, or an album by title and
 * subject.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

sealed interface SearchReadingResultEffect {
    data class ShowMessage(val message: String) : SearchReadingResultEffect

    /**
     * Playlist, reading detail and lyrics detail share one shape, a list of readings with an int
     * index.
     */
    data class OpenPlaylist(
        val items: List<Reading>,
        val index: Int
    ) : SearchReadingResultEffect

    data class OpenReadingDetail(
        val items: List<Reading>,
        val index: Int
    ) : SearchReadingResultEffect

    data class OpenLyricsDetail(
        val items: List<Reading>,
        val index: Int
    ) : SearchReadingResultEffect

    data class OpenVideo(val item: Reading) : SearchReadingResultEffect

    data class OpenAlbum(
        val title: String,
        val subject: ReadingSubject
    ) : SearchReadingResultEffect
}
