/*
 * Calls the signed loadTree endpoint and turns its response into a list, into null on failure, or
 * into an empty list when the data is missing.
 */
package unnamed

/**
 * EngBank 树形数据加载协程。
 */
internal class LoadTreeCoroutine(
    private val repository: EngBankRepository,
    private val sp: String,
) {
    /**
     * 加载树形结构。
     *
     * @return 成功时返回树形数据，数据为空时返回空列表。
     */
    suspend fun load(): List<Any?>? {
        // 生成接口签名参数。
        val credentials = EngBankRepository.createSignedRequest()
        val response = repository.api.loadTree(sp, LocaleUtil.getUserId().takeUnless { it.isBlank() } ?: AppConfig.fallbackUserId, AppConfig.appKey, AppConfig.versionCode, AppConfig.channel, "android", credentials.timestamp, credentials.nonce, credentials.signature,
        )
        val value = response.value
        val s = "加载失败，请重试"
        // A missing body only logs the default message, while a failed body shows its error as a
        // toast, or the default message when the error is blank.
        if (value == null) { WarnLog.warn(s); return null }
        val b = value
        if (!b.success) { val error = b.error; ToastUtil.show(error.takeUnless { it.isBlank() } ?: s); return null }
        val raw = b.data
        return raw ?: emptyList()
    }
}
