/*
 * Reads a title and a code from the launching intent into public fields, then shows
 * SpokenCategoryContent. That content receives the activity itself and so can read them.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.SpokenCategoryContent

class SpokenEndlishCategoryActivity : BaseActivity() {
    var actionbarTitle = ""
    var etCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        // Missing extras become empty strings, so neither field is ever null.
        actionbarTitle = intent.getStringExtra("ActionbarTitle").orEmpty()
        etCode = intent.getStringExtra("ETCode").orEmpty()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SpokenCategoryContent(
                activity = this
            )
        }
    }
}
