/*
 * Pulls the user's reading-book progress from the server and merges it into local preferences. For
 * each book it keeps the higher star count, the completed flag once set, and the later last-read
 * time. The result is true only when at least one of those values changed. It is false on a blank
 * user id, on an unsuccessful or empty response, or on any non-cancellation error, which is
 * reported.
 */
package unnamed

import com.lorvinix.languagehelper.feature.readingbook.data.UserReadingBookProgressItem
import com.lorvinix.languagehelper.feature.readingbook.data.UserReadingBookProgressResponse
import com.galnero.baselibrary.bean.XbkjWebResponse
import java.util.concurrent.CancellationException

class SyncRemoteProgressCoroutine(
    private val repository: ReadingBookStore,
    private val userId: Int?
) {
    suspend operator fun invoke(): Boolean {
        try {
            // The session user id is sent as the first argument, and the constructor's userId goes
            // second.
            val userId = UserSession.getUserId()
            if (userId.isBlank()) {
                return false
            }
            val sign = ReadingBookStore.createRequestSign()
            val response = ApiClient.service.fetchUserReadingBookProgress(
                userId, this.userId, sign.timestamp, sign.uuid, sign.sign
            )
            try {
                val response2: XbkjWebResponse<UserReadingBookProgressResponse>? = response.body()
                if (response2 != null && response2.success) {
                    val response3 = response2.data as UserReadingBookProgressResponse?
                    val serverList = response3?.list
                    val listValue: List<UserReadingBookProgressItem> = serverList ?: emptyList()
                    if (listValue.isEmpty()) {
                        return false
                    }
                    val cache = ReadingBookStore.itemsCache
                    val editor = repository.getPrefs().edit()
                    var changed = false

                    listValue.forEach { detail ->
                        val bookItem: UserReadingBookProgressItem = detail
                        // Entries with a blank book id are skipped without affecting the result.
                        if (bookItem.bookId.isBlank()) {
                            return@forEach
                        }
                        val localStars = repository.getBookStars(bookItem.bookId)
                        val localCompleted = repository.isBookCompleted(bookItem.bookId)
                        val localLastTime = repository.getBookLastTime(bookItem.bookId)

                        // Merges only upward: server stars of 3 against local 2 write 3, while
                        // server 1 against local 2 leaves the local value.
                        if (bookItem.stars > localStars) {
                            editor.putInt("book_stars_${bookItem.bookId}", bookItem.stars)
                            changed = true
                        }
                        if (bookItem.completed && !localCompleted) {
                            editor.putBoolean("book_completed_${bookItem.bookId}", true)
                            changed = true
                        }
                        if (bookItem.lastReadTime > localLastTime) {
                            editor.putLong("book_last_time_${bookItem.bookId}", bookItem.lastReadTime)
                            changed = true
                        }
                        // A positive last page is staged but does not mark a change, so it is
                        // committed only when some other field also changed.
                        if (bookItem.lastPage > 0) {
                            editor.putInt("book_last_page_${bookItem.bookId}", bookItem.lastPage)
                        }
                    }
                    // Staged edits are committed in one apply, and only when something changed.
                    if (changed) {
                        editor.apply()
                    }
                    return changed
                }
                return false
            } catch (e: Exception) {
                // Cancellation is rethrown rather than reported.
                if (e is CancellationException) {
                    throw e
                }
                CrashReportingLogger.report(null, e)
                return false
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            CrashReportingLogger.report(null, e)
            return false
        }
    }
}
