/*
 * Hosts the theme settings screen. The activity collects the view model's UI state as Compose
 * state, passes the view model's onEvent as the screen's event handler, and finishes itself on
 * back.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingScreen
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

class ThemeSettingActivity : BaseActivity() {
    private val viewModel: ThemeSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the screen has to handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // Each new state value recomposes the screen below.
            val uiState by viewModel.uiState.collectAsState()
            AppTheme {
                ThemeSettingScreen(
                    uiState = uiState,
                    onEvent = viewModel::onEvent,
                    onBackClick = { finish() },
                )
            }
        }
    }
}
