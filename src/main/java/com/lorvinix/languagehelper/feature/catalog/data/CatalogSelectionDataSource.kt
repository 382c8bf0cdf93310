/*
 * Fetches one selection page by category, type and skip count.
 */
package com.lorvinix.languagehelper.feature.catalog.data

interface CatalogSelectionDataSource {
    suspend fun loadPage(category: String, type: String, skip: Int): CatalogSelectionPageResult
}
