package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class PinyinBushouDetailLambda(
    private val bushou: String,
    private val keyword: String,
    private val page: Int
) {
    suspend fun invokeSuspend(): Result<String> {
        return try {
            val uuid = UUID.randomUUID().toString()
            val ts = System.currentTimeMillis().toString()

            // Double-checked so initXbkj runs at most once across concurrent callers without
            // locking on every request.
            if (AppConfig.initRequired && !AppConfig.initialized) {
                synchronized(AppConfig.initLock) {
                    if (!AppConfig.initialized) {
                        BaseInit.initXbkj()
                        AppConfig.initialized = true
                    }
                }
            }

            // Signed with the same ts and uuid passed below.
            val sign = SignUtil.sign("", uuid, ts, AppConfig.appId)

            val appId = AppConfig.appId
            val userId = LocaleUtil.getUserId()
            val res = ApiProvider.api.fetchXinhuaDicDetails(
                bushou,
                keyword,
                "",
                page,
                80,
                if (StringUtils2.isBlank(userId)) AppConfig.defaultUid else userId,
                appId,
                AppConfig.activity,
                AppConfig.version,
                "android",
                ts,
                uuid,
                sign
            )

            val data = res.value
            // Success needs a successful response state, a success flag and non-null data;
            // anything else becomes a failure.
            if (res.state.isSuccessful && data?.success == true && data.data != null) {
                Result.success(data.data!!)
            } else {
                Result.failure(Exception("Failed to load or empty data"))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; other exceptions are returned as a failed Result, not
            // thrown.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
