/*
 * Hosts the word shooting game as a full-screen Compose screen whose back callback closes this
 * activity.
 */
package com.lorvinix.languagehelper.feature.wordgame.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import unnamed.BaseActivity

class WordShootingGameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all setup if the activity is already finishing once super.onCreate returns.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        setContent {
            WordShootingGameScreen(
                onBack = { finish() },
            )
        }
    }
}
