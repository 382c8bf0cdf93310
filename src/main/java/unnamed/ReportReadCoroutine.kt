/*
 * Uploads read progress for the given article using a default-constructed ReadProgressRequest,
 * without handling any result.
 */
package unnamed

import com.lorvinix.languagehelper.bean.ReadProgressRequest

class ReportReadCoroutine(
    private val repository: ReadRepository,
    private val articleId: Long,
) {
    suspend fun run() {
        repository.uploadReadProgress(articleId, ReadProgressRequest())
    }
}
