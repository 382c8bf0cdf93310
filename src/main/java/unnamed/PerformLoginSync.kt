/*
 * Runs the work that follows a login for a device id: it binds the guest account to the user
 * token, syncs dictation data, reading progress and collected translations, and then broadcasts
 * reload events. Each step sits in its own try block, so a failure is swallowed or reported and
 * the next step still runs. CancellationException is rethrown so that coroutine cancellation is
 * not absorbed. The blocking sync calls run on Dispatchers.IO.
 */
package unnamed

import com.lorvinix.languagehelper.feature.readingbook.data.BindGuestRequest
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

class PerformLoginSync(private val deviceId: String, private val userToken: String) {

    suspend fun run() {
        if (deviceId.isBlank()) {
            return
        }
        // Binding and dictation sync need a token that is not blank and differs from the device
        // id; otherwise execution skips straight to the reading and translation syncs.
        if (userToken.isNotBlank() && userToken != deviceId) {
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                // Initialize the base library once before signing the request
                if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
                    // Checked again under the lock so that two concurrent callers cannot both run
                    // initXbkj.
                    synchronized(AppStartConfig.lock) {
                        if (!AppStartConfig.xbkjInitialized) {
                            BaseInit.initXbkj()
                            AppStartConfig.xbkjInitialized = true
                        }
                    }
                }
                val sign = SignHelper.sign("", nonce, timestamp, AppStartConfig.packageName)
                val response = ApiClient.service.bindGuest(
                    timestamp, nonce, sign, BindGuestRequest(deviceId, userToken)
                )
                val body: XbkjWebResponse<Any>? = response.body()
                val success = body?.success
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val msg = e.message
            }
            try {
                val dictationRepo = DictationRepository()
                withContext(Dispatchers.IO) { dictationRepo.handleLoginSync(deviceId) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val msg = e.message
            }
        }
        try {
            val bookStore = ReadingBookStore()
            withContext(Dispatchers.IO) { bookStore.syncRemoteProgress() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.report(null, e)
        }
        try {
            withContext(Dispatchers.IO) { SyncCollectedTranslateJob().run() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.report(null, e)
        }
        // Runs even when every step above failed.
        AccountSyncManager.broadcastReloadEvents()
    }
}
