/*
 * Holds the display data for one subject album card, where the lesson count may be absent.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

data class SubjectAlbumCardUiModel(
    val title: String,
    val lessonCount: Int?,
    val sourceName: String,
)
