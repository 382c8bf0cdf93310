package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.RadioListScreen

class RadioListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skips all setup if the activity is already finishing.
        if (isFinishing) {
            return
        }
        // Content is drawn edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            RadioListScreen(
                context = this,
            )
        }
    }
}
