/*
 * Computes the success rate and the AGAIN rate over the review logs of the last given number of
 * days, together with the repository's current relearning count.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

internal class GetRecentReviewStatsTask(
    private val days: Int,
    private val repository: WordRepository
) {
    fun run(): RecentReviewStats {
        val sinceMillis = System.currentTimeMillis() - days.toLong() * 24 * 60 * 60 * 1000
        val logs = repository.reviewLogDao.getLogsSince(sinceMillis)
        if (logs.isEmpty()) {
            // Rates keep their default values when there is no history
            return RecentReviewStats(
                relearningCount = repository.getCurrentRelearningCount()
            )
        }
        val againCount = logs.count { it.rating == FsrsScheduler.Rating.AGAIN.value }
        // With 20 logs and 3 AGAIN ratings, success is 17/20 = 0.85 and againRate is 0.15; the two
        // rates always sum to 1.
        val successRate = ((logs.size - againCount).toFloat() / logs.size).coerceIn(0f, 1f)
        val failureRate = (againCount.toFloat() / logs.size).coerceIn(0f, 1f)
        return RecentReviewStats(
            accuracyRate = successRate,
            againRate = failureRate,
            relearningCount = repository.getCurrentRelearningCount()
        )
    }

}
