/*
 * Loads reading articles from the backend and records each one's local status. Both page loaders
 * follow the same steps. They lazily run a one-time BaseInit under a lock and sign the request
 * with a fresh nonce and timestamp. On failure they show a toast and return null. Otherwise they
 * map items to Reading, store their status through BoxHelper, drop untitled ones and wrap the rest
 * in ReadPage. Several other suspend functions only construct task objects inside
 * withContext(Dispatchers.IO). Progress upload ignores every failure except cancellation.
 */
package unnamed

import com.lorvinix.languagehelper.bean.ReadProgressRequest
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.cpps.BaseInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 文章数据仓库。
 */
object ReadRepository {

    /**
     * The task takes expectedCount before updatePref, which is the reverse of this method's
     * parameter order.
     */
    suspend fun syncReadArticles(
        userId: Long,
        offset: Int,
        updatePref: Boolean,
        expectedCount: Int
    ) {
        withContext(Dispatchers.IO) {
            SyncReadArticlesTask(userId, offset, expectedCount, updatePref, this@ReadRepository)
        }
    }

    /**
     * The result is the PrefetchArticlesTask built on the IO dispatcher.
     */
    suspend fun prefetchArticles(userId: Long) =
        withContext(Dispatchers.IO) {
            PrefetchArticlesTask(userId)
        }

    /**
     * The result is a LoadFeedContinuation built on the IO dispatcher from the token, this
     * repository, user, limit and cursor.
     */
    suspend fun loadArticleList(userId: Long, token: String?, limit: Int, cursor: String?) =
        withContext(Dispatchers.IO) {
            LoadFeedContinuation(token, this@ReadRepository, userId, limit, cursor)
        }

    suspend fun loadArticlePage(
        userId: Long,
        token: String?,
        limit: Int,
        cursor: String?
    ): ReadPage? {
        // A new nonce and millisecond timestamp on each call go into both the signature and the
        // request.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // 按需初始化 BaseInit（只执行一次）
        if (AppConfig.initEnabled && !AppConfig.initialized) {
            synchronized(AppConfig.lock) {
                if (!AppConfig.initialized) {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }
        // Signs an empty string with the nonce, timestamp and app key. The same three values are
        // sent with the request below.
        val signature = RequestSigner.sign("", nonce, timestamp, AppConfig.appKey)
        // A null or whitespace-only cursor becomes null. For example, " abc " becomes "abc".
        val trimmedCursor = cursor?.trim()?.takeIf { it.isNotBlank() }
        // 没有游标时从第一页开始
        val page = if (trimmedCursor == null) 1 else null

        // The page number goes out only when there is no cursor, so the request never carries
        // both.
        val response = ApiProvider.article.getReadArticles(
            null,
            userId,
            token?.takeIf { it.isNotBlank() },
            trimmedCursor,
            page,
            limit,
            AppConfig.appKey,
            timestamp,
            nonce,
            signature
        ).body()
        // There are three failure exits, each showing a toast and returning null: no body, success
        // false (the server's error text is preferred), and missing data.
        if (response == null) {
            ToastHelper.show("加载失败，下拉可刷新")
            return null
        }
        if (!response.success) {
            ToastUtil.show(
                response.error?.takeIf { it.isNotBlank() } ?: "加载失败，下拉可刷新"
            )
            return null
        }
        val payload = response.data ?: run {
            ToastHelper.show("加载失败，下拉可刷新")
            return null
        }

        // Every mapped article has its status saved or read before filtering, so untitled articles
        // still reach BoxHelper.
        val readings = payload.articleList.map(ReadingMapper::map)

        // 写入或获取每篇文章的本地状态
        readings.forEach { BoxHelper.saveOrGetStatus(it) }

        // 过滤掉标题为空的文章
        val filteredList = readings.filter { it.title?.isNotBlank() == true }

        // Legacy payloads carry no cursor. hasMore is inferred from at least 20 mapped items,
        // counted before the title filter. For example, 20 items with 2 untitled give an 18-item
        // page that still has hasMore true.
        return if (payload.legacy_format) {
            ReadPage(filteredList, "", readings.size >= 20, true)
        } else {
            // Newer payloads supply their own cursor (empty when absent) and has_more.
            ReadPage(filteredList, payload.next_cursor ?: "", payload.has_more, false)
        }
    }

    /**
     * 阅读 v2 接口分页加载。
     * nextCursor 使用 "v2:" 前缀标记。
     */
    suspend fun loadReadV2Page(
        userId: Long,
        childId: String?,
        cursor: String?
    ): ReadPage? {
        // Uses the same per-call nonce, timestamp and one-time initialization as loadArticlePage.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        if (AppConfig.initEnabled && !AppConfig.initialized) {
            synchronized(AppConfig.lock) {
                if (!AppConfig.initialized) {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }
        val signature = RequestSigner.sign("", nonce, timestamp, AppConfig.appKey)
        val trimmedCursor = cursor?.trim()?.takeIf { it.isNotBlank() }
        // A blank stored client id falls back to AppConfig.defaultClientId. The page size is fixed
        // at 20 and no page number is sent.
        val clientId = ClientIdStore.current()

        val response = ApiProvider.article.getReadV2Feed(
            if (clientId.isBlank()) AppConfig.defaultClientId else clientId,
            20,
            userId,
            childId?.takeIf { it.isNotBlank() },
            trimmedCursor,
            AppConfig.appKey,
            AppConfig.appVersion,
            AppConfig.appChannel,
            "android",
            timestamp,
            nonce,
            signature
        ).body()
        if (response == null) {
            ToastHelper.show("加载失败，下拉可刷新")
            return null
        }
        if (!response.success) {
            ToastUtil.show(
                response.error?.takeIf { it.isNotBlank() } ?: "加载失败，下拉可刷新"
            )
            return null
        }
        val payload = response.data ?: run {
            ToastHelper.show("加载失败，下拉可刷新")
            return null
        }

        // A null items list yields an empty page instead of a failure.
        val rawItems = payload.items ?: emptyList()
        val readings = rawItems.map(ReadingMapper::map)
        readings.forEach { BoxHelper.saveOrGetStatus(it) }
        val filteredList = readings.filter { it.title?.isNotBlank() == true }
        // For example, next_cursor "abc" becomes "v2:abc", while null or blank gives "".
        val nextCursorWithPrefix = payload.next_cursor.orEmpty()
            .takeIf { it.isNotBlank() }
            ?.let { "v2:$it" }
            ?: ""

        return ReadPage(filteredList, nextCursorWithPrefix, payload.has_more, false)
    }

    /**
     * Builds a MarkAsReadCoroutine for the article on the IO dispatcher.
     */
    suspend fun saveReading(article: Reading) {
        withContext(Dispatchers.IO) {
            MarkAsReadCoroutine(article)
        }
    }

    /**
     * Builds a ReportReadCoroutine with this repository and user on the IO dispatcher.
     */
    suspend fun cleanupOldReadings(userId: Long) {
        withContext(Dispatchers.IO) {
            ReportReadCoroutine(this@ReadRepository, userId)
        }
    }

    /**
     * 上报文章阅读进度，失败时忽略（取消异常除外）。
     */
    suspend fun uploadReadProgress(userId: Long, request: ReadProgressRequest) {
        // Initialization and signing sit outside runCatching, so errors from them still reach the
        // caller.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        if (AppConfig.initEnabled && !AppConfig.initialized) {
            synchronized(AppConfig.lock) {
                if (!AppConfig.initialized) {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }
        val signature = RequestSigner.sign("", nonce, timestamp, AppConfig.appKey)
        // Network or server failures are dropped. CancellationException is rethrown so that
        // coroutine cancellation still propagates.
        runCatching {
            ApiProvider.article.submitArticleProgress(userId, AppConfig.appKey, timestamp, nonce, signature, request)
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Stores the count under the key "RepeatTimes". The value comes before the key in this putInt
     * call.
     */
    fun saveRepeatTimes(times: Int) {
        AppContainer.dao.getInstance().putInt(times, "RepeatTimes")
    }
}
