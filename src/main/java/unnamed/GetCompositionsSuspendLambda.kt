/*
 * Fetches one page of composition entries. It creates a random uuid and a timestamp, initializes
 * Xbkj once if enabled, signs the request and returns the body cast to XbkjWebResponse. Any
 * failure other than cancellation is reported and yields null.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun getCompositions(page: Int): XbkjWebResponse? {
    return try {
        // 1. Generate signature parameters
        val uuid = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()

        // Initialize Xbkj lazily, only once
        if (AppConfig.xbkjEnabled && !AppConfig.xbkjInitialized) {
            // The flag is checked again under the lock, so concurrent first calls run initXbkj
            // only once.
            synchronized(AppConfig.lock) {
                if (!AppConfig.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppConfig.xbkjInitialized = true
                }
            }
        }

        val signStr = SignUtil.sign("", uuid, timeStamp, AppConfig.g)
        // 2. Fetch data
        val zhCourseApi: ZhCourseApi = ApiProvider.zhCourseApi
        // A blank user id falls back to AppConfig.f.
        val uid = LocaleUtil.getUserId().ifBlank { AppConfig.f }
        // Page size is fixed at 20; the random uuid is sent as uid and the user id as fidM, and
        // timeStamp and uuid are the same values that were signed above.
        return zhCourseApi.fetchCompositions(
            fidM = uid,
            page = page,
            perPage = 20,
            isExam = "1",
            type = "english",
            group = "composition",
            sub = "zyhy",
            d = AppConfig.g,
            h = AppConfig.h,
            i = AppConfig.i,
            bd = "android",
            timeStamp = timeStamp,
            uid = uuid,
            sign = signStr
        ).body as XbkjWebResponse?
    } catch (e: Exception) {
        // Rethrow cancellation to propagate it
        if (e is CancellationException) throw e
        ErrorLogger.report(null, e)
        null
    }
}
