/*
 * Recounts today's newly learned words from review logs written since local midnight. When that
 * count differs from the stored value, it is written back to today's learning record.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重新计算当天学习的单词数量（从 WordReviewLog 表统计）
 */
internal suspend fun recalculateTodayLearnedCount(
    repo: AllWordsFetcher,
) {
    val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
    val record = withContext(Dispatchers.IO) {
        repo.loadLearningRecord(today)
    } ?: return
    // Nothing happens when today has no record or its stored count is zero or negative, so a count
    // of zero is never corrected upward.
    if (record.newWordsLearned <= 0) return

    // The time is cut back to local midnight, so every log from earlier today falls within the
    // range.
    val calendar = java.util.Calendar.getInstance().apply {
        set(java.util.Calendar.HOUR_OF_DAY, 0)
        set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
    }
    val todayStartTime = calendar.timeInMillis

    // 从 WordReviewLog 表统计当天初次学习的单词数量
    // 条件：有复习记录 && stateBefore == NEW (即初次学习，第一次复习时单词状态是新单词)
    val logs = repo.wordDetailDao().getLogsSince(todayStartTime)

    // 获取所有存在的单词ID集合，用于过滤已被清空的单词
    val existingWordIds = repo.wordDao().getAllWordIds().toHashSet()

    // 统计初次学习的单词数量（第一次复习时单词状态是新单词，且单词当前仍然存在）
    val calculatedNewWordsLearned = logs.count {
        it.stateBefore == ContentEvent.WordState.NEW.value && existingWordIds.contains(it.wordId)
    }

    // 如果 newWordsLearned 与计算出的不一致，使用计算出的值更新
    if (calculatedNewWordsLearned != record.newWordsLearned) {
        record.newWordsLearned = calculatedNewWordsLearned
        repo.database().learningRecordDao().update(record)
    }
}
