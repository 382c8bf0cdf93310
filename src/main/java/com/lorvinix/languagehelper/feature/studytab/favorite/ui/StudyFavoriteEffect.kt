/*
 * Sealed set of one-off actions the favorites screen can emit: open readings, a video, a playlist,
 * an album or a boutique video, or show a message. Being sealed, a `when` over it can be
 * exhaustive.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

sealed interface StudyFavoriteEffect {
    /**
     * Here index is a position in items, so it is expected to lie from 0 to items.size - 1.
     */
    data class OpenReadingDetail(val items: List<Reading>, val index: Int) : StudyFavoriteEffect
    data class OpenVideo(val item: Reading) : StudyFavoriteEffect
    data class OpenPlaylist(val items: List<Reading>, val index: Int) : StudyFavoriteEffect
    data class OpenAlbum(val subject: ReadingSubject) : StudyFavoriteEffect
    data class OpenBoutiqueVideo(val boutique: BoutiquesBean) : StudyFavoriteEffect
    data class ShowMessage(val message: String) : StudyFavoriteEffect
}
