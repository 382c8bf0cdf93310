package com.lorvinix.languagehelper.feature.wordlookup.ui

/** What the word-lookup popup shows. */
data class WordLookupUiState(
    val word: String = "",
    val definition: String = "",
    val isLoading: Boolean = false,
    val isCollected: Boolean = false,
    val errorMessage: String? = null
)
