/*
 * Wraps content in the app's custom theme, choosing dark or light from the saved theme mode and,
 * for SYSTEM, from the device setting.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import unnamed.ThemeSettings

@Composable
fun AppTheme(
    updateSystemBars: Boolean = true,
    content: @Composable () -> Unit
) {
    val themeStyle by ThemeSettings.themeStyleFlow.collectAsState()
    val themeMode by ThemeSettings.themeModeFlow.collectAsState()
    val systemInDark = isSystemInDarkTheme()

    // For example, SYSTEM on a device in dark mode gives isDark true, while LIGHT ignores the
    // device setting.
    val isDark = when (themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> systemInDark
    }

    ProvideCustomTheme(themeStyle, isDark) {
        if (updateSystemBars) UpdateSystemBars()
        content()
    }
}
