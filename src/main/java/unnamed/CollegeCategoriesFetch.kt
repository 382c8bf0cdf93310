package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class CollegeCategoriesFetch {

    suspend fun fetch(): Result<List<FlowThrottle>> {
        return try {
            val uuid = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            // initialize the base library once if it has not been yet
            if (AppConfig2.initDeferred && !AppConfig2.initialized) {
                // The second check under the lock stops a caller that waited on the lock from
                // running initXbkj again.
                synchronized(AppConfig2.initLock) {
                    if (!AppConfig2.initialized) {
                        BaseInit.initXbkj()
                        AppConfig2.initialized = true
                    }
                }
            }
            // The same uuid and timeStamp are sent with the request, so they must be the values
            // that were signed.
            val sign = SignHelper.sign("", uuid, timeStamp, AppConfig2.appId)
            val response = ApiClient.service.fetchBoutiqueTypes(
                userIdRaw = UserSession.getUserId().takeIf { !it.isBlank() } ?: AppConfig2.defaultUserId,
                appId = AppConfig2.appId,
                version = AppConfig2.version,
                versionCode = AppConfig2.versionCode,
                deviceType = "android",
                timeStamp = timeStamp,
                uuid = uuid,
                sign = sign
            )
            val body: XbkjWebResponse<List<FlowThrottle>>? = response.value
            if (body != null && body.success) {
                val data = body.data
                // A successful response with null data becomes an empty list, not a failure.
                Result.success(data ?: emptyList())
            } else {
                Result.failure(Exception("Failed to load data"))
            }
        }
        catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed load.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
            Result.failure(e)
        }
    }
}
