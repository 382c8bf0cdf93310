/*
 * Hosts the English-thinking practice screen. It gets an activity-scoped EnglishThinkingViewModel
 * and renders EnglishThinkingContent inside AppTheme. A ThinkingEventHandler routes user intents
 * from the screen to that view model, and AudioPlayer is stopped when the activity is destroyed.
 */
package com.lorvinix.languagehelper.feature.englishthinking.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AudioPlayer
import unnamed.BaseActivity
import unnamed.EnglishThinkingContent
import unnamed.EnglishThinkingViewModel

class EnglishThinkingActivity : BaseActivity() {
    private val viewModel: EnglishThinkingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If finish() has already been called, for example during super.onCreate, no window setup
        // or content happens.
        if (isFinishing) return

        // Content is drawn edge to edge, so the composables must handle system-bar insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        setContent {
            AppTheme {
                EnglishThinkingContent(
                    viewModel = viewModel,
                    onEvent = ThinkingEventHandler(viewModel),
                    vocabularyNavigator = this@EnglishThinkingActivity
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.stop()
    }
}
