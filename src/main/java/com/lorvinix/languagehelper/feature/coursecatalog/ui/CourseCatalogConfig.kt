/*
 * Per-screen catalog settings: title, course type, grid column count and header visibility.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

data class CourseCatalogConfig(
    val title: String,
    val type: String,
    val column: Int = 3,
    val showTopBar: Boolean = true,
    val showStudyCategoryHeader: Boolean = false,
)
