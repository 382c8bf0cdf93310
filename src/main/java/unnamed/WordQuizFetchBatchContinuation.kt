/*
 * Submits one word-quiz batch as a signed request and wraps the outcome in a Result. The call
 * never throws except on cancellation.
 */
package unnamed

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizBatchRequest
import com.lorvinix.languagehelper.feature.mywords.data.WordQuizBatchResponse
import com.galnero.baselibrary.bean.XbkjWebResponse
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun fetchQuizBatch(resultUrlList: List<String>, batchIndex: Int): Result<WordQuizBatchResponse> {
    return try {
        val uuid = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        AppStartConfig.ensureInitialized()
        // A fresh uuid and timestamp are created for each call and sent alongside the signature
        // built from them.
        val sign = SignHelper.sign("", uuid, timeStamp, AppStartConfig.appKey)
        val body = WordQuizBatchRequest(resultUrlList, batchIndex)
        val response = ApiClient.languageApi.submitWordQuizBatch(
            timeStamp, uuid, sign, AppStartConfig.appKey, body
        )
        // A batch counts only when success is true and data is non-null.
        val wrapper = response.body() as XbkjWebResponse<WordQuizBatchResponse>?
        val batch = if (wrapper?.success == true) wrapper.data else null
        if (batch != null) return Result.success(batch)
        // A missing wrapper or blank error falls back to the default message.
        val err = if (wrapper != null) {
            wrapper.error?.takeIf { it.isNotBlank() } ?: "获取答题练习题目失败"
        } else {
            "获取答题练习题目失败"
        }
        throw IllegalStateException(err)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
