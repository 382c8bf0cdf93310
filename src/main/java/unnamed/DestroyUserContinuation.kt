/*
 * Deletes the current user's account through up to two signed API calls and reports success as a
 * Boolean. One nonce and timestamp are signed once and shared by both calls. The deleteAccount
 * call runs first when a user id exists, and destroyUser runs when it is skipped or returns a code
 * other than 0.
 */
package unnamed

import com.galnero.baselibrary.bean.DeleteAccountRequest
import com.galnero.baselibrary.cpps.BaseInit
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun destroyUser(): Boolean {
    return try {
        var userId = UserSession.getUserId()
        // An empty id is read again, and a blank result becomes AppStartConfig.j.
        if (userId.isEmpty()) userId = UserSession.getUserId().ifBlank { AppStartConfig.j }
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Double-checked under the lock on AppStartConfig.a, so initXbkj runs once, and only when
        // AppStartConfig.b is set.
        if (AppStartConfig.b && !AppStartConfig.c) {
            synchronized(AppStartConfig.a) {
                if (!AppStartConfig.c) {
                    BaseInit.initXbkj()
                    AppStartConfig.c = true
                }
            }
        }
        // The sign covers an empty payload, the nonce, the timestamp and AppStartConfig.g, so both
        // values must be sent unchanged with it.
        val sign = SignHelper.sign("", nonce, timestamp, AppStartConfig.g)

        if (userId.isNotEmpty()) {
            val response = ApiClient.e.deleteAccount(
                timestamp = timestamp,
                nonce = nonce,
                sign = sign,
                request = DeleteAccountRequest(userId)
            )
            Objects.toString(response.value)
            if (response.value?.code == 0) return true
        }

        // The fallback passes the sign as signTimestamp and the nonce as signNonce, and reads the
        // user id again instead of reusing userId.
        val response = ApiClient.e.destroyUser(
            appId = AppStartConfig.g,
            appKey = AppStartConfig.h,
            nonce = AppStartConfig.i,
            platform = "android",
            timestamp = timestamp,
            signNonce = nonce,
            signTimestamp = sign,
            userId = UserSession.getUserId().takeIf { it.isNotBlank() } ?: AppStartConfig.j
        )
        response.value?.success ?: false
    } catch (e: Exception) {
        // Rethrowing cancellation lets coroutine cancellation propagate instead of becoming a
        // false result.
        if (e is CancellationException) throw e
        CrashReporter.report(e = e)
        false
    }
}
