/*
 * Hosts the joke screen in Compose: it hands EnJokeContent the title extra and the shared
 * preferences, turns the events the content reports back into toasts, and stops playback when the
 * screen is destroyed.
 */
package com.lorvinix.languagehelper.feature.enjoke.ui

import android.os.Bundle
import androidx.activity.compose.setContent

import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.BaseActivity
import unnamed.ToastUtils

class EnJokeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all setup if super.onCreate has already finished the activity.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // A missing title extra falls back to an empty title.
        val title = intent.getStringExtra("ActionbarTitle") ?: ""
        val preferences = KSettings.getSharedPreferences(this)
        setContent {
            EnJokeContent(
                preferences = preferences,
                title = title,
                onEvent = ::handleEvent,
            )
        }
    }

    private fun handleEvent(event: EnJokeEvent) {
        when (event) {
            is EnJokeEvent.ShowToast -> ToastUtils.show(this, event.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyPlayer.stop()
    }
}
