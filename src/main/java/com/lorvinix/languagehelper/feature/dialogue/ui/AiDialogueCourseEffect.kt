/*
 * Sealed set of one-off outcomes: a message to show, or navigation carrying a code and, for a
 * category, a title.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui

sealed interface AiDialogueCourseEffect {
    data class ShowMessage(val message: String) : AiDialogueCourseEffect
    data class NavigateToPractice(val code: String) : AiDialogueCourseEffect
    data class NavigateToCategory(val title: String, val code: String) : AiDialogueCourseEffect
}
