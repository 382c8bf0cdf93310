/*
 * Generic page of items, with a flag telling whether more may follow.
 */
package com.lorvinix.languagehelper.feature.spoken.data

data class SpokenPageResult<T>(
    val items: List<T>,
    val canLoadMore: Boolean
)
