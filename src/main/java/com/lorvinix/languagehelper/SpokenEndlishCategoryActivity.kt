package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.SpokenCategoryContent
import unnamed.WindowHelper

class SpokenEndlishCategoryActivity : BaseActivity() {
    var actionbarTitle = ""
    var etCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips setup when super.onCreate already finished the activity.
        if (isFinishing) return
        // Both fields are set before setContent because SpokenCategoryContent receives this
        // activity; missing extras become empty strings.
        actionbarTitle = intent.getStringExtra("ActionbarTitle").orEmpty()
        etCode = intent.getStringExtra("ETCode").orEmpty()
        WindowHelper.setLightStatusBar(window, false)
        setContent {
            SpokenCategoryContent(
                activity = this
            )
        }
    }
}
