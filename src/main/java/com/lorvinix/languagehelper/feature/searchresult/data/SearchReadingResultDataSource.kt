/*
 * Pages reading search results by keyword and offset, and marks a result as read.
 */
package com.lorvinix.languagehelper.feature.searchresult.data

import com.lorvinix.languagehelper.box.Reading

interface SearchReadingResultDataSource {
    suspend fun loadPage(keyword: String, skip: Int): SearchReadingPageResult

    fun markAsRead(item: Reading)
}
