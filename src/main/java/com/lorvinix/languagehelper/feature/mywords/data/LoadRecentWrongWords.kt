package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从 [WordReviewLog] 中读取最近 [days] 天、评分为 [FsrsScheduler.Rating.AGAIN] 的复习记录，
 * 按 wordId 去重后返回，最多 [limit] 条。
 *
 * 规则：
 * - 同一 wordId 只列出一条，题型取其最新一条错误记录的题型。
 * - 错误次数为时间窗内该 wordId 的全部 Again 记录数（不区分题型）。
 */
suspend fun loadRecentWrongWords(
    repository: WordRepository,
    days: Int,
    limit: Int
): List<RecentWrongWord> = withContext(Dispatchers.IO) {
    // The 24L factor keeps the product in Long, so days = 7 puts the cutoff 604,800,000 ms before
    // now.
    val cutoff = System.currentTimeMillis() - days * 24L * 3600L * 1000L
    val logs = repository.reviewLogDao.getLogsSince(cutoff)
        .filter { it.rating == FsrsScheduler.Rating.AGAIN.value }

    val seen = LinkedHashSet<Long>()
    val items = mutableListOf<RecentWrongWord>()
    for (log in logs) {
        // Logs come newest first, so the first log kept per wordId is its latest Again and
        // supplies the review type.
        if (!seen.add(log.wordId)) continue
        // Words missing from the table are skipped and do not use up the limit.
        val word = repository.myWordsDao.findWordById(log.wordId) ?: continue
        // Counts over the whole window, unaffected by limit.
        val count = logs.count { it.wordId == log.wordId }
        items.add(RecentWrongWord(word, ReviewType.fromValue(log.reviewType), count))
        if (items.size >= limit) break
    }
    items
}
