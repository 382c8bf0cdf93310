package com.lorvinix.languagehelper.feature.theme.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A single lambda instance shared by every caller that needs this title.
 */
val themeSettingTitle: @Composable () -> Unit = {
    Text(text = "主题设置")
}

// Screen with the default state and no-op callbacks
val themeSettingScreenPreview: @Composable () -> Unit = {
    ThemeSettingScreen(
        ThemeSettingUiState(),
        {},
        {}
    )
}
