package com.lorvinix.languagehelper.feature.enjoke.ui

import android.os.Bundle
import androidx.activity.compose.setContent

import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.BaseActivity
import unnamed.ToastUtils
import unnamed.WindowUtils

class EnJokeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base setup may already have finished the activity, so building the content would be
        // wasted.
        if (isFinishing) return
        WindowUtils.apply(window, false)
        supportActionBar?.hide()
        // A missing title extra becomes an empty title.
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
        // Stop speech here so playback does not outlive the screen.
        MyPlayer.stop()
    }
}
