/*
 * A closed set of effects; its only case, OpenItem, carries a course item.
 */
package com.lorvinix.languagehelper.feature.zhcourse.type.ui

import com.lorvinix.languagehelper.bean.ZhCourseItem

sealed interface ZhCourseTypeEffect {
    data class OpenItem(
        val item: ZhCourseItem,
    ) : ZhCourseTypeEffect
}
