/*
 * Sends the given user to createUser and reports the outcome as a Boolean: the request is signed
 * with a fresh nonce and timestamp, and true is returned only for a successful response whose body
 * says success.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

internal class UploadOnceCoroutine(private val user: XbkjUser) {
    suspend fun run(): Boolean {
        return try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Runs the base library init once, if it is enabled and has not run yet.
            if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
                synchronized(AppStartConfig.lock) {
                    // Rechecked under the lock so a caller that waited does not run initXbkj a
                    // second time.
                    if (!AppStartConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppStartConfig.xbkjInitialized = true
                    }
                }
            }
            val appId = AppStartConfig.packageName
            val sign = SignHelper.sign("", nonce, timestamp, appId)
            val response = UserApiClientHolder.api.createUser(
                appId,
                AppStartConfig.versionCode,
                AppStartConfig.channel,
                "",
                timestamp,
                nonce,
                sign,
                user
            )
            response.isSuccessful && response.body()?.success == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
