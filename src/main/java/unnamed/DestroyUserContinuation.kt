package unnamed

import com.galnero.baselibrary.bean.DeleteAccountRequest
import com.galnero.baselibrary.cpps.BaseInit
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun destroyUser(): Boolean {
    return try {
        var userId = UserSession.getUserId()
        // An empty id is read again, and a blank result becomes AppConfig2.j.
        if (userId.isEmpty()) userId = UserSession.getUserId().ifBlank { AppConfig2.j }
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Double-checked under the lock on AppConfig2.a, so initXbkj runs once, and only when
        // AppConfig2.b is set.
        if (AppConfig2.b && !AppConfig2.c) {
            synchronized(AppConfig2.a) {
                if (!AppConfig2.c) {
                    BaseInit.initXbkj()
                    AppConfig2.c = true
                }
            }
        }
        val sign = SignHelper.sign("", nonce, timestamp, AppConfig2.g)

        // Account deletion is tried first. Only code 0 returns true; anything else falls through
        // to destroyUser.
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

        val response = ApiClient.e.destroyUser(
            appId = AppConfig2.g,
            appKey = AppConfig2.h,
            nonce = AppConfig2.i,
            platform = "android",
            timestamp = timestamp,
            signNonce = nonce,
            signTimestamp = sign,
            userId = UserSession.getUserId().takeIf { it.isNotBlank() } ?: AppConfig2.j
        )
        // A missing body counts as failure.
        response.value?.success ?: false
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine can stop. Other exceptions are reported and
        // give false.
        if (e is CancellationException) throw e
        CrashReporter.report(e = e)
        false
    }
}
