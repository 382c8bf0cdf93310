package com.lorvinix.languagehelper

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.CourseErrorPayload
import unnamed.CourseErrorReportContent
import unnamed.CourseErrorReportViewModel
import unnamed.WindowUtils

class CourseErrorReportActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowUtils.configure(window, false)
        val extras = getIntent()
        // Missing extras default to 0 or an empty string, so the payload never holds null.
        val input = CourseErrorPayload(extras.getIntExtra("IndexKey", 0),
            extras.getStringExtra("Des") ?: "", extras.getStringExtra("CourseId") ?: "", extras.getStringExtra("User_Input") ?: "",
            extras.getIntExtra("check_in_sum", 0), extras.getIntExtra("course_score", 0)
        )
        // The payload reaches the view model only through this factory.
        val factory = CourseErrorReportViewModel.ReportViewModelFactory(input)
        ComposeHost.setContent(this@CourseErrorReportActivity, view = { CourseErrorReportContent(factory, this@CourseErrorReportActivity) })
    }
}
