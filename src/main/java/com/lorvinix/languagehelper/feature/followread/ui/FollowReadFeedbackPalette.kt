/*
 * Bundles the container, content, accent and secondary content colors for one feedback style.
 */
package com.lorvinix.languagehelper.feature.followread.ui

import androidx.compose.ui.graphics.Color

data class FollowReadFeedbackPalette(
    val container: Color,
    val content: Color,
    val accent: Color,
    val secondaryContent: Color,
)
