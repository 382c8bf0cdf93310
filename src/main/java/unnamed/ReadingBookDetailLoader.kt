/*
 * Returns a book detail from the shared cache by id. On a miss it signs a request, fetches the
 * detail, checks it, caches it and stores its book item.
 */
package unnamed

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail

class ReadingBookDetailLoader(
    private val bookId: String,
    private val repository: ReadingBookRepository,
) {

    suspend fun load(): ReadingBookDetail? {
        ReadingBookRepository.detailCache.get(bookId)?.let { return it }

        val requestSign = ReadingBookRepository.createRequestSign()
        // A null response, a failed response or missing data each throw IllegalStateException. A
        // blank error text is replaced by a generic message.
        val response =
            ZhCourseApi.fetchReadingBookDetail(
                bookId = bookId,
                appId = AppConfig.appId,
                versionCode = AppConfig.versionCode,
                channel = AppConfig.channel,
                platform = "android",
                timestamp = requestSign.timestamp,
                uuid = requestSign.uuid,
                sign = requestSign.sign
            ).value ?: throw IllegalStateException("Load book detail failed for $bookId")

        if (!response.success) {
            throw IllegalStateException(response.error.ifBlank { "Load book detail failed" })
        }

        val detail = response.data
            ?: throw IllegalStateException("Book detail is empty for $bookId")

        // Caching happens before the blank-id check, so a detail with a blank book id is cached
        // but not saved.
        ReadingBookRepository.detailCache.put(bookId, detail)
        if (detail.book.bookId.isNotBlank()) {
            repository.saveBookItem(detail.book)
        }
        return detail
    }
}
