/*
 * One-shot outputs of the recommend screen, kept in a sealed interface so a when over them is
 * exhaustive: a message to show, or a request to open a reading, a subject or a list at a
 * position.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

sealed interface StudyRecommendEffect {
    data class ShowMessage(val message: String) : StudyRecommendEffect
    data class OpenPlaylist(val item: Reading) : StudyRecommendEffect
    /**
     * index is a position within items.
     */
    data class OpenLyricsDetail(
        val items: List<Reading>,
        val index: Int,
    ) : StudyRecommendEffect

    data class OpenAlbum(val subject: ReadingSubject) : StudyRecommendEffect
    data class OpenVideo(val item: Reading) : StudyRecommendEffect
    data class OpenReadingDetail(
        val items: List<Reading>,
        val index: Int,
    ) : StudyRecommendEffect
}
