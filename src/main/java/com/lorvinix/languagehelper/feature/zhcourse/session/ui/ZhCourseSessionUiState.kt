/*
 * Holds one immutable snapshot of a course session screen. The item list and current index pick
 * the current item, and computed properties derive its course, step type, progress and the main
 * button label from the stored fields.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.ZhCourseData
import com.lorvinix.languagehelper.feature.zhcourse.session.data.ZhCourseSessionItem
import com.lorvinix.languagehelper.feature.zhcourse.session.data.ZhCourseStepType

data class ZhCourseSessionUiState(
    val initialized: Boolean = false,
    val gcode: Int = 0,
    val items: List<ZhCourseSessionItem> = emptyList(),
    val currentIndex: Int = 0,
    val selectedOption: String? = null,
    val answerState: ZhCourseSessionAnswerState = ZhCourseSessionAnswerState.Unchecked,
    val isLoading: Boolean = false,
    val isCompleted: Boolean = false,
    val isPlayingAudio: Boolean = false,
    val showExitDialog: Boolean = false,
    val message: String? = null
) {
    /**
     * getOrNull yields null when the list is empty or the index is out of range.
     */
    val currentItem: ZhCourseSessionItem?
        get() = items.getOrNull(currentIndex)

    val currentCourse: ZhCourseData?
        get() = currentItem?.course

    val currentStepType: ZhCourseStepType
        get() = currentItem?.stepType ?: ZhCourseStepType.UNKNOWN

    val progress: Int
        get() = items.count { it.isAnsweredCorrectly }

    /**
     * Keeps the maximum at least 1, so an empty list shows 0 of 1 rather than a zero maximum.
     */
    val progressMax: Int
        get() = items.size.coerceAtLeast(1)

    /**
     * Cases are checked in order, so completion wins: completed with Unchecked still shows
     * one_more_lesson.
     */
    val primaryActionRes: Int
        get() = when {
            isCompleted -> R.string.one_more_lesson
            answerState is ZhCourseSessionAnswerState.Unchecked -> R.string.check
            else -> R.string.course_mimic_finish_group
        }
}
