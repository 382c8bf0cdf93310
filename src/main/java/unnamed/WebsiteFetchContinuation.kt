/*
 * Fetches one page of websites for a category inside a Result: initializes the SDK once when
 * enabled, signs the request with a random UUID and current timestamp, then returns the response
 * data or throws its error.
 */
package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID

suspend fun fetchWebsites(category: String, pageIndex: Int, sort: Int): Result<List<XbkjWebInfo>> {
    return runCatchingCancellable {
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()

        // 确保SDK已初始化
        if (AppStartConfig.initEnabled && !AppStartConfig.initialized) {
            // The flag is checked again inside the lock so two callers that both saw it false do
            // not initialize twice.
            synchronized(AppStartConfig.initLock) {
                if (!AppStartConfig.initialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.initialized = true
                }
            }
        }

        // 生成签名
        val sign = SignHelper.sign("", uuid, timestamp, AppStartConfig.signKey)

        val apiService = ApiClient.apiService
        // sort is narrowed to Byte, so values outside -128..127 wrap, for example 200 becomes -56.
        val response = apiService.fetchWebsitesPage(category, pageIndex, sort.toByte(), timestamp, uuid, sign)

        val websiteResponse = response.body
        if (websiteResponse != null && websiteResponse.success) {
            // A successful response without data yields an empty list.
            websiteResponse.data ?: emptyList()
        } else {
            throw IllegalStateException(websiteResponse?.error ?: "加载失败")
        }
    }
}
