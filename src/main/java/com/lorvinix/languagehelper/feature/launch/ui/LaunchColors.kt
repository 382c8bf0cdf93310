package com.lorvinix.languagehelper.feature.launch.ui

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Page colours of the launch and consent screens. */
@Immutable
data class AppColors(
    val background: Color = Color(0xFFFFFFFF),
    val text: Color = Color(0xFF222222),
    val buttonBackground: Color = Color(0xFF1E88E5),
    val buttonText: Color = Color(0xFFFFFFFF),
)

/** Accent colours of the launch and consent screens. */
@Immutable
data class ThemeColors(
    val link: Color = Color(0xFF1565C0),
    val secondaryText: Color = Color(0xFF757575),
)

val LocalAppColors = staticCompositionLocalOf { AppColors() }

val LocalThemeColors = staticCompositionLocalOf { ThemeColors() }
