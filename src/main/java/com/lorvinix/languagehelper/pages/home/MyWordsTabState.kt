/*
 * Holds the word-category list and the index of the selected tab.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.bean.ReadingCategory

data class MyWordsTabState(
    val categories: List<ReadingCategory> = emptyList(),
    val selectedTabIndex: Int = 0
)
