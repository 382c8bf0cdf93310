/*
 * Fetches the BoutiquesClass categories from the remote service and always returns a Result rather
 * than throwing, except on cancellation. Each call makes a fresh UUID and millisecond timestamp,
 * signs them with the package name and sends them with the signature. The base library is
 * initialized lazily before the first request.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import com.galnero.baselibrary.util.BaseSetings
import com.lorvinix.languagehelper.bean.BoutiquesClass
import java.util.UUID
import java.util.concurrent.CancellationException

class CollegeCategoriesFetch {

    suspend fun fetch(): Result<List<BoutiquesClass>> {
        return try {
            val uuid = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            // initialize the base library once if it has not been yet
            if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
                synchronized(AppStartConfig.lock) {
                    if (!AppStartConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppStartConfig.xbkjInitialized = true
                    }
                }
            }
            val sign = SignHelper.sign("", uuid, timeStamp, AppStartConfig.packageName)
            val response = ApiClient.service.fetchBoutiqueTypes(
                uid = UserSession.getUserId().takeIf { !it.isBlank() } ?: BaseSetings.uid,
                app_code = AppStartConfig.packageName,
                app_version = AppStartConfig.versionCode,
                app_channel = AppStartConfig.channel,
                platform = "android",
                timestamp = timeStamp,
                params = uuid,
                sign = sign
            )
            val body: XbkjWebResponse<List<BoutiquesClass>>? = response.body()
            if (body != null && body.success) {
                val data = body.data
                // A successful body with null data gives an empty list, not a failure.
                Result.success(data ?: emptyList())
            } else {
                Result.failure(Exception("Failed to load data"))
            }
        }
        catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported and turned
            // into a failure.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
            Result.failure(e)
        }
    }
}
