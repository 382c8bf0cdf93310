package unnamed

import com.lorvinix.languagehelper.bean.EnJoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The English jokes from the app's server (api/v1/enjokes/random), a page at a time from a cursor;
 * a failed request throws with the server's error text.
 */
class EnJokeRepository {

    class Page(val jokes: List<EnJoke>, val nextCursor: Long, val total: Long)

    suspend fun loadPage(cursor: Long): Page = withContext(Dispatchers.IO) {
        val timestamp = System.currentTimeMillis().toString()
        val sign = SignHelper.sign("", "enjokes_random", timestamp, AppConfig.appKey)
        val body = ApiClient.service.fetchRandomEnJoke(cursor, 10, AppConfig.appKey, timestamp, "enjokes_random", sign).body()
        if (body == null || !body.success) throw IllegalStateException(body?.error?.ifBlank { null } ?: "加载失败，请重试")
        val result = body.data ?: throw IllegalStateException("加载失败，请重试")
        Page(result.items, result.next_cursor, result.total)
    }
}
