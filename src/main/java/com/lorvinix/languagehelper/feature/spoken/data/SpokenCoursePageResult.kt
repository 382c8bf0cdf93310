/*
 * One page of course items, plus whether another page may follow.
 */
package com.lorvinix.languagehelper.feature.spoken.data

import com.lorvinix.languagehelper.bean.SubjectList

data class SpokenCoursePageResult(
    val items: List<SubjectList>,
    val canLoadMore: Boolean
)
