/*
 * Shows the Chinese course type picker full screen, edge to edge with the action bar hidden; the
 * screen's back button finishes the activity.
 */
package com.lorvinix.languagehelper.coursezh

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.ZhCourseTypeScreen

class ZhCourseTypeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        setContent {
            ZhCourseTypeScreen(onBackClick = ::finish)
        }
    }
}
