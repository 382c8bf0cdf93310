/*
 * Screen state: title, typed text, submission flag and a one-time initialization marker.
 */
package com.lorvinix.languagehelper.feature.courseerror.ui

data class CourseErrorReportUiState(
    val title: String = "",
    val input: String = "",
    val isSubmitting: Boolean = false,
    val initialized: Boolean = false
)
