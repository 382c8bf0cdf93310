/*
 * Reads the course type screen's settings from the BundleKey bundle of the launching intent and
 * shows CourseTypeActivityContent edge to edge. A missing bundle or key leaves the defaults: empty
 * strings and three columns.
 */
package com.lorvinix.languagehelper.coursefragment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.CourseTypeActivityContent

class CourseTypeActivity : BaseActivity() {

    private var actionbarTitle = ""
    private var courseType = ""
    private var pid = ""
    private var column = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing after super.onCreate, no extras are read and no
        // content is set.
        if (isFinishing) return

        val intentBundle: Bundle? = intent.getBundleExtra("BundleKey")
        if (intentBundle != null) {
            actionbarTitle = intentBundle.getString("ActionbarTitle", "")
            courseType = intentBundle.getString("Type", "")
            pid = intentBundle.getString("Pid", "")
            column = intentBundle.getInt("Column", 3)
        }

        // Content is drawn behind the system bars, so the composable must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            CourseTypeActivityContent(
                activity = this@CourseTypeActivity,
                courseType = courseType,
                actionbarTitle = actionbarTitle,
                column = column
            )
        }
    }
}
