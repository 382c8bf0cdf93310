package com.lorvinix.languagehelper.feature.theme.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.pages.home.ThemeMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.AppContainer
import unnamed.HomeTabLayout
import unnamed.ThemeSettings
import unnamed.ViewModeEvent

data class ThemeSettingUiState(
    val themeStyle: AppThemeStyle = AppThemeStyle.MINIMALIST,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val homeLayoutMode: HomeTabLayout = HomeTabLayout.BOTTOM_HOME
)

/** Theme page state: the style, mode and home layout that ThemeSettings holds and AppTheme applies. */
class ThemeSettingViewModel : ViewModel() {
    val uiState: StateFlow<ThemeSettingUiState> =
        combine(ThemeSettings.themeStyleFlow, ThemeSettings.themeModeFlow, ThemeSettings.homeTabLayout) { style, mode, layout ->
            ThemeSettingUiState(style, mode, layout)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, current())

    private fun current() = ThemeSettingUiState(
        ThemeSettings.themeStyleFlow.value, ThemeSettings.themeModeFlow.value, ThemeSettings.homeTabLayout.value
    )

    /**
     * Each change is stored by its enum name first (a failed write is ignored), then set in
     * ThemeSettings, so it applies for this run and the next start reads it back.
     */
    fun onEvent(event: ViewModeEvent) {
        val prefs = AppContainer.getInstance()
        when (event) {
            is ViewModeEvent.ChangeStyleEvent -> {
                runCatching { prefs.putString("app_theme_style", event.style.name) }
                ThemeSettings.themeStyleFlow.value = event.style
            }
            is ViewModeEvent.ChangeModeEvent -> {
                runCatching { prefs.putString("app_theme_mode", event.mode.name) }
                ThemeSettings.themeModeFlow.value = event.mode
            }
            is ViewModeEvent.ChangeLayoutModeEvent -> {
                runCatching { prefs.putString("AppHomeLayoutModeV1", event.mode.name) }
                ThemeSettings.homeTabLayout.value = event.mode
            }
        }
    }
}
