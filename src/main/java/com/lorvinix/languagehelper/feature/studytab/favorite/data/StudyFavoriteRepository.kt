/*
 * Implements the data source by running each BoxHelper storage call on the IO dispatcher, so
 * callers may invoke it from the main thread. Each page of stored entries is mapped to favorite
 * items, and entries the parser rejects are dropped.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoritePage
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudyFavoriteRepository : StudyFavoriteDataSource {
    private val favoriteParser = PlayListFavoriteParser()

    override suspend fun loadFavoritePage(skip: Int, pageSize: Int): PlayListFavoritePage {
        return withContext(Dispatchers.IO) {
            val dataList = BoxHelper.getCollectedList(skip, pageSize)
            // canLoadMore counts raw rows, not mapped items, so dropped entries don't end paging
            // early: with pageSize 20, 20 rows where 3 fail to parse still report more.
            PlayListFavoritePage(
                items = dataList.mapNotNull(favoriteParser::mapFavoriteItem),
                // a full page means more entries may follow
                canLoadMore = dataList.size == pageSize,
            )
        }
    }

    override suspend fun removeFavorite(item: CollectedData) {
        withContext(Dispatchers.IO) {
            BoxHelper.delete(item)
        }
    }
}
