/*
 * Holds the course catalog screen state: loading and refreshing flags, the loaded courses and an
 * optional message.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import com.lorvinix.languagehelper.box.CourseList

data class CourseCatalogUiState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<CourseList> = emptyList(),
    val message: String? = null,
)
