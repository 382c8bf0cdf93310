/*
 * Store for reading-book data that fetches book pages from the API, caches items in memory and
 * keeps per-book progress in a private SharedPreferences file. Progress sits under keys prefixed
 * per book, such as book_completed_, book_stars_, book_last_time_, book_completed_time_,
 * book_page_scores_ and book_item_. The getters read these back with defaults when a key is
 * absent. fetchReadingBooks also saves a positive total per level, and getLevelTotal prefers that
 * over its built-in defaults. createRequestSign signs each API request and first runs a one-time
 * base-library setup if needed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem
import com.galnero.baselibrary.cpps.BaseInit
import com.lorvinix.languagehelper.util.ToastUtil
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

class ReadingBookStore {

    class RequestSign(
        val timestamp: String,
        val uuid: String,
        val sign: String,
    )

    data class FetchedBooks(
        val items: List<ReadingBookItem>,
        val total: Int,
    )

    suspend fun fetchReadingBooks(
        level: Int?,
        bookId: String?,
        page: Int,
        size: Int,
    ): FetchedBooks? {
        /**
         * A fresh signature per request; its uuid is sent as params next to timestamp and sign.
         */
        val sign = createRequestSign()
        val response = ApiClient.service.fetchReadingBooks(
            level = level,
            source = "",
            keyword = bookId?.takeIf { it.isNotBlank() }.orEmpty(),
            page = page,
            pageSize = size,
            app_code = AppStartConfig.packageName,
            app_version = AppStartConfig.versionCode,
            app_channel = AppStartConfig.channel,
            platform = "android",
            timestamp = sign.timestamp,
            params = sign.uuid,
            sign = sign.sign,
        )

        /**
         * A null body skips this block and falls through to the error report below.
         */
        response.body()?.let { body ->
            if (!body.success) {
                // A blank server error falls back to a fixed message; the caller then gets null.
                ToastUtil.show(body.error.ifBlank { "Load reading books failed" })
                return null
            }

            val data = body.data
            val total = data?.total?.toInt() ?: 0
            // Only listings without a book id update the cached total; a null level is stored
            // under -1, e.g. level_total_-1.
            if (total > 0 && bookId.isNullOrBlank()) {
                prefs.edit {
                    putInt("level_total_${level ?: -1}", total)
                }
            }
            return FetchedBooks(data?.list ?: emptyList(), total)
        }

        ErrorReporter.report("Load reading books failed, please retry")
        return null
    }

    // ==================== 缓存数据 ====================
    val scoreCache = ConcurrentHashMap<Int, Int>()

    // ==================== 本地存储 ====================
    @get:JvmName("prefsLazy")
    private val prefs: SharedPreferences by lazy {
        checkNotNull(AppContainer.appContext).getSharedPreferences("reading_book_progress_prefs", Context.MODE_PRIVATE)
    }
    private val gsonInstance by lazy { Gson() }
    private val gson by lazy { gsonInstance.getAdapter(ReadingBookItem::class.java) }

    fun findBookItem(bookId: String): ReadingBookItem? {
        if (bookId.isBlank()) return null
        // Lookup order: in-memory lists, then the detail cache, then JSON persisted by
        // saveBookItem or markBookCompleted; a parse failure is logged and gives null.
        itemsCache.values.forEach { items ->
            items.firstOrNull { it.bookId == bookId }?.let { return it }
        }
        detailCache[bookId]?.book?.let { if (it.bookId == bookId) return it }
        prefs.getString("book_item_$bookId", null)?.takeIf { it.isNotBlank() }?.let { json ->
            return try {
                gson.fromJson(json)
            } catch (e: Exception) {
                CrashReportingLogger.log(null, e)
                null
            }
        }
        return null
    }

    fun getPrefs(): SharedPreferences = prefs

    /**
     * Merges the user's progress kept on the server into the local store; true when anything
     * changed.
     */
    suspend fun syncRemoteProgress(level: Int? = null): Boolean = SyncRemoteProgressCoroutine(this, level)()

    fun getBookStars(bookId: String): Int = prefs.getInt("book_stars_$bookId", 0)

    /**
     * Sums every Int stored under a book_stars_ key; e.g. books with 3 and 2 stars give 5.
     */
    fun getTotalStars(): Int = prefs.all.entries
        .filter { it.key.startsWith("book_stars_") && it.value is Int }
        .sumOf { it.value as Int }

    fun getBookLastTime(bookId: String): Long = prefs.getLong("book_last_time_$bookId", 0L)

    /**
     * A saved total wins only when positive; otherwise a fixed per-level default applies, e.g.
     * level 1 with nothing saved gives 55 and a null level gives 400.
     */
    fun getLevelTotal(level: Int?): Int {
        val saved = prefs.getInt("level_total_${level ?: -1}", -1)
        if (saved > 0) return saved
        return when (level) {
            0 -> 200
            1 -> 55
            2, 3, 4, 5 -> 50
            else -> 400
        }
    }

    /**
     * Parses the stored page:score list, e.g. "1:80,2:95" becomes {1=80, 2=95}; items that are not
     * two integers around one colon are dropped.
     */
    fun getPageScores(bookId: String): Map<Int, Int> {
        val raw = prefs.getString("book_page_scores_$bookId", null) ?: return emptyMap()
        return raw.split(",").mapNotNull { item ->
            val parts = item.split(":")
            if (parts.size != 2) return@mapNotNull null
            val page = parts[0].toIntOrNull() ?: return@mapNotNull null
            val score = parts[1].toIntOrNull() ?: return@mapNotNull null
            page to score
        }.toMap()
    }

    fun isBookCompleted(bookId: String): Boolean = prefs.getBoolean("book_completed_$bookId", false)

    fun markBookCompleted(item: ReadingBookItem, stars: Int) {
        // Stars only rise: a stored 3 and a new 2 keep 3.
        val nextStars = max(getBookStars(item.bookId), stars)
        val now = System.currentTimeMillis()
        prefs.edit {
            putBoolean("book_completed_${item.bookId}", true)
            putInt("book_stars_${item.bookId}", nextStars)
            putLong("book_last_time_${item.bookId}", now)
            // Checks the committed value, so the first completion time is written once and kept on
            // later completions.
            if (prefs.getLong("book_completed_time_${item.bookId}", 0L) == 0L) {
                putLong("book_completed_time_${item.bookId}", now)
            }
            // A serialization failure is logged, and the other keys in this edit are still saved.
            try {
                putString("book_item_${item.bookId}", gson.toJson(item))
            } catch (e: Exception) {
                CrashReportingLogger.log(null, e)
            }
        }
    }

    fun saveBookItem(item: ReadingBookItem) {
        // Blank ids are skipped, so no book_item_ key is written without an id.
        if (item.bookId.isBlank()) return
        try {
            prefs.edit { putString("book_item_${item.bookId}", gson.toJson(item)) }
        } catch (e: Exception) {
            CrashReportingLogger.log(null, e)
        }
    }

    /** 已完成的绘本 */
    data class CompletedBook(
        val item: ReadingBookItem,
        val stars: Int,
        val lastTime: Long
    )

    fun getCompletedBooks(): List<CompletedBook> {
        val completed = mutableListOf<CompletedBook>()
        /**
         * Ids come from book_completed_ keys whose value is true.
         */
        val ids = prefs.all
            .filter { (key, value) ->
                key.startsWith("book_completed_") && value == true
            }
            .map { (key, _) -> key.removePrefix("book_completed_") }
            .filter { it.isNotBlank() }
            .distinct()
        ids.forEach { bookId ->
            val stars = getBookStars(bookId)
            // Falls back to the last-activity time when no completion time was stored.
            val lastTime = prefs.getLong("book_completed_time_$bookId", 0L).takeIf { it > 0 }
                ?: getBookLastTime(bookId)
            // A book with no cached or persisted item still appears, with a placeholder title
            // built from its id.
            val item = findBookItem(bookId)
                ?: ReadingBookItem(bookId = bookId, title = "绘本 $bookId")
            completed += CompletedBook(item, stars, lastTime)
        }
        /**
         * Newest completion first.
         */
        return completed.sortedByDescending { it.lastTime }
    }

    /**
     * These caches are shared by all ReadingBookStore instances, unlike the per-instance
     * scoreCache.
     */
    companion object {
        // ==================== 缓存数据 ====================
        val itemsCache = ConcurrentHashMap<String, List<ReadingBookItem>>()
        val detailCache = ConcurrentHashMap<String, ReadingBookDetail>()

        fun createRequestSign(): RequestSign {
            val uuid = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()

            // Double-checked under AppStartConfig.lock, so concurrent callers run
            // BaseInit.initXbkj at most once, and only after AppStartConfig is initialized.
            if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
                synchronized(AppStartConfig.lock) {
                    if (!AppStartConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppStartConfig.xbkjInitialized = true
                    }
                }
            }

            // The signature is computed from the uuid, timestamp and package name.
            return RequestSign(
                timestamp = timestamp,
                uuid = uuid,
                sign = SignHelper.sign("", uuid, timestamp, AppStartConfig.packageName),
            )
        }
    }
}
