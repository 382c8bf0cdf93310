/*
 * Sends a signed request to remove one mistake entry and returns the response data, or null on any
 * failure. The nonce, timestamp and signature come from createSignedRequest, and the app values
 * come from AppStartConfig.
 */
package unnamed

import com.lorvinix.languagehelper.feature.engbank.api.EngMistakeRemoveRequest
import com.galnero.baselibrary.bean.XbkjWebResponse

suspend fun removeMistake(repository: RequestSigner, mistakeId: Long): Any? {
    val signedRequest = repository.createSignedRequest()
    val api = repository.api
    val appId = AppStartConfig.g
    val timestamp = signedRequest.timestamp
    val nonce = signedRequest.nonce
    val sign = signedRequest.signature
    val platform = "android"
    // A blank user id is replaced by AppStartConfig.f.
    val request = EngMistakeRemoveRequest(UserSession.getUserId().takeIf { !it.isBlank() } ?: AppStartConfig.f, mistakeId)
    val response = api.removeMistake(
        appId,
        AppStartConfig.h,
        AppStartConfig.i,
        platform,
        timestamp,
        nonce,
        sign,
        request
    )
    val body = response.value
    // A success with data returns that data. A success without data, or a missing body, only logs
    // a warning. A failed body shows its error in a toast, or the fixed message when the error is
    // blank.
    if (body != null) {
        if (body.success) {
            return body.data
                ?: run {
                    Logger2.warn("移除失败，请重试")
                    null
                }
        }
        ToastUtil.show(body.error.takeIf { !it.isBlank() } ?: "移除失败，请重试")
        return null
    }
    Logger2.warn("移除失败，请重试")
    return null
}
