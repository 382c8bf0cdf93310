package unnamed

class LoadPracticeStateJob(
    private val repository: EnglishThinkingRepository,
    private val key: String,
) {
    suspend fun run(): EtPracticeStateData? {
        val sp = repository.requestParams()
        val userId = LocaleUtil.getUserId()
        val result = ApiProvider.service.fetchEtPracticeState(
            key,
            if (StringUtils2.isBlank(userId)) AppConfig.defaultUserId else userId,
            AppConfig.appId,
            AppConfig.versionCode,
            AppConfig.versionName,
            "android",
            sp.timestamp,
            sp.nonce,
            sp.sign,
        )
        // A missing body, an unsuccessful response or null data all throw. The server's error text
        // is used only when it is not blank; otherwise the generic retry message is used.
        val response = result.body ?: throw IllegalStateException("加载失败，请重试")
        if (!response.success) {
            val error = response.error
            throw IllegalStateException(if (!StringUtils2.isBlank(error)) error else "加载失败，请重试")
        }
        return response.data ?: throw IllegalStateException("加载失败，请重试")
    }
}
