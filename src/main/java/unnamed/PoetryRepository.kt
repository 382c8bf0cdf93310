package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryGroup
import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkItem
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorksResponse
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The poetry screen's state holder (PoetryActivity's stateHolder): loads the daily poem, the
 * category groups, a category's works and a work's detail from the backend's
 * api/v1/poetry calls, and keeps each in a state flow the pages read. Loaded categories, works
 * pages and details stay in the shared caches, so a page shown again makes no new request.
 */
class PoetryRepository {
    private val _daily = MutableStateFlow<PoetryDailyResponse?>(null)
    val daily: StateFlow<PoetryDailyResponse?> = _daily

    private val _categories = MutableStateFlow<List<PoetryCategoryGroup>>(emptyList())
    val categories: StateFlow<List<PoetryCategoryGroup>> = _categories

    private val _works = MutableStateFlow<List<PoetryWorkItem>>(emptyList())
    val works: StateFlow<List<PoetryWorkItem>> = _works

    private val _detail = MutableStateFlow<PoetryWorkDetail?>(null)
    val detail: StateFlow<PoetryWorkDetail?> = _detail

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /** The daily poem with its sentence; null when the request fails. */
    suspend fun loadDaily(): PoetryDailyResponse? =
        request { (ts, p, s) -> ApiClient.service.fetchPoetryDaily(AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android", ts, p, s) }
            .also { if (it != null) _daily.value = it }

    /** The category groups of the home page, requested once. */
    suspend fun loadCategories(): List<PoetryCategoryGroup> {
        cachedGroups?.let { _categories.value = it; return it }
        val groups = request { (ts, p, s) -> ApiClient.service.fetchPoetryCategories(AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android", ts, p, s) }
            ?.groups ?: return _categories.value
        cachedGroups = groups
        categoryGroups = groups
        _categories.value = groups
        return groups
    }

    /** The first page of a category's works (page 1 of 30, as the works list asks). */
    suspend fun loadWorks(category: String): List<PoetryWorkItem> {
        val key = "works_${category}___1"
        _works.value = emptyList()
        val page = cache[key] ?: request { (ts, p, s) ->
            ApiClient.service.fetchPoetryWorks(1, 30, category, "", "", "", AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android", ts, p, s)
        }?.also { cache[key] = it }
        _works.value = page?.items.orEmpty()
        return _works.value
    }

    /** One work's full text, notes and translation; null when the request fails. */
    suspend fun loadWorkDetail(workId: Long): PoetryWorkDetail? {
        _detail.value = null
        _loading.value = true
        val detail = detailCache[workId] ?: request { (ts, p, s) ->
            ApiClient.service.fetchPoetryWorkDetail(workId, AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android", ts, p, s)
        }?.also { detailCache[workId] = it }
        _detail.value = detail
        _loading.value = false
        return detail
    }

    /**
     * Signs and sends one call on the IO dispatcher (timestamp, nonce and their sign, as the other
     * backend calls send them) and gives its data; null for a failed call or one without data.
     * Only cancellation escapes.
     */
    private suspend fun <T> request(call: suspend (Triple<String, String, String>) -> Response<XbkjWebResponse<T>>): T? =
        withContext(Dispatchers.IO) {
            try {
                if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
                    synchronized(AppStartConfig.lock) {
                        if (!AppStartConfig.xbkjInitialized) {
                            BaseInit.initXbkj()
                            AppStartConfig.xbkjInitialized = true
                        }
                    }
                }
                val nonce = UUID.randomUUID().toString()
                val timeStamp = System.currentTimeMillis().toString()
                val sign = SignHelper.sign("", nonce, timeStamp, AppStartConfig.packageName)
                val body = call(Triple(timeStamp, nonce, sign)).body()
                if (body != null && body.success) body.data else null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                null
            }
        }

    companion object {
        /** The category groups last loaded (the category pages read them). */
        @JvmField
        var categoryGroups: List<PoetryCategoryGroup> = emptyList()

        /** The groups once loaded; later loads answer from here. */
        @JvmField
        var cachedGroups: List<PoetryCategoryGroup>? = null

        /** Works pages by request key. */
        @JvmField
        val cache = HashMap<String, PoetryWorksResponse>()

        /** Work details by work id. */
        @JvmField
        val detailCache = HashMap<Long, PoetryWorkDetail>()
    }
}
