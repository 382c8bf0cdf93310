package com.lorvinix.languagehelper.feature.courseerror.ui

/** One-off results of the course error report: a message to show, or the report was sent. */
sealed interface CourseErrorReportEffect {
    data class ShowMessage(val message: String) : CourseErrorReportEffect
    data object FinishSuccess : CourseErrorReportEffect
}
