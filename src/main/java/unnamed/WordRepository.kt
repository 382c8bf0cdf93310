/*
 * Singleton that reaches the Room database through BoxHelper and exposes two DAOs. Each suspend
 * entry point switches to Dispatchers.IO and hands the repository to a helper. Any DAO use before
 * BoxHelper has a database throws. parseWordDetail splits dictionary text into sections by
 * heading.
 */
package unnamed

import android.app.Application
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WordRepository {

    data class AutoTuneConfig(
        val desiredRetention: Float,
        val reviewSessionLimit: Int,
        val schedulerProfile: SchedulerProfile,
    )

    /**
     * Every DAO call looks the database up again, and error() throws IllegalStateException when it
     * is null.
     */
    private fun Database(): AppDatabase {
        val db = BoxHelper.getDatabase()
        if (db == null) {
            error("Room database is not initialized")
        }
        return db
    }

    fun wordDao(): MyWordsDaoApi {
        return Database().getMyWordsDao()
    }

    fun wordDetailDao(): WordReviewLogDao {
        return Database().getWordReviewLogDao()
    }

    suspend fun preloadData(application: Application) = withContext(Dispatchers.IO) {
        ThreadUtils.AutoTuneReviewStrategyCoroutine(application, WordRepository)
    }

    suspend fun refresh() = withContext(Dispatchers.IO) {
        LogUtil.StreakDaysLambda(this@WordRepository)
    }

    suspend fun getAllWords(): MutableList<MyWords> = withContext(Dispatchers.IO) {
        wordDao().getAllWords()
    }

    suspend fun execute() = withContext(Dispatchers.IO) {
        ExecuteLambda(this@WordRepository)
    }

    suspend fun fetchAll() = withContext(Dispatchers.IO) {
        FetchAllLambda(this@WordRepository)
    }

    /**
     * The default timestamp is taken when the call is made, not when the object is created.
     */
    suspend fun updateLastSync(timestamp: Long = System.currentTimeMillis()) = withContext(Dispatchers.IO) {
        ProfileManager.GetDueLearningWordsContinuation(WordRepository, timestamp)
    }

    private fun parseWordDetail(explainContent: String): WordDetail {
        val sectionsMap = mutableMapOf<String, String>()
        // The pattern matches any of eight headings followed by a colon.
        val regex = Regex("(双语例句|柯林斯英汉双解大词典|网络释义|21世纪大英汉词典|词组短语|词语辨析|英英释义|原声例句):")
        val matches = regex.findAll(explainContent).toList()

        // Text with no heading gives a default WordDetail.
        if (matches.isEmpty()) return WordDetail()

        for (i in matches.indices) {
            val title = matches[i].value.removeSuffix(":")
            // Example: in "词组短语:a b网络释义:c" the first heading spans 0..4, so start is 5 and end is
            // the next heading's start, 8, which gives "a b". The last section runs to length 14,
            // which gives "c".
            val start = matches[i].range.last + 1
            val end = if (i + 1 < matches.size) matches[i + 1].range.first else explainContent.length
            val content = explainContent.substring(start, end).trim()
            // Blank sections are skipped, and a repeated heading overwrites the earlier content.
            if (content.isNotBlank()) {
                sectionsMap[title] = content
            }
        }

        // Five of the eight headings feed the result, and sentences falls back to the second
        // example heading when the first is missing.
        return WordDetail(
            sentences = sectionsMap["双语例句"] ?: sectionsMap["原声例句"],
            phrase = sectionsMap["词组短语"],
            difference = sectionsMap["词语辨析"],
            coca20k = sectionsMap["英英释义"]
        )
    }
}
