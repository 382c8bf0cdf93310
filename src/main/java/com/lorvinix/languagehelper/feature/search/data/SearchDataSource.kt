/*
 * Suspending contract for search history storage, hot keyword fetching and keyword validation.
 */
package com.lorvinix.languagehelper.feature.search.data

interface SearchDataSource {
    suspend fun loadHistory(): List<String>

    suspend fun loadHotKeywords(): List<String>

    suspend fun validateKeyword(keyword: String): Boolean

    suspend fun saveHistory(keyword: String)

    suspend fun clearHistory()
}
