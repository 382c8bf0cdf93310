/*
 * Lists the inputs a SpokenCourseEvent handler gets: setup, refresh, paging, opening search, item
 * clicks and dismissing the message; only ItemClicked carries data.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import com.lorvinix.languagehelper.bean.SubjectList

sealed interface SpokenCourseEvent {
    data object Initialize : SpokenCourseEvent

    data object Refresh : SpokenCourseEvent

    data object LoadMore : SpokenCourseEvent

    data object OpenSearch : SpokenCourseEvent

    data class ItemClicked(val item: SubjectList) : SpokenCourseEvent

    data object DismissMessage : SpokenCourseEvent
}
