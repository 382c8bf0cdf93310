/*
 * Hosts the teenager-mode settings screen, whose view model is backed by a TeenagerModeRepository
 * over the app's shared preferences. The screen reports navigation events back through
 * handleEvent. handleEvent turns each one into a toast, a broadcast about the mode change, or a
 * return to the home screen.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeRoute
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.util.KSettings
import unnamed.BaseActivity
import unnamed.NavEvent
import unnamed.TeenagerModeRepository
import unnamed.TeenagerModeSettingsViewModel
import unnamed.ToastUtils

class TeenagerModelActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        // Light status-bar icons, for a dark background behind the status bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        supportActionBar?.hide()
        val repository = TeenagerModeRepository(
            KSettings.getSharedPreferences(this)
        )
        val factory = TeenagerModeSettingsViewModel.ViewModelFactory(repository)
        setContent {
            TeenagerModeRoute(
                viewModel = viewModel<TeenagerModeSettingsViewModel>(factory = factory),
                onEvent = ::handleEvent,
            )
        }
    }

    /**
     * Maps each screen event to an Android side effect, so the composable route needs no Context
     * of its own.
     */
    private fun handleEvent(event: NavEvent) {
        when (event) {
            is NavEvent.ShowMessage -> ToastUtils.show(this, event.message)
            is NavEvent.NotifyModeChanged -> {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // No extras are attached, so the broadcast only signals that the mode changed;
                // receivers filter on this action string.
                intent.action = "com.lorvinix.languagehelper.activity.teenagermode"
                sendBroadcast(intent)
            }
            is NavEvent.NavigateHome -> {
                val intent = Intent(this, HomeZyhyComposeActivity::class.java)
                // HasInitAD is set to true for the home activity. This activity then finishes, so
                // it is removed rather than left under the home screen.
                intent.putExtra("HasInitAD", true)
                startActivity(intent)
                finish()
            }
        }
    }
}
