/*
 * Single-shot actions for the screen, such as opening a chosen course.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import com.lorvinix.languagehelper.box.CourseList

sealed interface CourseCatalogEffect {
    data class OpenItem(val item: CourseList) : CourseCatalogEffect
}
