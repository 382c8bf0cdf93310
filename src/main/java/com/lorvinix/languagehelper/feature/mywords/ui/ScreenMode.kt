/*
 * Enumerates the fourteen screens the word-study UI can switch between.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

enum class ScreenMode {
    DASHBOARD,
    LEARNING,
    REVIEW,
    QUIZ,
    SPELLING,
    DICTATION,
    CLOZE,
    LISTEN_WORDS,
    STATS,
    WORD_LIBRARY,
    BOOK_SELECT,
    EXTRA_TRAINING,
    WORD_MEANING_QUIZ,
    MEANING_WORD_QUIZ,
}
