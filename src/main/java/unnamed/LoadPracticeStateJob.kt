/*
 * Fetches the practice state for key, sending the user id, app identity and request signing
 * fields, and returns the response data.
 */
package unnamed

import com.lorvinix.languagehelper.bean.EtPracticeState

class LoadPracticeStateJob(
    private val repository: EnglishThinkingRepository,
    private val key: String,
) {
    suspend fun run(): EtPracticeState {
        val sp = repository.requestParams()
        val userId = repository.currentUid()
        val result = ApiClient.service.fetchEtPracticeState(
            key,
            userId,
            AppStartConfig.packageName,
            AppStartConfig.versionCode,
            AppStartConfig.channel,
            "android",
            sp.timestamp,
            sp.nonce,
            sp.signature,
        )
        // A missing body, a false success flag or null data each throw; the server's error text
        // replaces the fixed message only when it is non-blank.
        val response = result.body() ?: throw IllegalStateException("加载失败，请重试")
        if (!response.success) {
            val error = response.error
            throw IllegalStateException(if (!error.isNullOrBlank()) error else "加载失败，请重试")
        }
        return response.data ?: throw IllegalStateException("加载失败，请重试")
    }
}
