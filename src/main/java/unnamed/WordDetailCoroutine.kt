/*
 * Looks up a trimmed query through DictService. The query is placed in
 * PreferenceHelper.currentQuery for the duration of the call, and the previous value is put back
 * on every exit path. The dictionary result is then parsed into a WordDetail, or null.
 */
package unnamed

import com.lorvinix.languagehelper.box.Dictionary
import java.util.concurrent.CancellationException

suspend fun WordRepository.getWordDetail(query: String): WordDetail? {
    val trimmedQuery = query.trim()
    // A blank query returns before the shared state is touched.
    if (trimmedQuery.isBlank()) return null

    // 临时设置当前查询内容，查询结束后恢复原值
    val oldQuery = PreferenceHelper.currentQuery
    PreferenceHelper.currentQuery = trimmedQuery
    return try {
        val dictResult: Dictionary? = DictService.lookup(DictService.providers)
        PreferenceHelper.currentQuery = oldQuery
        dictResult?.result?.let { parseWordDetail(it) }
    } catch (e: CancellationException) {
        // 协程取消必须原样抛出
        PreferenceHelper.currentQuery = oldQuery
        // The previous value is already restored here, so cancellation leaves no trace in the
        // shared query.
        throw e
    } catch (e: Throwable) {
        PreferenceHelper.currentQuery = oldQuery
        // Any other failure gives null, the same as a missing result.
        null
    }
}
