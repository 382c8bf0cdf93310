/*
 * Fetches the grade list using newly created signed session credentials and app config values. It
 * returns the list, an empty list when the data is null, or null after showing a toast or warning
 * on failure.
 */
package unnamed

private suspend fun EngBankRepository.loadGradesLambda(): List<*>? {
    val credentials = EngBankRepository.createSessionCredentials()
    val resp = api.fetchGrades(
        schoolId = AppConfig.schoolId,
        gradeId = AppConfig.gradeId,
        productId = AppConfig.productId,
        platform = "android",
        timestamp = credentials.timestamp,
        nonce = credentials.nonce,
        sign = credentials.signature,
    )
    val body = resp.value
    if (body == null) {
        ToastUtil.show("加载失败，请重试")
        return null
    }
    if (!body.success) {
        WarnLog.warn(body.error.ifBlank { "加载失败，请重试" })
        return null
    }
    return (body.data as List<*>?) ?: emptyList<Any>()
}
