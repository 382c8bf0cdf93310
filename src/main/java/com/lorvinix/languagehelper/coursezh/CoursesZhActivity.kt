package com.lorvinix.languagehelper.coursezh

import android.app.Application
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.BaseActivity
import unnamed.CoursesZhEvent
import unnamed.CoursesZhScreen
import unnamed.CoursesZhViewModel
import unnamed.PlaybackManager
import unnamed.PlayerHolder
import unnamed.WindowUtils

/**
 * Each screen gets its own view model, built with the shared player and the Application taken from
 * the creation extras.
 */
class CoursesZhActivity : BaseActivity() {

    private val viewModel: CoursesZhViewModel by viewModels {
        viewModelFactory {
            initializer {
                val player = PlayerHolder.player
                // Throws IllegalStateException when no player is set, so the view model is never
                // built without one.
                checkNotNull(player)
                val application = this[APPLICATION_KEY] as Application
                CoursesZhViewModel(player, application)
            }
        }
    }

    private val uiState by lazy {
        viewModel.uiState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is set up once finish() has been requested, for example from within
        // super.onCreate.
        if (isFinishing) return
        WindowUtils.setDecorFitsSystemWindows(window, false)
        onBackPressedDispatcher.addCallback(this, enabled = true) {
            viewModel.onEvent(CoursesZhEvent.BackPressed)
        }
        // Pauses the shared player so it doesn't keep playing over this screen.
        PlayerHolder.player?.pause()
        setContent {
            val state by uiState.collectAsState()
            CoursesZhScreen(
                item = state,
                onBackClick = {
                    viewModel.onEvent(CoursesZhEvent.BackPressed)
                },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // Playback is stopped as the screen goes away, after its resources are released.
        PlaybackManager.stopPlayback(false)
    }
}
