/*
 * Fixed 6.dp values for the favorites list's outer padding and the gaps between items.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

import androidx.compose.ui.unit.dp

object StudyFavoriteLayoutTokens {
    val listHorizontalPadding = 6.dp
    val listTopPadding = 6.dp
    val listBottomPadding = 6.dp
    val listItemSpacing = 6.dp
}
