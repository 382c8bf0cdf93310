/*
 * Keeps a user's saved words, their spaced-repetition scheduling state, per-review logs and
 * per-day learning records in Room tables, reached through DAOs obtained afresh from AppDatabase
 * on each property access. Each public suspend method switches to Dispatchers.IO, then either
 * queries a DAO itself or hands off to a private OnIo helper that passes this repository into a
 * task object or top-level function. Words are grouped by the scheduler's integer state: NEW
 * alone, learning as LEARNING plus RELEARNING, and review as REVIEW only. Due queries compare
 * against a caller-supplied timestamp. Daily records are keyed by a yyyy-MM-dd string in the
 * default locale, which recordWordLearned increments and the count, streak and record readers look
 * up.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import android.content.Context
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.LearningRecord
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.box.WordReviewLog
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.galnero.baselibrary.util.LogUtil
import com.lorvinix.languagehelper.room.AppDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppContainer
import unnamed.MyWordsDaoApi
import unnamed.LearningRecordDao
import unnamed.WordReviewLogDao

class WordRepository {

    // The words, review logs and daily records live in the app's Room tables (tb_my_words,
    // tb_word_review_log, tb_learning_record), reached through AppDatabase's DAOs.
    private fun database() = AppDatabase.getDatabase(checkNotNull(AppContainer.appContext))

    internal val myWordsDao: MyWordsDaoApi
        get() = database().getMyWordsDao()

    internal val reviewLogDao: WordReviewLogDao
        get() = database().getWordReviewLogDao()

    private val learningRecordDao: LearningRecordDao
        get() = database().getLearningRecordDao()

    /**
     * These hold the stored state values, not the enum, because the DAO queries compare integer
     * columns.
     */
    private val newState get() = FsrsScheduler.WordState.NEW.value
    private val learningStates
        get() = listOf(FsrsScheduler.WordState.LEARNING.value, FsrsScheduler.WordState.RELEARNING.value)
    private val reviewStates get() = listOf(FsrsScheduler.WordState.REVIEW.value)

    suspend fun getSentenceExamples(word: String): List<TranLijuResult> = withContext(Dispatchers.IO) {
        getSentenceExamplesOnIo(word)
    }

    suspend fun getAllWords(): List<MyWords> = withContext(Dispatchers.IO) {
        // Results are sorted by id here, so callers get a stable order whatever order the DAO
        // returns.
        myWordsDao.getAllWords().sortedBy { it.id }
    }

    suspend fun getBookNames(): List<String> = withContext(Dispatchers.IO) {
        // Null, empty and whitespace-only book names are dropped after trimming. The rest are
        // deduplicated and sorted in natural String order, which is case-sensitive: " A " and "A"
        // become one entry.
        getAllWords()
            .mapNotNull { word -> word.bookName?.trim()?.takeIf { it.isNotEmpty() } }
            .distinct()
            .sorted()
    }

    suspend fun getWordById(id: Long): MyWords? = withContext(Dispatchers.IO) {
        myWordsDao.findWordById(id)
    }

    suspend fun updateWord(word: MyWords): Long = withContext(Dispatchers.IO) {
        // Updates go through the DAO's insert call, and its Long result is returned unchanged.
        myWordsDao.insertWord(word)
    }

    suspend fun updateWords(words: List<MyWords>): Unit = withContext(Dispatchers.IO) {
        myWordsDao.insertWords(words)
    }

    suspend fun deleteWords(wordIds: Collection<Long>): Unit = withContext(Dispatchers.IO) {
        deleteWordsOnIo(wordIds)
    }

    suspend fun getDueReviewWords(now: Long = System.currentTimeMillis()): List<MyWords> = withContext(Dispatchers.IO) {
        getDueReviewWordsSync(now)
    }

    suspend fun getDueLearningWords(now: Long = System.currentTimeMillis()): List<MyWords> = withContext(Dispatchers.IO) {
        getDueLearningWordsSync(now)
    }

    suspend fun getAllDueWords(now: Long = System.currentTimeMillis()): List<MyWords> = withContext(Dispatchers.IO) {
        // 先取学习中的单词，再取待复习的单词
        var result = getDueLearningWordsSync(now)
        // result is a read-only List, so += builds a new list with the due review words appended
        // after the learning ones; learning words always come first.
        result += getDueReviewWordsSync(now)
        result
    }

    @Suppress("UNCHECKED_CAST")
    private fun getDueLearningWordsSync(now: Long): List<MyWords> =
        myWordsDao.getDueWordsByStates(now, learningStates) as List<MyWords>

    @Suppress("UNCHECKED_CAST")
    internal fun getDueReviewWordsSync(now: Long): List<MyWords> =
        myWordsDao.getDueWordsByStates(now, reviewStates) as List<MyWords>

    suspend fun getNewWords(limit: Int = 20): List<MyWords> = withContext(Dispatchers.IO) {
        // NEW words in book order, at most limit of them.
        myWordsDao.getWordsByStateInOrder(newState, limit)
    }

    suspend fun getWordsByStates(states: List<FsrsScheduler.WordState>): List<MyWords> = withContext(Dispatchers.IO) {
        getWordsByStatesOnIo(states)
    }

    suspend fun getRandomWord(): MyWords? = withContext(Dispatchers.IO) {
        getRandomWordOnIo()
    }

    suspend fun getRandomWords(count: Int, excludeId: Long): List<MyWords> = withContext(Dispatchers.IO) {
        // With one word or none there is nothing left to draw once excludeId is skipped, so an
        // empty list comes back.
        val total = myWordsDao.countWords()
        if (total <= 1) return@withContext emptyList()
        val result = mutableListOf<MyWords>()
        // excludeId is seeded into seen, so it and any repeat draw are skipped but still use up an
        // attempt. For count 3 there are at most 9 draws, and the list may come back shorter than
        // count. A zero or negative count skips the loop.
        val seen = hashSetOf(excludeId)
        var attempts = 0
        // 最多尝试 count * 3 次，避免重复抽取时无限循环
        while (result.size < count && attempts < count * 3) {
            attempts++
            try {
                val word = BoxHelper.getMyWordRandom() ?: break
                if (word.id !in seen) {
                    seen.add(word.id)
                    result.add(word)
                }
            } catch (_: Exception) {
                // A failing draw, like a null one, ends the loop, and the words collected so far
                // are returned.
                break
            }
        }
        result
    }

    suspend fun getTotalWordCount(): Long = withContext(Dispatchers.IO) {
        myWordsDao.countWords().toLong()
    }

    suspend fun getWordStats(): WordStats = withContext(Dispatchers.IO) {
        val totalCount = myWordsDao.countWords()
        val newCount = myWordsDao.countWordsByState(newState)
        val learningCount = myWordsDao.countWordsByStates(learningStates)
        val now = System.currentTimeMillis()
        val dueCount = getDueReviewWordsSync(now).size
        // Not-due is derived as all REVIEW words minus the due ones. With 30 in REVIEW and 12 due,
        // it is 18. The counts come from separate queries.
        val notDue = myWordsDao.countWordsByStates(reviewStates) - dueCount
        WordStats(totalCount, newCount, learningCount, dueCount, notDue)
    }

    suspend fun getTodayLearnedCount(): Int = withContext(Dispatchers.IO) {
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        val todayStr = sdf.format(java.util.Date())
        // Reads only today's record. With no record for today the count is 0.
        getLearningRecord(todayStr)?.newWordsLearned ?: 0
    }

    suspend fun getWeakWords(lapseThreshold: Int = 2, limit: Int = 50): List<MyWords> = withContext(Dispatchers.IO) {
        myWordsDao.getWordsByStates(
            listOf(
                FsrsScheduler.WordState.REVIEW.value,
                FsrsScheduler.WordState.RELEARNING.value,
                FsrsScheduler.WordState.LEARNING.value
            )
        )
            .map { word -> word to weakScore(word) }
            .filter { (_, score) -> score >= lapseThreshold }
            .sortedByDescending { (_, score) -> score }
            .map { (word, _) -> word }
            .take(limit)
    }

    suspend fun getRecentReviewStats(days: Int = 7): RecentReviewStats = withContext(Dispatchers.IO) {
        getRecentReviewStatsOnIo(days)
    }

    suspend fun getRecentWrongWords(days: Int = 7, limit: Int = 20): List<RecentWrongWord> = withContext(Dispatchers.IO) {
        getRecentWrongWordsOnIo(days, limit)
    }

    suspend fun getRecentErrorBreakdown(days: Int = 7): RecentErrorBreakdown = withContext(Dispatchers.IO) {
        getRecentErrorBreakdownOnIo(days)
    }

    suspend fun getRecentWrongWordsByType(reviewType: ReviewType, days: Int = 7, limit: Int = 20): List<MyWords> = withContext(Dispatchers.IO) {
        getRecentWrongWordsByTypeOnIo(reviewType, days, limit)
    }

    private fun weakScore(word: MyWords): Int {
        // Score example: 1 lapse, RELEARNING and overdue gives 3 + 3 + 1 = 7. A REVIEW word with
        // no lapses scores at most 1, so the default threshold of 2 leaves it out.
        val lapsePenalty = word.srs_lapses * 3
        val stateBonus = when (FsrsScheduler.WordState.fromValue(word.srs_state)) {
            FsrsScheduler.WordState.RELEARNING -> 3
            FsrsScheduler.WordState.LEARNING -> 1
            else -> 0
        }
        // A due date at or before the current time counts as overdue, including the 0L that
        // resetAllProgressToNew writes.
        val overduePenalty = if (word.srs_due_date <= System.currentTimeMillis()) 1 else 0
        return lapsePenalty + stateBonus + overduePenalty
    }

    internal fun getCurrentRelearningCount(): Int =
        myWordsDao.countWordsByState(FsrsScheduler.WordState.RELEARNING.value)

    suspend fun saveWordsIncrementally(newWords: List<MyWords>, replaceAll: Boolean = true): Unit = withContext(Dispatchers.IO) {
        saveWordsIncrementallyOnIo(newWords, replaceAll)
    }

    suspend fun importWords(words: List<MyWords>): Unit = withContext(Dispatchers.IO) {
        importWordsOnIo(words)
    }

    suspend fun applySrsResult(word: MyWords, result: FsrsScheduler.ScheduleResult): Long = withContext(Dispatchers.IO) {
        applySrsResultOnIo(word, result)
    }

    suspend fun resetAllProgressToNew(): Unit = withContext(Dispatchers.IO) {
        val words = myWordsDao.getAllWords()
        // Every word is rewritten in place, then saved in one insertWords call. Book name and
        // other content fields are left as they are.
        words.forEach { w ->
            w.status = 0
            w.srs_state = FsrsScheduler.WordState.NEW.value
            w.srs_reps = 0
            w.srs_lapses = 0
            w.srs_due_date = 0L
            w.srs_last_review = 0L
            w.srs_stability = 0f
            w.srs_difficulty = 5.0f
            w.finish_times = 0L
            w.study_time = 0L
            w.error_times = 0
            w.error_sum = 0
        }
        myWordsDao.insertWords(words)
        // Every daily learning record is cleared as well (the table has no delete: each day's
        // counts go back to zero). Review logs are not touched here.
        learningRecordDao.replaceAll(learningRecordDao.getAll().onEach {
            it.newWordsLearned = 0
            it.reviewWordsLearned = 0
            it.studyDurationMinutes = 0
        })
        LogUtil.Log("SRS Reset: Reset ${words.size} words to NEW state.")
    }

    suspend fun autoWipeLegacyDataIfNeeded(context: android.content.Context): Unit = withContext(Dispatchers.IO) {
        autoWipeLegacyDataIfNeededOnIo(context)
    }

    suspend fun getLearningRecord(dateStr: String): LearningRecord? = withContext(Dispatchers.IO) {
        learningRecordDao.findByDate(dateStr)
    }

    suspend fun getAllLearningRecords(): List<LearningRecord> = withContext(Dispatchers.IO) {
        // yyyy-MM-dd strings compare in date order, so this puts the newest day first.
        learningRecordDao.getAll().sortedByDescending { it.dateString }
    }

    suspend fun recordWordLearned(isNew: Boolean, durationMinutes: Int = 0): Long = withContext(Dispatchers.IO) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayStr = sdf.format(Date())
        // Read, modify, write: today's record is fetched or created fresh with its date, one
        // counter is bumped, and the duration is added. The record is then stored again through
        // insertRecord, whose Long result is returned.
        val record = getLearningRecord(todayStr) ?: LearningRecord(dateString = todayStr)
        if (isNew) {
            record.newWordsLearned = record.newWordsLearned + 1
        } else {
            record.reviewWordsLearned = record.reviewWordsLearned + 1
        }
        record.studyDurationMinutes = record.studyDurationMinutes + durationMinutes
        learningRecordDao.insertRecord(record)
    }

    suspend fun calculateStreakDays(): Int = withContext(Dispatchers.IO) {
        val records = getAllLearningRecords()
        if (records.isEmpty()) return@withContext 0
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance().clone() as Calendar
        val todayStr = sdf.format(calendar.time)
        // 今天还没有记录时，从昨天开始计算连续天数
        if (!records.any { it.dateString == todayStr }) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        var streak = 0
        while (true) {
            val dateStr = sdf.format(calendar.time)
            val record = records.firstOrNull { it.dateString == dateStr }
            // A missing day, or a day whose new and review counts are both zero, ends the streak.
            // Example: no record today, but yesterday and the day before have counts, gives 2.
            if (record == null || (record.newWordsLearned <= 0 && record.reviewWordsLearned <= 0)) {
                break
            }
            streak++
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        streak
    }

    suspend fun getSevenDayStudyProgress(days: Int = 7): List<DailyStudyProgress> = withContext(Dispatchers.IO) {
        getSevenDayStudyProgressOnIo(days)
    }

    suspend fun recordReviewLog(
        word: MyWords,
        rating: FsrsScheduler.Rating,
        stateBefore: FsrsScheduler.WordState,
        desiredRetention: Float,
        reviewedAt: Long,
        reviewType: ReviewType = ReviewType.FLASHCARD
    ): Long = withContext(Dispatchers.IO) {
        // Id 0 makes the DAO insert a new log row. Stability and due date are copied from word
        // as it stands at call time, so the caller decides whether they are the values from before
        // or after scheduling.
        reviewLogDao.insertOne(
            WordReviewLog(
                0L,
                word.id,
                reviewedAt,
                rating.value,
                stateBefore.value,
                word.srs_stability,
                word.srs_due_date,
                desiredRetention,
                reviewType.value
            )
        )
    }

    suspend fun autoTuneReviewStrategy(context: Context): AutoTuneConfig = withContext(Dispatchers.IO) {
        autoTuneReviewStrategyOnIo(context)
    }

    /**
     * Each OnIo helper runs on the IO context already chosen by its public wrapper and passes this
     * repository along where the task takes it.
     */
    private suspend fun getSentenceExamplesOnIo(word: String) = fetchSentenceExamples(word)

    private fun deleteWordsOnIo(wordIds: Collection<Long>) = DeleteWordsTask(wordIds, this).run()

    private suspend fun getWordsByStatesOnIo(states: List<FsrsScheduler.WordState>) = loadWordsByStates(this, states)

    private fun getRandomWordOnIo() = GetRandomWordTask().run()

    private fun getRecentReviewStatsOnIo(days: Int) = GetRecentReviewStatsTask(days, this).run()

    private suspend fun getRecentWrongWordsOnIo(days: Int, limit: Int) = loadRecentWrongWords(this, days, limit)

    private fun getRecentErrorBreakdownOnIo(days: Int) = GetRecentErrorBreakdownTask(days, this).run()

    private suspend fun getRecentWrongWordsByTypeOnIo(reviewType: ReviewType, days: Int, limit: Int) =
        loadRecentWrongWordsByType(this, days, reviewType, limit)

    private fun saveWordsIncrementallyOnIo(newWords: List<MyWords>, replaceAll: Boolean) =
        SaveWordsIncrementallyBlock(replaceAll, this, newWords).run()

    private fun importWordsOnIo(words: List<MyWords>) = ImportWordsBlock(words, this).run()

    private fun applySrsResultOnIo(word: MyWords, result: FsrsScheduler.ScheduleResult) =
        ApplySrsResultTask(word, result, this).run()

    private fun autoWipeLegacyDataIfNeededOnIo(context: Context) = AutoWipeLegacyDataTask(context).run()

    private suspend fun getSevenDayStudyProgressOnIo(days: Int) = loadSevenDayStudyProgress(this, days)

    private fun autoTuneReviewStrategyOnIo(context: Context) = AutoTuneReviewStrategyTask(context, this).run()

/**
 * Nested, not inner, so it is referenced as WordRepository.AutoTuneConfig. It bundles the desired
 * retention, review session size and scheduler profile that autoTuneReviewStrategy returns.
 */
data class AutoTuneConfig(
    val desiredRetention: Float,
    val reviewSessionLimit: Int,
    val schedulerProfile: FsrsScheduler.SchedulerProfile
)

}
