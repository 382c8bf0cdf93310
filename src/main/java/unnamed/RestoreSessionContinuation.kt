/*
 * Restores a session through a signed request, and a blank user id is replaced by
 * AppConfig.fallbackUserId. On success it returns the response data. A server-side failure shows
 * the server error, or a default message, as a toast. A null body is only logged, and both failure
 * cases return null.
 */
package unnamed

class RestoreSessionContinuation(
    private val repository: EngBankRepository
) {

    suspend fun restoreSession(): Any? {
        val r = repository.`createSignedRequest`()
        var userId = UserSession.`getUserId`()
        if (userId.isBlank()) {
            userId = AppConfig.`fallbackUserId`
        }
        val resp = repository.`api`.`restoreSession`(null, userId, "1", AppConfig.`appKey`, AppConfig.`appVersion`, AppConfig.`appChannel`, "android", r.timestamp, r.nonce, r.signature)
        if (resp.value != null) {
            if (resp.value.`success`) {
                return resp.value.`data`
            } else {
                val errorMsg = resp.value.`error`
                val msg = if (errorMsg.isBlank()) "恢复失败，请重试" else errorMsg
                ToastUtil.`show`(msg)
                return null
            }
        } else {
            WarnLog.`log`("恢复失败，请重试")
            return null
        }
    }
}
