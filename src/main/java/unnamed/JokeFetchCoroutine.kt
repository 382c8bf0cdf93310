/*
 * Fetches one page of up to 30 jokes with a signed request and wraps the outcome in a Result,
 * turning null data into an empty list.
 */
package unnamed

import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun JokeFetchCoroutine(page: Int): Result<JokePage> = try {
    val uuid = UUID.randomUUID().toString()
    val timestamp = System.currentTimeMillis().toString()
    // Request signature over app key, nonce, timestamp and package, as the app's other requests
    val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timestamp, BaseSetings.appPacket)
    val response = RetrofitBuilder.getXService().getJokeList(
            skip = page,
            limit = 30,
            timestamp = timestamp,
            params = uuid,
            sign = sign
        )

    val body = response.body()
    // A null body throws IllegalStateException, which the Throwable catch turns into a failed
    // Result.
    checkNotNull(body) { "加载失败" }
    Result.success(JokePage(body.data ?: emptyList(), body.total))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
