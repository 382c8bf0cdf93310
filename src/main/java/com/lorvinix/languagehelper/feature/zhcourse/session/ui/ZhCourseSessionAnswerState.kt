/*
 * Describes the result of checking an answer: not yet checked, or correct or wrong, each carrying
 * the answer and its translation.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

sealed interface ZhCourseSessionAnswerState {
    data object Unchecked : ZhCourseSessionAnswerState
    data class Correct(val answer: String, val translation: String) : ZhCourseSessionAnswerState
    data class Wrong(val answer: String, val translation: String) : ZhCourseSessionAnswerState
}
