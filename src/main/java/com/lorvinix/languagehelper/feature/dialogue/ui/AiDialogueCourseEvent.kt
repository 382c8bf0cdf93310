/*
 * Sealed set of inputs covering initial load, refresh, paging, choosing a listed item and a random
 * pick.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui

import com.lorvinix.languagehelper.bean.EvaluationType

sealed interface AiDialogueCourseEvent {
    data object Initialize : AiDialogueCourseEvent
    data object Refresh : AiDialogueCourseEvent
    data object LoadMore : AiDialogueCourseEvent
    /**
     * Carries the chosen EvaluationType itself rather than a position in the list.
     */
    data class ItemClick(val item: EvaluationType) : AiDialogueCourseEvent
    data object RandomClick : AiDialogueCourseEvent
}
