/*
 * Defines two effects: open the search screen, or open one chosen SubjectList item.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import com.lorvinix.languagehelper.bean.SubjectList

sealed interface SpokenCourseEffect {
    data object OpenSearch : SpokenCourseEffect

    data class OpenItem(val item: SubjectList) : SpokenCourseEffect
}
