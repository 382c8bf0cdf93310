/*
 * Shows the theme settings screen inside GlassContent and applies each change the screen reports.
 * ThemeEventHandler writes the choice to preferences and then sets the matching ThemeSettings
 * value, so the change takes effect even if the write fails.
 */
package com.lorvinix.languagehelper.feature.theme.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.Preferences
import unnamed.ThemeSettingViewModel
import unnamed.ThemeSettings
import unnamed.ViewModeEvent

class ThemeSettingActivity : BaseActivity() {
    
    // ViewModel 实例
    private val viewModel: ThemeSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips building content when the activity is already finishing after super.onCreate.
        if (isFinishing) return
        
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // The same view model instance reaches both GlassContent and the screen.
            GlassContent(viewModel = viewModel, showBackground = true) {
                ThemeSettingScreen(
                    viewModel = viewModel,
                    handleEvent = ThemeEventHandler()
                )
            }
        }
    }

    /** 主题设置事件处理：先写入本地偏好（失败时忽略），再更新 ThemeSettings 中对应的状态。 */
    private inner class ThemeEventHandler : (ViewModeEvent) -> Unit {
        override fun invoke(event: ViewModeEvent) {
            when (event) {
                is ViewModeEvent.ChangeStyleEvent -> {
                    // Stores the enum constant's name, so renaming a constant changes the stored
                    // string. The key string is the only link to the saved value.
                    runCatching { Preferences.getInstance().putString("app_theme_style", event.style.name) }
                    ThemeSettings.themeStyle.value = event.style
                }
                is ViewModeEvent.ChangeModeEvent -> {
                    runCatching { Preferences.getInstance().putString("app_theme_mode", event.mode.name) }
                    ThemeSettings.themeMode.value = event.mode
                }
                is ViewModeEvent.ChangeLayoutModeEvent -> {
                    // This key must stay unchanged for layout choices already stored under it to
                    // be found.
                    runCatching { Preferences.getInstance().putString("AppHomeLayoutModeV1", event.mode.name) }
                    ThemeSettings.homeLayoutMode.value = event.mode
                }
            }
        }
    }
}
