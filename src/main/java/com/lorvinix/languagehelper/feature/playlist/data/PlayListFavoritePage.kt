/*
 * One loaded page of favorites plus whether another page can be requested.
 */
package com.lorvinix.languagehelper.feature.playlist.data

data class PlayListFavoritePage(
    val items: List<PlayListFavoriteItem>,
    val canLoadMore: Boolean
)
