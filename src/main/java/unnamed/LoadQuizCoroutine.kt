/*
 * Returns a coroutine block that signs a type-10 poetry quiz request with repository-built params
 * and AppConfig credentials, then yields the response's questions or an empty list.
 */
package unnamed

import com.lorvinix.languagehelper.feature.poetry.data.PoetryRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

fun loadQuizCoroutine(repository: PoetryRepository): suspend CoroutineScope.() -> List<*> = {
    try {
        // 1. 构建请求参数（签名等）
        val params = repository.buildQuizParams()

        // 2. 调用 API 获取题目
        val response = ApiProvider.zhCourseApi.fetchPoetryQuiz(
            type = 10,
            appId = AppConfig.appId,
            clientId = AppConfig.clientId,
            clientKey = AppConfig.clientKey,
            version = "android",
            key = params.key,
            timeStamp = params.timeStamp,
            sign = params.sign
        )

        // 3. 解析响应
        val xbkjResponse = response.value
        // Questions are returned only when the wrapped value exists, reports success and carries
        // data; any other outcome gives an empty list, not an error.
        if (xbkjResponse != null && xbkjResponse.success && xbkjResponse.data != null) {
            xbkjResponse.data!!.questions
        } else {
            emptyList<Nothing>()
        }
    } catch (e: Exception) {
        // 统一异常透传：CancellationException 继续抛出，其他异常返回空列表
        if (e is CancellationException) throw e
        emptyList<Nothing>()
    }
}
