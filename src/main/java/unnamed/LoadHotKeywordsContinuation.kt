/*
 * Fetches hot search keywords from the signed API and returns them trimmed, with blank names
 * removed. It initialises the base library lazily once, then signs a fresh UUID and timestamp. A
 * null body or any failure yields an empty list, while cancellation is rethrown.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

internal suspend fun loadHotKeywordsContinuation(): List<String> {
    return try {
        val jsonId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Initialise the base library once when it is set up lazily
        if (BaseConfig.lazyInit && !BaseConfig.isInitialized) {
            synchronized(BaseConfig.lock) {
                if (!BaseConfig.isInitialized) {
                    BaseInit.initXbkj()
                    BaseConfig.isInitialized = true
                }
            }
        }
        val signText = SignUtil.sign("", jsonId, timestamp, BaseConfig.appId)
        val channel = ChannelHelper.getChannel()
        // A blank channel from ChannelHelper is replaced by BaseConfig.defaultChannel.
        val response = ApiClient.api.getSearchHot(
            0,
            100,
            if (channel.isBlank()) BaseConfig.defaultChannel else channel,
            BaseConfig.appId,
            BaseConfig.versionName,
            BaseConfig.versionCode,
            "android",
            timestamp,
            jsonId,
            signText
        )
        response.b?.data?.map { it.name.trim() }?.filter { !it.isBlank() } ?: emptyList()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        emptyList()
    }
}
