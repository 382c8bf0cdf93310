/*
 * Holds the state of a listen-and-arrange lesson run, with derived values recomputed on each read:
 * the current course, progress bar values, the word tokens still offered and the main button's
 * label.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.xlisten.data.XListenCourseItem
import com.lorvinix.languagehelper.feature.xlisten.data.XListenWordToken

data class XListenCourseUiState(
    val isLoading: Boolean = false,
    val courses: List<XListenCourseItem> = emptyList(),
    val currentIndex: Int = 0,
    val selectedTokens: List<XListenWordToken> = emptyList(),
    val answerState: XListenAnswerState = XListenAnswerState.Unchecked,
    val isCompleted: Boolean = false,
    val showExitDialog: Boolean = false,
    val isPlayingAudio: Boolean = false,
    val message: String? = null,
    val initialized: Boolean = false
) {
    val currentCourse: XListenCourseItem?
        get() = courses.getOrNull(currentIndex)

    /**
     * Kept at least 1 so an empty course list never yields a zero maximum.
     */
    val progressMax: Int
        get() = courses.size.coerceAtLeast(1)

    val progress: Int
        get() = when {
            // Completion reports full progress; otherwise the index is clamped, so with 3 courses
            // an index of 5 gives 2.
            isCompleted -> courses.size
            courses.isEmpty() -> 0
            else -> currentIndex.coerceAtMost(courses.lastIndex)
        }

    val availableTokens: List<XListenWordToken>
        get() {
            // Matching is by id, so one selected token hides every option sharing its id.
            val selectedIds = selectedTokens.map { it.id }.toSet()
            return (currentCourse?.optionTokens.orEmpty()).filter { it.id !in selectedIds }
        }

    val primaryButtonTextRes: Int
        get() = when {
            // Completion takes precedence over the answer state.
            isCompleted -> R.string.one_more_lesson
            answerState is XListenAnswerState.Unchecked -> R.string.check
            else -> R.string.practice_next
        }
}
