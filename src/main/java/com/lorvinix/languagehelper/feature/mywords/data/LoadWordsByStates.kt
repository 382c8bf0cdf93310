/*
 * Passes the states' values as an ArrayList to the DAO query and casts the result to
 * List<MyWords>.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据 [FsrsScheduler.WordState] 列表查询 MyWords，按 bookName / order 排序。
 */
suspend fun loadWordsByStates(
    repository: WordRepository,
    states: List<FsrsScheduler.WordState>
): List<MyWords> = withContext(Dispatchers.IO) {
    // An empty state list returns an empty result without querying.
    if (states.isEmpty()) return@withContext emptyList()
    @Suppress("UNCHECKED_CAST")
    repository.myWordsDao.getWordsByBookOrder(ArrayList(states.map { it.value })) as List<MyWords>
}
