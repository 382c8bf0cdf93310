/*
 * Fetches the dictation overview with a signed request, the current uid and the app config, then
 * returns the data or null. On success it also stores the server's preferred level locally when
 * that level is within 1 to 6 and differs from the stored one. On failure it shows a toast
 * instead.
 */
package unnamed

import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.feature.dictation.data.DictationOverviewResponse

/**
 * 拉取精听概览数据的挂起协程，封装 [ApiClient.service] 的 fetchDictationOverview 远程请求、
 * 请求签名、用户水平同步逻辑。
 *
 * @param repository  [DictationRepository] 的引用，提供签名、UID、偏好等级读写等能力。
 * @return  成功时返回 [DictationOverviewResponse]，失败时提示错误并返回 null。
 */
internal class OverviewFetchCoroutine(
    private val repository: DictationRepository,
) {
    suspend fun run(): DictationOverviewResponse? {
        // The timestamp, uuid and sign all come from this one object, so they are sent as a
        // matching set.
        val signedRequest = repository.createSignedRequest()
        val uid = repository.getCurrentUid()

        val response = ApiClient.service.fetchDictationOverview(
            uid,
            AppStartConfig.packageName,
            AppStartConfig.versionCode,
            AppStartConfig.channel,
            "android",
            signedRequest.timestamp,
            signedRequest.uuid,
            signedRequest.sign
        )

        val xbkjResponse = response.body()
        if (xbkjResponse != null && xbkjResponse.success) {
            // Missing data yields a default-constructed DictationOverviewResponse, so a successful
            // response never returns null.
            val overview = (xbkjResponse.data ?: DictationOverviewResponse()) as DictationOverviewResponse
            overview.userCultivation?.let { cultivation ->
                val remoteLevel = cultivation.preferredLevel
                // Example: a remote level of 4 with a stored 2 writes 4, while a remote 0 or 7 is
                // ignored.
                if (remoteLevel in 1..6 && remoteLevel != repository.getPreferredLevel()) {
                    repository.getPreferences().putInt("key_dictation_preferred_level", remoteLevel)
                }
            }
            return overview
        } else {
            // 无响应或无错误信息时视为网络异常，错误信息为空白时使用默认提示
            val error = xbkjResponse?.error?.let { if (it.isBlank()) "拉取精听数据失败" else it } ?: "网络连接异常"
            ToastUtil.show(error)
        }

        return null
    }
}
