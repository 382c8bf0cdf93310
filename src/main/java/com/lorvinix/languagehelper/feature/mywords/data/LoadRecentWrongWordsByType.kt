/*
 * Collects distinct words rated Again within the last days days for one review type only, keeping
 * the DAO's log order and stopping at limit. A repeated wordId keeps only its first log. Ids not
 * found in the words table are skipped.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 近期错词 - 按题型筛选：仅返回近 N 天内在该 [reviewType] 题型下评分为 Again 的词。
 */
suspend fun loadRecentWrongWordsByType(
    repository: WordRepository,
    days: Int,
    reviewType: ReviewType,
    limit: Int
): List<MyWords> = withContext(Dispatchers.IO) {
    // For example, days = 3 puts the cutoff 259,200,000 ms before now.
    val cutoff = System.currentTimeMillis() - days * 24L * 3600L * 1000L
    val logs = repository.reviewLogDao.getLogsSince(cutoff)
        .filter { it.rating == FsrsScheduler.Rating.AGAIN.value && it.reviewType == reviewType.value }

    val seen = LinkedHashSet<Long>()
    val items = mutableListOf<MyWords>()
    for (log in logs) {
        if (!seen.add(log.wordId)) continue
        // Words missing from the table are skipped without counting toward limit.
        val word = repository.myWordsDao.findWordById(log.wordId) ?: continue
        items.add(word)
        if (items.size >= limit) break
    }
    items
}
