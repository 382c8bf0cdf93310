/*
 * Loads the session items for one course id. It signs and sends a detail request that carries a
 * per-course index read from preferences. Each entry's JSON payload is decoded into ZhCourseData
 * and turned into a SessionItem, and the list is returned in random order. The result is null when
 * the response is missing, which is logged, or unsuccessful, which shows a toast.
 */
package unnamed

import com.lorvinix.languagehelper.util.ToastUtil
import com.galnero.baselibrary.util.SignUtil

import android.app.Application
import com.lorvinix.languagehelper.bean.ZhCourseData
import com.galnero.baselibrary.cpps.BaseInit
import java.util.Locale
import java.util.UUID

class ZhCourseRepository(application: Application) {

    val prefs = PreferenceHelper.getPreferences(application.applicationContext)
    /**
     * Adapter used to decode each entry's JSON string into ZhCourseData.
     */
    val gson = JsonConverter(JsonConverter.Builder()).adapter(ZhCourseData::class.java)

    suspend fun loadCourses(courseId: Int): List<SessionItem>? {
        val nonce = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        // Lazily run the base library's init once before signing requests
        if (AppConfig.lazyInit && !AppConfig.initialized) {
            synchronized(AppConfig.lock) {
                if (!AppConfig.initialized) {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }
        val signature = SignUtil.sign("", nonce, timeStamp, AppConfig.uid)
        // The index comes from the key "ZhCourseIndex" followed by the course id, and defaults to
        // 0 when unset.
        val response = ApiProvider.service.fetchZhCourseDetail(
            course_id = courseId,
            `index` = prefs.getInt("ZhCourseIndex$courseId", 0),
            locale = LocaleUtil.getLanguage().ifBlank { AppConfig.defaultLanguage },
            uid = AppConfig.uid,
            app_id = AppConfig.appId,
            app_secret = AppConfig.appSecret,
            vscode = "android",
            timeStamp = timeStamp,
            nonce = nonce,
            signature = signature,
        ).value
        if (response == null) {
            WarnLog.warn("empty response")
            return null
        }
        if (!response.success) {
            // The server error text is shown, or "load failed" when it is blank.
            ToastUtil.show(response.error.ifBlank { "load failed" })
            return null
        }
        // Null data gives an empty list, not null.
        val list = response.data ?: emptyList()
        // Entries whose json is null or blank, or decodes to null, are dropped.
        val items = list.mapNotNull { data ->
            parseItem(courseId, data.json?.takeIf { it.isNotBlank() }?.let { gson.fromJson(it) })
        }.shuffled()
        return items
    }

    private fun parseItem(courseId: Int, data: ZhCourseData?): SessionItem? {
        if (data == null) return null
        // Example: course 5 with course_id "a", order 2, title "t" and question "q" gives
        // "5#a#2#t#q".
        val sessionId = listOf(
            courseId.toString(),
            data.course_id,
            data.order.toString(),
            data.title,
            data.question,
        ).joinToString(separator = "#")
        val di = data.copy()
        // Matching lowercases the type first, so "ZuCi" maps to ZUCI.
        val type = when (data.type.lowercase(Locale.getDefault())) {
            "shizi" -> ItemType.SHIZI
            "zuci" -> ItemType.ZUCI
            else -> ItemType.UNKNOWN
        }
        // Prefer the words, fall back to the answers
        val content = (data.words?.takeIf { it.isNotEmpty() } ?: data.answers?.takeIf { it.isNotEmpty() }.orEmpty())
            .filter { it.isNotBlank() }
            .shuffled()
        // Example: empty words and answers ["x", " "] give content ["x"].
        return SessionItem(sessionId, di, type, content, false)
    }
}
