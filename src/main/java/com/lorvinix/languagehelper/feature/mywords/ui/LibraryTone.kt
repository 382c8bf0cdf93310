/*
 * Module-internal value type that groups six Compose colors, so one palette can be passed around
 * and compared as a single object.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.ui.graphics.Color

internal data class LibraryTone(
    val headerColor: Color,
    val badgeColor: Color,
    val badgeContentColor: Color,
    val sectionColor: Color,
    val itemColor: Color,
    val accentColor: Color
)
