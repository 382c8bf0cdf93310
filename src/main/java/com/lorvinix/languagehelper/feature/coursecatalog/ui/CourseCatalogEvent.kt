/*
 * Inputs to the catalog screen's state holder: startup, manual and on-resume refreshes, a course
 * tap, dismissing a message, and syncing local progress.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import com.lorvinix.languagehelper.box.CourseList

sealed interface CourseCatalogEvent {
    data object Initialize : CourseCatalogEvent

    data object Refresh : CourseCatalogEvent

    data class ItemClicked(val item: CourseList) : CourseCatalogEvent

    data object ResumeRefresh : CourseCatalogEvent

    data object DismissMessage : CourseCatalogEvent

    data object SyncLocalProgress : CourseCatalogEvent
}
