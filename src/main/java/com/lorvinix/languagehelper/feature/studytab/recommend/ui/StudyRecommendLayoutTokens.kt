package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import androidx.compose.ui.unit.dp

/**
 * Layout values for the recommend screen.
 */
object StudyRecommendLayoutTokens {
    /**
     * Whether the title row is aligned to the top.
     */
    const val titleAlignedToTop: Boolean = true

    /**
     * Vertical offset applied to the refresh container.
     */
    val refreshContainerVerticalOffset = 0.dp
    /**
     * The outer list gaps below are all 6.dp, while the card insets are larger, at 12 to 14.dp.
     */
    val listHorizontalPadding = 6.dp
    val listTopPadding = 6.dp
    val listBottomPadding = 6.dp
    val listItemSpacing = 6.dp
    val cardHorizontalPadding = 14.dp
    val cardTopPadding = 12.dp
    val cardBottomPadding = 14.dp
    val cardContentSpacing = 14.dp
    val textSpacing = 14.dp
}
