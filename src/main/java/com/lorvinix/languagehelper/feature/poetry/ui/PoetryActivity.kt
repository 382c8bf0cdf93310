/*
 * Shows the poetry learning screen with Compose, wrapping PoetryScreen in PoetryTheme and handing
 * it a PoetryRepository made once per activity instance. Audio from MyPlayer is stopped when the
 * activity stops and again when it is destroyed.
 */
package com.lorvinix.languagehelper.feature.poetry.ui

import android.os.Bundle

import androidx.activity.compose.setContent

import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.BaseActivity
import unnamed.PoetryRepository

/**
 * 古诗学习 Activity，承载 Compose UI。
 */
class PoetryActivity : BaseActivity() {

    val stateHolder = PoetryRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.invalidateOptionsMenu()
        setContent {
            PoetryTheme {
                PoetryScreen(stateHolder = stateHolder)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyPlayer.stop()
    }

    /**
     * Stopping here halts playback as soon as the screen is no longer visible, not only when the
     * activity is torn down.
     */
    override fun onStop() {
        super.onStop()
        MyPlayer.stop()
    }
}
