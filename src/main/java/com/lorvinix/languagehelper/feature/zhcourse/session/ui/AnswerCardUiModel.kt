/*
 * Groups the text and colors for one answer card into an immutable value, visible only inside this
 * file.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import androidx.compose.ui.graphics.Color

private data class AnswerCardUiModel(
    val title: String,
    val answer: String,
    val translation: String,
    val background: Color,
    val contentColor: Color,
    val badgeText: String,
    val badgeBackground: Color,
)
