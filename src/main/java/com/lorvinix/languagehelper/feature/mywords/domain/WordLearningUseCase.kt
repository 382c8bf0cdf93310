/*
 * Schedules ratings for new words and assembles learning sessions, handing all storage to
 * WordRepository. rateNewWord computes a schedule from the word's stored SRS fields, logs the
 * review, applies the result and, for words still NEW, records one learned word.
 * buildLearningSession takes every due learning word, reads today's learned count, and then
 * fetches only as many new words as the daily target still allows. getTodayNewWords and
 * getActiveLearningWords each pass straight through to one repository call.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository

/**
 * 单词学习用例
 * 
 * 统一管理所有学习流程：
 * - 学习会话构建（复习 + 重学 + 新词）
 * - 新词学习：首次评级处理（不区分题目类型）
 * - 统计记录
 */
class WordLearningUseCase(
    private val repository: WordRepository
) {

    // ==================== 学习会话构建 ====================

    /**
     * 获取今日需要学习的新词（不超过每日目标）
     */
    suspend fun getTodayNewWords(dailyTarget: Int = 20): List<MyWords> {
        // The full dailyTarget is requested here, without subtracting today's learned count as
        // buildLearningSession does.
        return repository.getNewWords(dailyTarget)
    }

    /**
     * 新词首次评级（不区分题目类型）
     * 
     * @param desiredRetention 目标记忆保留率（0-1）
     * @param profile 可配置的高级 FSRS 参数
     * @param reviewType 答题形式（仅用于 logs，不影响调度）
     */
    suspend fun rateNewWord(
        word: MyWords,
        rating: FsrsScheduler.Rating,
        desiredRetention: Float = 0.9f,
        profile: FsrsScheduler.SchedulerProfile = FsrsScheduler.SchedulerProfile(),
        reviewType: ReviewType = ReviewType.FLASHCARD
    ) {
        // A single timestamp is used for both scheduling and the log entry, so the two agree.
        val now = System.currentTimeMillis()

        // 用新词原始状态计算（防止 NEW 态被提前改为 LEARNING）
        val originalState = FsrsScheduler.WordState.fromValue(word.srs_state)
        val result = FsrsScheduler.schedule(
            stability = word.srs_stability,
            difficulty = word.srs_difficulty,
            state = originalState,
            reps = word.srs_reps,
            lapses = word.srs_lapses,
            rating = rating,
            now = now,
            lastReview = word.srs_last_review,
            learningStep = word.srs_learning_step,
            desiredRetention = desiredRetention,
            profile = profile
        )

        // The log is written before applySrsResult and receives originalState, so it shows the
        // state as it was before this rating.
        repository.recordReviewLog(
            word = word,
            rating = rating,
            stateBefore = originalState,
            desiredRetention = desiredRetention,
            reviewedAt = now,
            reviewType = reviewType
        )

        repository.applySrsResult(word, result)

        // 只有经历过 NEW → 有实际学习 才算"今日新学"
        if (originalState == FsrsScheduler.WordState.NEW) {
            repository.recordWordLearned(isNew = true)
        }
    }

    /**
     * 获取当前正在学习的词（供用户获取"待命"列表）
     */
    suspend fun getActiveLearningWords(): List<MyWords> {
        return repository.getDueLearningWords()
    }

    /**
     * 构建完整的学习会话
     * 
     * 顺序：
     * 1. 已入队学习词（可立即或到期）
     * 2. 新词（如果今日未达目标）
     */
    suspend fun buildLearningSession(dailyTarget: Int = 20): LearningSession {
        val dueLearningWords = repository.getDueLearningWords()

        val todayCount = repository.getTodayLearnedCount()
        // Example: a target of 20 with 12 learned leaves 8; with 25 learned, -5 is raised to 0,
        // and no new words are fetched.
        val remaining = (dailyTarget - todayCount).coerceAtLeast(0)
        val newWords = if (remaining > 0) {
            repository.getNewWords(remaining)
        } else {
            emptyList()
        }

        return LearningSession(
            learningWords = dueLearningWords,
            newWords = newWords,
            allWords = dueLearningWords + newWords,
            todayLearned = todayCount,
            dailyTarget = dailyTarget
        )
    }
}
