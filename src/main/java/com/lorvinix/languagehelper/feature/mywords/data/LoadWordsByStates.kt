package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.MyWords_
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
    // Empty states return at once instead of querying with an empty in-clause.
    if (states.isEmpty()) return@withContext emptyList()
    val builder = repository.myWordsBox.query()
    builder.`in`(MyWords_.srs_state, states.map { it.value }.toIntArray())
    // bookName sorts first, and order only breaks ties within a book.
    builder.order(MyWords_.bookName)
    builder.order(MyWords_.order)
    val words = builder.build().find()
    // find has already returned the list, so the builder can be closed before returning.
    builder.close()
    words
}
