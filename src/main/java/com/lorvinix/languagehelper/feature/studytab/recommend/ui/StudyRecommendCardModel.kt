/*
 * Holds the display data for one recommendation card: its text lines, an optional image or
 * placeholder colour resource, and whether it has been read.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

data class StudyRecommendCardModel(
    val title: String,
    val typeLine: String,
    val sourceLine: String,
    val imageUrl: String?,
    val placeholderColorRes: Int?,
    val isRead: Boolean
)
