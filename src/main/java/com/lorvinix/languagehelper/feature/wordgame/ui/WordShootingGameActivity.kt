package com.lorvinix.languagehelper.feature.wordgame.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.WindowHelper

class WordShootingGameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may already have finished the activity during super.onCreate, so building
        // the UI is skipped then.
        if (isFinishing) return
        WindowHelper.apply(window, false)
        supportActionBar?.hide()
        setContent {
            WordShootingGameScreen(
                onBack = { finish() },
            )
        }
    }
}
