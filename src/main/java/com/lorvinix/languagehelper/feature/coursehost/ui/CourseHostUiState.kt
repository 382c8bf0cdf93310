/*
 * Immutable snapshot of the course host screen, replaced whole with each handled event.
 */
package com.lorvinix.languagehelper.feature.coursehost.ui

data class CourseHostUiState(
    val activeFragmentKey: String? = null,
    val activeFragmentTag: String? = null,
    val progress: Int = 0,
    val progressMax: Int = 1,
    val isLoading: Boolean = false,
    val showExitDialog: Boolean = false,
    val showBugReportDialog: Boolean = false,
    val pendingBugReportInput: String = ""
)
