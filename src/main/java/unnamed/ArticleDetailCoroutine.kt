package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

// 加载文章详情：请求无结果、接口返回失败或数据为空时提示并返回 null
fun articleDetailRequest(articleId: Long): suspend CoroutineScope.() -> Any? = {
    val uuid = UUID.randomUUID().toString()
    val timeStamp = System.currentTimeMillis().toString()
    if (AppConfig.initPending && !AppConfig.initialized) {
        // Double-checked initialization: the second check under the lock stops two callers from
        // both running initXbkj.
        synchronized(AppConfig.initLock) {
            if (!AppConfig.initialized) {
                BaseInit.initXbkj()
                AppConfig.initialized = true
            }
        }
    }
    val sign = SignHelper.sign("", uuid, timeStamp, AppConfig.appCode)
    val api = ApiClient.webService
    val appCode = AppConfig.appCode
    val userId = UserSession.getUserId()
    val response = api.fetchArticleDetail(
        articleId,
        if (userId.isBlank()) AppConfig.defaultUserId else userId,
        appCode,
        AppConfig.appVersion,
        AppConfig.appChannel,
        "android",
        timeStamp,
        uuid,
        sign
    ).body()
    if (response != null) {
        // The server's error text is shown when present; a blank error falls back to the generic
        // message.
        if (!response.success) {
            val error = response.error
            showErrorToast(if (error.isBlank()) "加载失败，请重试" else error)
            null
        } else {
            // Success with null data also shows a toast and yields null, so callers need only one
            // null check.
            response.data ?: run {
                showToast("加载失败，请重试")
                null
            }
        }
    } else {
        showToast("加载失败，请重试")
        null
    }
}
