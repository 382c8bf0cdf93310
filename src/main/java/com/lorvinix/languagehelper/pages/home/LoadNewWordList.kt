/*
 * Fetches new words from BoxHelper, using the current skip value as the offset and 200 as the
 * count.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.MutableState

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem

/**
 * 加载生词列表
 */
suspend fun loadNewWordList(skip: MutableState<Int>): List<WordDetailListItem> {
    return BoxHelper.getNewWordList(skip.value, 200)
}
