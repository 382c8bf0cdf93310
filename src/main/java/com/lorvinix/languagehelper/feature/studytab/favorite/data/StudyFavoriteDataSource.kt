/*
 * Declares suspend operations that read saved entries a page at a time and delete one entry.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.data

import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoritePage

interface StudyFavoriteDataSource {
    suspend fun loadFavoritePage(skip: Int, pageSize: Int): PlayListFavoritePage

    suspend fun removeFavorite(item: CollectedData)
}
