/*
 * Fetches course detail for a Reading, copies it onto that Reading, and publishes a playable video
 * result through videoData. parseVideoUrl first awaits fetchBoutiqueDetail. Then, based on the
 * updated source and media URLs, it may call parseWebSource, which resolves the page on the IO
 * dispatcher. reading and boutique are shared state, and updateState copies the reading's position
 * into boutique and persists it in the background.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 视频页面 ViewModel — 管理视频解析逻辑，
 * 封装了 bilibili/web 视频源解析。
 */
class VideoPageModel : ViewModel() {

    /**
     * Holds code 1 with data when a playable URL was found; parseWebSource also posts an empty
     * result when resolution fails.
     */
    val videoData = MainThreadLiveData<RespoData<PVideoResult>>()
    val readingData = MainThreadLiveData<Reading>()

    var reading: Reading? = null
    var boutique: BoutiquesBean? = null

    /**
     * 获取精品课详情（media_url / mp3_url / order 等）并写回 reading。
     */
    suspend fun fetchBoutiqueDetail(r: Reading) {
        try {
            // The boutique's code takes precedence over the reading's; a blank code means there is
            // nothing to fetch.
            val code = boutique?.code ?: r.boutique_code
            if (code.isNullOrBlank()) return

            // Order falls back to the boutique's last played id, then to 1, so a non-positive
            // value is never sent; e.g. order 0 with lastPlayOid 0 gives 1.
            val order = if (r.order > 0) r.order else {
                val lo = boutique?.lastPlayOid ?: 1
                if (lo > 0) lo else 1
            }

            // Build sign
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // The flag is checked again inside the lock so two callers that both pass the outer
            // check do not both run initXbkj.
            if (AppConfig.xbkjEnabled && !AppConfig.xbkjInitialized) {
                synchronized(AppConfig) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }
            // The signature covers the same nonce and timestamp that are sent with the request
            // below.
            val sign = SignUtil.sign("", nonce, timestamp, AppConfig.appKey)

            // Call API
            val userId = LocaleUtil.getUserId()
            val response = ApiProvider.languageApi.fetchBoutiqueDetail(
                if (userId.isBlank()) AppConfig.defaultUserId else userId,
                code,
                order,
                AppConfig.appKey,
                AppConfig.appVersion,
                AppConfig.channelId,
                "android",
                timestamp,
                nonce,
                sign,
            )
            val resp: XbkjWebResponse<BoutiqueDetail>? = response.body()

            // An unsuccessful or empty response leaves r unchanged and posts nothing.
            if (resp?.success != true || resp.data == null) return
            val detail: BoutiqueDetail = resp.data!!

            r.object_id = detail.object_id
            r.title = detail.title
            r.order = detail.order
            r.source_url = detail.source_url
            r.source_name = detail.source_name
            r.boutique_code = detail.bcode
            r.media_url = detail.media_url
            r.backup1 = detail.mp3_url
            r.category = detail.category
            r.duration = detail.duration
            r.type = detail.type
            r.content_type = detail.content_type

            // r is changed in place, so parseVideoUrl sees the fetched source_url and media_url
            // when this returns.
            reading = r

            // Prepare parse data
            val isBili = detail.source_url?.contains("bilibili") ?: false
            // The literal text "media_url" is treated like a blank value.
            val hasMediaUrl = !detail.media_url.isNullOrBlank()
                    && detail.media_url.trim() != "media_url"

            // For Bilibili sources or missing media, videoData is left alone here and
            // parseVideoUrl resolves the page instead.
            if (!hasMediaUrl || isBili) {
                // Will be filled by parseWebSource etc.
            } else {
                // media_url already available, skip further parsing
                val videoResult = RespoData<PVideoResult>()
                videoResult.code = 1
                val pv = PVideoResult()
                pv.url = detail.media_url
                pv.duration = detail.duration
                pv.mp3Url = detail.mp3_url
                pv.source = detail.source_url
                videoResult.data = pv
                videoData.value = videoResult
            }

            // Runs on both branches, so the boutique's last-play fields follow the fetched detail.
            updateState()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops; any other error is logged
            // and swallowed.
            if (e is CancellationException) throw e
            ErrorLoggers.swallow(null, e)
        }
    }

    /**
     * Prefers the boutique title, then the reading title, and otherwise returns an empty string.
     */
    fun getTitle(): String {
        val bounce = boutique
        if (bounce != null && bounce.title != null) return bounce.title
        val r = reading
        if (r != null && r.title != null) return r.title
        return ""
    }

    /**
     * 统一入口：先获取精品课详情 → 再调用视频解析。
     */
    fun parseVideoUrl(r: Reading) {
        viewModelScope.launch {
            // Phase 1: 获取精品课详情
            fetchBoutiqueDetail(r)

            // Phase 2: 视频解析
            val isBili = r.source_url?.contains("bilibili") ?: false
            val hasMediaUrl = !r.media_url.isNullOrBlank()
                    && r.media_url.trim() != "media_url"
            val sourceUrl = r.source_url
            // A Bilibili source is parsed even when a direct media URL exists; otherwise parsing
            // happens only when the media URL is missing.
            if (isBili && !sourceUrl.isNullOrBlank()) {
                parseWebSource(sourceUrl, r.vid)
            } else if (!hasMediaUrl && !sourceUrl.isNullOrBlank()) {
                parseWebSource(sourceUrl, r.vid)
            }
        }
    }

    fun parseWebSource(sourceUrl: String, vid: String) {
        viewModelScope.launch {
            val videoResult = RespoData<PVideoResult>()
            // webVideo runs off the main thread, and its result may be null.
            val pVideoCache = withContext(Dispatchers.IO) {
                webVideo(sourceUrl, vid)
            }
            Objects.toString(pVideoCache)
            if (pVideoCache != null && !TextUtils.isEmpty(pVideoCache.url)) {
                videoResult.code = 1
                videoResult.data = pVideoCache
            }
            // Always posted, so observers get a result without data when no URL was found.
            videoData.value = videoResult
        }
    }

    fun updateState() {
        if (boutique != null) {
            if (reading != null) {
                // Runs only when reading is also set; its order becomes the boutique's resume
                // point.
                boutique!!.lastPlayOid = reading!!.order
                boutique!!.lastPlayUrl = reading!!.source_url
                boutique!!.lastPlayTitle = reading!!.title
            }
            // The write runs on IO without being awaited, so this method returns before it
            // finishes.
            viewModelScope.launch(Dispatchers.IO) {
                BoxHelper.update(boutique)
            }
        }
    }
}
