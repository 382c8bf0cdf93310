/*
 * Builds a coroutine block that fetches one article's detail, signed with a fresh UUID and
 * millisecond timestamp, and yields the response data. The user id falls back to AppConfig.userId
 * when the session id is blank. A missing body, a failed result or null data each show a toast and
 * yield null, so callers need only a null check.
 */
package unnamed

import com.lorvinix.languagehelper.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

// 加载文章详情：请求无结果、接口返回失败或数据为空时提示并返回 null
fun articleDetailRequest(articleId: Long): suspend CoroutineScope.() -> Any? = {
    val uuid = UUID.randomUUID().toString()
    val timeStamp = System.currentTimeMillis().toString()
    if (AppStartConfig.initialized) AppConfig.ensureLoaded()
    val sign = SignHelper.sign("", uuid, timeStamp, AppConfig.appKey)
    val api = ApiClient.service
    val appCode = AppConfig.appKey
    val userId = UserSession.getUserId()
    val response = api.fetchReadArticleDetail(
        articleId,
        if (userId.isBlank()) AppConfig.userId else userId,
        appCode,
        AppStartConfig.versionCode,
        AppConfig.channel,
        "android",
        timeStamp,
        uuid,
        sign
    ).body()
    if (response != null) {
        if (!response.success) {
            val error = response.error
            // A blank server error message is replaced by the generic retry text.
            ToastUtil.show(if (error.isBlank()) "加载失败，请重试" else error)
            null
        } else {
            response.data ?: run {
                ToastUtil.show("加载失败，请重试")
                null
            }
        }
    } else {
        ToastUtil.show("加载失败，请重试")
        null
    }
}
