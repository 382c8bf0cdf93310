/*
 * Result of checking an answer: unchecked, correct with a translation, or wrong with an answer and
 * a translation.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

sealed interface XListenAnswerState {
    data object Unchecked : XListenAnswerState
    data class Correct(val translation: String) : XListenAnswerState
    data class Wrong(val answer: String, val translation: String) : XListenAnswerState
}
