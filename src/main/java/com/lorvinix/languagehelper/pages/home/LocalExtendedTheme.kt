package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** What a theme style adds beyond MaterialTheme's colours: card corners and the flat styles' flags. */
data class ExtendedThemeConfig(
    val isNeumorphic: Boolean = false,
    val isMinimalist: Boolean = false,
    val cardCornerRadiusDp: Int = 12,
    val minimalistBorder: Color = MinimalistBorderLight
)

/** Given by ProvideCustomTheme for the current theme style. */
val LocalExtendedTheme = staticCompositionLocalOf { ExtendedThemeConfig() }
