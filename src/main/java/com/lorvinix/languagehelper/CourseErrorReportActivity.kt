/*
 * Opens the course error report screen. It reads the report fields from intent extras into a
 * payload, builds the view model factory from that payload, and renders CourseErrorReportContent
 * inside AppTheme.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.courseerror.data.CourseErrorReportPayload
import com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity
import unnamed.CourseErrorReportContent

class CourseErrorReportActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val extras = getIntent()
        // Missing int extras default to 0 and missing strings to empty text, so no payload field
        // is null.
        val input = CourseErrorReportPayload(extras.getIntExtra("IndexKey", 0),
            extras.getStringExtra("Des") ?: "", extras.getStringExtra("CourseId") ?: "", extras.getStringExtra("User_Input") ?: "",
            extras.getIntExtra("check_in_sum", 0), extras.getIntExtra("course_score", 0)
        )
        val factory = CourseErrorReportViewModel.Factory(input)
        val content = CourseErrorReportContent(factory, this@CourseErrorReportActivity)
        // The content object is created before setContent, so every recomposition reuses the same
        // factory and payload.
        setContent { AppTheme(false) { content.invoke(currentComposer, 0) } }
    }
}
