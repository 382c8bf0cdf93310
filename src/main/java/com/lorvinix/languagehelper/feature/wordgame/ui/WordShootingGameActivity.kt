package com.lorvinix.languagehelper.feature.wordgame.ui

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.Utils
import unnamed.setContent

class WordShootingGameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may already have finished the activity during super.onCreate, so building
        // the UI is skipped then.
        if (isFinishing) return
        Utils.setStatusBarWithContentColor(window, false)
        supportActionBar?.invalidateMenu()
        setContent {
            WordShootingGameScreen(
                onBack = { finish() },
            )
        }
    }
}
