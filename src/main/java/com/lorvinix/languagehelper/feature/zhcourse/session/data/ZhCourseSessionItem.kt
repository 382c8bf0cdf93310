/*
 * One session question: its parsed course record, step kind, answer options, and a correctness
 * flag that defaults to false.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.data

import com.lorvinix.languagehelper.bean.ZhCourseData

data class ZhCourseSessionItem(
    val id: String,
    val course: ZhCourseData,
    val stepType: ZhCourseStepType,
    val options: List<String>,
    val isAnsweredCorrectly: Boolean = false
)
