/*
 * Holds the UI state of the word-book preview screen. The defaults describe a loading screen with
 * no words, no selection and no error.
 */
package com.lorvinix.languagehelper.feature.wordbook.preview.ui

import com.lorvinix.languagehelper.box.MyWords

/**
 * Selection is kept as positions in wordsList, so those positions must match the order of the
 * words.
 */
data class WordBookPreviewUiState(
    val title: String = "",
    val isLoading: Boolean = true,
    val wordsList: List<MyWords> = emptyList(),
    val selectedIndices: Set<Int> = emptySet(),
    val importStartIndex: Int = 0,
    val importCount: Int = 0,
    val randomSelectionMode: Boolean = false,
    val isSaving: Boolean = false,
    val saveCompleted: Boolean = false,
    val error: String? = null
)
