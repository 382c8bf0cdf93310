package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

internal class UploadOnceCoroutine(private val user: XbkjUser) {
    suspend fun run(): Boolean {
        return try {
            // A fresh nonce per call, so each upload is signed differently.
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Runs the base library init once, if it is enabled and has not run yet.
            if (AppConfig2.xbkjInitEnabled && !AppConfig2.xbkjInitialized) {
                synchronized(AppConfig2.initLock) {
                    if (!AppConfig2.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig2.xbkjInitialized = true
                    }
                }
            }
            val appId = AppConfig2.appId
            // The signature covers the nonce, timestamp and app id sent with the request.
            val sign = SignUtil.getSign("", nonce, timestamp, appId)
            val response = UserApiClientHolder.api.createUser(
                appId,
                AppConfig2.appType,
                AppConfig2.appVersion,
                "",
                timestamp,
                nonce,
                sign,
                user
            )
            // True only for a valid response whose body reports success; a null body is failure.
            response.state.isValid && response.value?.success == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
