/*
 * Inputs the word lookup screen handles: starting with a word, retrying, playing audio and
 * toggling collection.
 */
package com.lorvinix.languagehelper.feature.wordlookup.ui

sealed interface WordLookupEvent {
    data class Initialize(val word: String) : WordLookupEvent
    data object RetryClicked : WordLookupEvent
    data object PlayClicked : WordLookupEvent
    data object ToggleCollected : WordLookupEvent
}
