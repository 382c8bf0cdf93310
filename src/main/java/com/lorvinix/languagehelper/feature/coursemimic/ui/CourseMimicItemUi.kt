/*
 * Describes one practice item: its text, translation, prompt media location and optional image.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

data class CourseMimicItemUi(
    val id: String,
    val title: String,
    val content: String,
    val translation: String,
    val promptUrl: String,
    val imageUrl: String?,
    val mediaType: CourseMimicMediaType,
)
