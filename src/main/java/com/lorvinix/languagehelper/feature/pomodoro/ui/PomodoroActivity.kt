/*
 * Shows the Pomodoro timer screen with Compose. A PomodoroViewModel, built by its Factory around a
 * RecentDurationStore, exposes a state flow that PomodoroScreen renders. Each user action is
 * forwarded to the matching view-model method, and onFinish closes the activity.
 */
package com.lorvinix.languagehelper.feature.pomodoro.ui

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.RecentDurationStore

class PomodoroActivity : BaseActivity() {

    /**
     * The viewModels delegate is lazy, so applicationContext is read only on first access, after
     * the activity is attached. The same instance is reused across configuration changes.
     */
    private val viewModel: PomodoroViewModel by viewModels { PomodoroViewModel.Factory(RecentDurationStore(applicationContext)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        setContent {
            val state by viewModel.state.collectAsState()
            PomodoroScreen(
                state = state,
                onSetDuration = viewModel::setDurationMinutes,
                onStart = viewModel::startTimer,
                onPause = viewModel::pauseTimer,
                onResume = viewModel::resumeTimer,
                onReset = viewModel::resetTimer,
                onClearCompleted = viewModel::clearCompleted,
                onStartNew = viewModel::returnToSetup,
                onFinish = { finish() },
            )
        }
    }
}
