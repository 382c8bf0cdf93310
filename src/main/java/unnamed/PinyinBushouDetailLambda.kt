/*
 * Fetches one page of up to 80 dictionary entries for a bushou and keyword, signed with a fresh
 * UUID and timestamp. It returns Result.success with the body's data list, or Result.failure on
 * any HTTP, payload or thrown error, except cancellation.
 */
package unnamed

import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID
import java.util.concurrent.CancellationException

class PinyinBushouDetailLambda(
    private val bushou: String,
    private val keyword: String,
    private val page: Int
) {
    suspend fun invokeSuspend(): Result<List<XinhuaDicSList>> {
        return try {
            val uuid = UUID.randomUUID().toString()
            val ts = System.currentTimeMillis().toString()

            // AppConfig.ensureLoaded runs only when AppStartConfig.initialized is already true;
            // otherwise the current AppConfig values are used as they are.
            if (AppStartConfig.initialized) AppConfig.ensureLoaded()

            val sign = SignUtil.sign("", uuid, ts, AppConfig.appKey)

            val appId = AppConfig.appKey
            val userId = UserSession.getUserId()
            val res = ApiClient.service.fetchXinhuaDicDetails(
                bushou,
                keyword,
                "",
                page,
                80,
                if (userId.isBlank()) AppConfig.userId else userId,
                appId,
                AppStartConfig.versionCode,
                AppConfig.channel,
                "android",
                ts,
                uuid,
                sign
            )

            val data = res.body()
            // A null body, a success flag that is not true, or a null data list all give a
            // failure, for example a successful response whose data is null.
            if (res.isSuccessful && data?.success == true && data.data != null) {
                Result.success(data.data!!)
            } else {
                Result.failure(Exception("Failed to load or empty data"))
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
