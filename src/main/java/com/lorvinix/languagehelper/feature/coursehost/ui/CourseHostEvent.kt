/*
 * Events the course host screen sends to its view model, one per kind of state change, such as
 * switching fragments, updating progress, loading, and the exit and bug-report dialogs.
 */
package com.lorvinix.languagehelper.feature.coursehost.ui

sealed interface CourseHostEvent {
    data class ShowFragment(val key: String) : CourseHostEvent
    data class UpdateProgress(val progress: Int) : CourseHostEvent
    data class UpdateProgressMax(val max: Int) : CourseHostEvent
    data class SetLoading(val isLoading: Boolean) : CourseHostEvent
    data class ShowBugReport(val userInput: String) : CourseHostEvent
    data object RequestExit : CourseHostEvent
    data object DismissExit : CourseHostEvent
    data object DismissBugReport : CourseHostEvent
}
