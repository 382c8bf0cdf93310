/*
 * Hosts the settings screen. A SettingRepository over the app's shared preferences backs a
 * SettingViewModel, and its data is loaded once the content is composed.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.setting.data.SettingRepository
import com.lorvinix.languagehelper.feature.setting.ui.SettingEvent
import com.lorvinix.languagehelper.feature.setting.ui.SettingScreen
import com.lorvinix.languagehelper.feature.setting.ui.SettingViewModel
import com.lorvinix.languagehelper.util.KSettings
import unnamed.BaseActivity

class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        // Content draws behind the system bars, so insets are left for the screen to handle.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The repository and factory are built on every onCreate, but viewModel() reuses an
        // existing SettingViewModel, so the factory only runs when none exists yet.
        val repository = SettingRepository(
            KSettings.getSharedPreferences(this)
        )
        val factory = SettingViewModel.Factory(repository)
        setContent {
            val viewModel = viewModel<SettingViewModel>(factory = factory)
            // Keyed on Unit, so LoadData is sent once each time this content enters composition,
            // which happens again after the activity is recreated.
            LaunchedEffect(Unit) {
                viewModel.onEvent(SettingEvent.LoadData)
            }
            SettingScreen(
                viewModel = viewModel,
                onBack = ::finish
            )
        }
    }
}
