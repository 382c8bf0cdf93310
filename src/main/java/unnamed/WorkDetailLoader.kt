/*
 * Resolves one poetry work by id, first through PoetryRepository's shared detailCache and then
 * through the poetry service, signing each request with the repository's buildSpSign timestamp,
 * nonce and signature.
 */
package unnamed

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail
import java.util.concurrent.CancellationException

/** 加载单个作品详情：先查缓存，再请求接口并写入缓存，失败时返回 null。 */
internal class WorkDetailLoader(
    private val workId: Long,
    private val repository: PoetryRepository,
) {
    suspend fun load(): PoetryWorkDetail? {
        PoetryRepository.detailCache[workId]?.let { return it }
        return try {
            val spSign = repository.buildSpSign()
            val body = ApiClient.poetryService.getWorkDetail(
                workId, AppInfo.appId, AppInfo.versionName, AppInfo.channel, "android",
                spSign.timestamp, spSign.nonce, spSign.sign,
            ).body()
            // Only a successful body with data is cached. Failures are not cached, so the next
            // load retries the network.
            if (body != null && body.success && body.data != null) {
                PoetryRepository.detailCache[workId] = body.data!!
                body.data!!
            } else {
                null
            }
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into a null result.
            throw ce
        } catch (e: Exception) { null }
    }
}
