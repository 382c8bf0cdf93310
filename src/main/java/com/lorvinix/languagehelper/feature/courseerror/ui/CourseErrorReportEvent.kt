package com.lorvinix.languagehelper.feature.courseerror.ui

/** What the course error report screen sends its view model. */
sealed interface CourseErrorReportEvent {
    data class Initialize(val title: String) : CourseErrorReportEvent
    data class InputChanged(val value: String) : CourseErrorReportEvent
    data object Submit : CourseErrorReportEvent
}
