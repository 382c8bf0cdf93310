/*
 * One-off actions for the screen: showing a message or playing a word's audio.
 */
package com.lorvinix.languagehelper.feature.wordlookup.ui

sealed interface WordLookupEffect {
    data class ShowMessage(val message: String) : WordLookupEffect
    data class PlayAudio(val text: String, val preferredMediaUrl: String?) : WordLookupEffect
}
