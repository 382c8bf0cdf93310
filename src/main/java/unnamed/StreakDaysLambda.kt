/*
 * Counts how many consecutive days up to today, or up to yesterday, have a learning record with
 * new or reviewed words.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 获取连续学习天数
 */
class StreakDaysLambda(
    private val repository: WordRepository
) {
    suspend operator fun invoke(): Int {
        val allRecords = withContext(Dispatchers.IO) {
            GetAllLearningRecordsCoroutine(repository)()
        }

        // With no records at all the streak is 0.
        if (allRecords.isEmpty()) return 0

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = Calendar.getInstance()
        val todayString = dateFormat.format(today.time)

        // 检查今天是否有学习记录，如果没有则从昨天开始
        val checkFromToday = allRecords.any {
            it.dateString == todayString && (it.newWordsLearned > 0 || it.reviewWordsLearned > 0)
        }
        val startDate = today.clone() as Calendar

        // If today has no activity yet, counting starts from yesterday, so an unfinished today
        // does not reset the streak.
        if (!checkFromToday) {
            startDate.add(Calendar.DAY_OF_YEAR, -1)
        }

        var streak = 0
        var checkDate = startDate

        // Walks back one day at a time and stops at the first day without activity. For example,
        // activity today, yesterday and three days ago gives 2.
        while (true) {
            val dateString = dateFormat.format(checkDate.time)
            val record = allRecords.firstOrNull { it.dateString == dateString }
            val hasRecord = record != null && (record.newWordsLearned > 0 || record.reviewWordsLearned > 0)

            if (hasRecord) {
                streak++
                checkDate.add(Calendar.DAY_OF_YEAR, -1)
            } else {
                break
            }
        }

        return streak
    }
}
