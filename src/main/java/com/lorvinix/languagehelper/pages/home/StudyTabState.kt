/*
 * Study tab data: its categories, plus a selected index that starts at the second tab.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.bean.ReadingCategory

data class StudyTabState(
    val categories: List<ReadingCategory> = emptyList(),
    val selectedTabIndex: Int = 1,
)
