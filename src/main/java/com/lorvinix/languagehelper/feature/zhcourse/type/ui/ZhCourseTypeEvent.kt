/*
 * A closed set of events: three of them carry no data, and ItemClicked carries the ZhCourseItem it
 * refers to.
 */
package com.lorvinix.languagehelper.feature.zhcourse.type.ui

import com.lorvinix.languagehelper.bean.ZhCourseItem

sealed interface ZhCourseTypeEvent {
    data object Initialize : ZhCourseTypeEvent

    data object Refresh : ZhCourseTypeEvent

    data class ItemClicked(
        val item: ZhCourseItem,
    ) : ZhCourseTypeEvent

    data object DismissMessage : ZhCourseTypeEvent
}
