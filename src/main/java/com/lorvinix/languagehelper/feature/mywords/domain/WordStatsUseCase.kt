/*
 * Serves read-only study statistics by forwarding each call directly to WordRepository. It adds
 * default look-back windows of 7 days and default result limits. It holds no state of its own, so
 * calls can be made in any order.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.DailyStudyProgress
import com.lorvinix.languagehelper.feature.mywords.data.RecentErrorBreakdown
import com.lorvinix.languagehelper.feature.mywords.data.RecentReviewStats
import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.data.WordStats

class WordStatsUseCase(private val repository: WordRepository) {

    suspend fun getOverviewStats(): WordStats =
        repository.getWordStats()

    suspend fun getTodayLearnedCount(): Int =
        repository.getTodayLearnedCount()

    /**
     * The first repository argument is fixed at 1 for every call. Only the result limit is
     * controlled by the caller.
     */
    suspend fun getWeakWords(limit: Int = 50): List<MyWords> =
        repository.getWeakWords(1, limit)

    suspend fun getRecentReviewStats(days: Int = 7): RecentReviewStats =
        repository.getRecentReviewStats(days)

    suspend fun getRecentWrongWords(days: Int = 7, limit: Int = 20): List<RecentWrongWord> =
        repository.getRecentWrongWords(days, limit)

    suspend fun getRecentErrorBreakdown(days: Int = 7): RecentErrorBreakdown =
        repository.getRecentErrorBreakdown(days)

    /**
     * Filters recent wrong answers by review type. The result is MyWords entities, unlike
     * getRecentWrongWords, which returns RecentWrongWord records.
     */
    suspend fun getRecentWrongWordsByType(reviewType: ReviewType, days: Int = 7, limit: Int = 20): List<MyWords> =
        repository.getRecentWrongWordsByType(reviewType, days, limit)

    /**
     * The days argument is passed through unchanged, so windows other than seven days are also
     * accepted despite the method name.
     */
    suspend fun getSevenDayStudyProgress(days: Int = 7): List<DailyStudyProgress> =
        repository.getSevenDayStudyProgress(days)
}
