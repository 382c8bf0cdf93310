/*
 * A sealed hierarchy of events that a `when` can match exhaustively; cases without data are
 * singleton objects, while Init, OnItemClick and UpdatePlayerStatus carry values.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

sealed class AlbumDetailEvent {
    /**
     * Both fields are nullable, so any handler must accept Init with neither a name nor a subject.
     */
    data class Init(
        val subjectName: String?,
        val readingSubject: ReadingSubject?
    ) : AlbumDetailEvent()

    object Refresh : AlbumDetailEvent()
    object LoadMore : AlbumDetailEvent()
    object ToggleSort : AlbumDetailEvent()
    object ToggleCollect : AlbumDetailEvent()
    object PlayAllClicked : AlbumDetailEvent()

    /**
     * Position travels alongside the item, so the handler need not search the list for it.
     */
    data class OnItemClick(
        val item: Reading,
        val position: Int
    ) : AlbumDetailEvent()

    data class UpdatePlayerStatus(
        val action: String
    ) : AlbumDetailEvent()

    object ResumePlayerCheck : AlbumDetailEvent()
    object JumpPositionConsumed : AlbumDetailEvent()
    object ErrorDismissed : AlbumDetailEvent()
}
