/*
 * Holds one page of reading search results and whether another page may follow.
 */
package com.lorvinix.languagehelper.feature.searchresult.data

import com.lorvinix.languagehelper.box.Reading

data class SearchReadingPageResult(
    val items: List<Reading>,
    val canLoadMore: Boolean
)
