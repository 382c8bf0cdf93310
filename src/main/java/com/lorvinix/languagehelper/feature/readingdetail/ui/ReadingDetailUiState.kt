/*
 * Immutable screen state that the view model replaces through copy; toolbarTitle defaults to a
 * single space, the same value shown while the page title is visible.
 */
package com.lorvinix.languagehelper.feature.readingdetail.ui

import com.lorvinix.languagehelper.box.Reading

data class ReadingDetailUiState(
    val reading: Reading? = null,
    val title: String = "",
    val content: String = "",
    val imgUrl: String? = null,
    val isCollected: Boolean = false,
    val showGuide: Boolean = false,
    val toolbarTitle: String = " ",
    val isTitleVisible: Boolean = true,
    val showPlayerLayout: Boolean = true,
    val category: String? = null,
)
