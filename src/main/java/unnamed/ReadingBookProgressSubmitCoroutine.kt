/*
 * Sends the reading position for one chapter of a book to the course API, signed with values from
 * the repository. A blank user id or book id skips the call. Any failure other than cancellation
 * goes to the crash logger and is not rethrown.
 */
package unnamed

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookProgressSubmitRequest
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookRepository
import java.util.concurrent.CancellationException

class ReadingBookProgressSubmitCoroutine(
    private val repository: ReadingBookRepository,
    private val bookId: String,
    private val chapterIndex: Int,
    private val isFinished: Boolean,
    private val startOffset: Int,
    private val endOffset: Int,
) {

    suspend fun submit() {
        try {
            val userId = LocaleUtil.getUserId()
            if (userId.isBlank() || bookId.isBlank()) return

            val sign = repository.createRequestSign()

            val request = ReadingBookProgressSubmitRequest(
                uid = userId,
                bookId = bookId,
                chapterId = 0,
                chapterIndex = chapterIndex,
                isFinished = isFinished,
                startOffset = startOffset,
                endOffset = endOffset,
                timestamp = System.currentTimeMillis()
            )
            ApiProvider.zhCourseApi.submitReadingBookProgress(
                timestamp = sign.timestamp,
                uuid = sign.uuid,
                sign = sign.sign,
                request = request,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that the calling coroutine still stops instead of being
            // logged as a crash.
            if (e is CancellationException) throw e
            CrashReportingLogger.report(null, e)
        }
    }
}
