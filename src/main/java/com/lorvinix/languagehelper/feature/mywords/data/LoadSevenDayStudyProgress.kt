/*
 * Builds one DailyStudyProgress per local calendar day, ending with today. Each entry holds an M/d
 * label, the count of distinct words, the number of logs and a flag for today. The logs are
 * fetched once and then filtered into each day's bucket.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从 [WordReviewLog] 中读取最近 [days] 天的每日学习数据。
 * 每个桶使用本地自然日（00:00 ~ 23:59:59）的 reviewedAt 进行聚合。
 */
suspend fun loadSevenDayStudyProgress(
    repository: WordRepository,
    days: Int
): List<DailyStudyProgress> = withContext(Dispatchers.IO) {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val todayStart = calendar.timeInMillis
    // With days = 7, windowStart is 6 × 86,400,000 ms before today's midnight, so the last bucket
    // starts at todayStart.
    val windowStart = todayStart - (days - 1) * 24L * 3600L * 1000L

    // The cutoff is one millisecond earlier than windowStart, and the bucket filter below drops
    // anything before windowStart.
    val logs = repository.reviewLogDao.getLogsSince(windowStart - 1L)

    val formatter = SimpleDateFormat("M/d", Locale.getDefault())

    (0 until days).map { index ->
        val bucketStart = windowStart + index * 24L * 3600L * 1000L
        val bucketEnd = bucketStart + 24L * 3600L * 1000L
        val bucketLogs = logs.filter {
            // The range is half-open, so a log stamped exactly at bucketEnd belongs to the next
            // day.
            it.reviewedAt in bucketStart until bucketEnd
        }
        DailyStudyProgress(
            formatter.format(Date(bucketStart)),
            bucketLogs.map { it.wordId }.distinct().size,
            bucketLogs.size,
            bucketStart == todayStart
        )
    }
}
