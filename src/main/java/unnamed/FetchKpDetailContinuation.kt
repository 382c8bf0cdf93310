/*
 * Fetches one knowledge-point detail through a signed API request and returns the data or null. A
 * blank session user id falls back to the configured default. A business failure shows a toast
 * with the server error or a default message. A missing body or missing data only logs and returns
 * null.
 */
package unnamed

/** 获取知识点详情 */
suspend fun EngBankRepository.fetchKpDetail(kpId: Int): EngGrammarPointDetail? {
    // The timestamp, nonce and signature from this one object are passed together in the request
    // below.
    val signed = EngBankRepository.createSignedRequest()
    val currentUserId = UserSession.getUserId()

    val result = api.getKpDetail(
        kpId = kpId,
        userId = if (currentUserId.isBlank()) AppConfig.defaultUserId else currentUserId,
        channel = AppConfig.channel,
        code = AppConfig.code,
        packageName = AppConfig.packageName,
        os = "android",
        timestamp = signed.timestamp,
        nonce = signed.nonce,
        signature = signed.signature
    )
    val bizResponse = result.body
    if (bizResponse != null) {
        if (!bizResponse.success) {
            val errorMsg = bizResponse.error.ifBlank { "加载失败，请重试" }
            ToastUtil.show(errorMsg)
            return null
        }
        val data = bizResponse.data
        if (data != null) {
            return data
        }
        Logger.log("知识点不存在")
        return null
    }
    Logger.log("加载失败，请重试")
    return null
}
