package com.lorvinix.languagehelper.feature.enjoke.ui

import android.os.Bundle
import androidx.activity.compose.setContent

import unnamed.BaseActivity
import unnamed.ChannelUtils
import unnamed.SpeechPlayer
import unnamed.ToastUtils
import unnamed.WindowUtils

class EnJokeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base setup may already have finished the activity, so building the content would be
        // wasted.
        if (isFinishing) return
        WindowUtils.apply(window, false)
        supportActionBar?.f()
        // A missing title extra becomes an empty title.
        val title = intent.getStringExtra("ActionbarTitle") ?: ""
        val preferences = ChannelUtils.preferences(this)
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
            is EnJokeEvent.Play -> SpeechPlayer.play(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop speech here so playback does not outlive the screen.
        SpeechPlayer.stopPlayback(false)
    }
}
