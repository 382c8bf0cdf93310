/*
 * Runs a third-party login from start to finish and turns each outcome into a Result<XbkjUser>. It
 * reads the login config, makes a fresh UUID nonce and a millisecond timestamp, signs them with
 * the app id, and initialises the base library at most once. It then runs ThirdLoginSubmitJob
 * under a 25-second timeout. A non-2xx response, a null body, success=false and a blank uid each
 * become a LoginException. Cancellation is rethrown, and other exceptions are reported and
 * wrapped.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * 第三方登录请求 Job：
 * 生成 nonce + timestamp + sign，在 25 秒超时内提交第三方登录，解析响应（success/error/data）
 * 作用：持有 loginType/token/openId/unionId 登录参数，对外只返回 Result
 * 注意点：登录配置缺失 → ThirdPartyLoginManager.LoginException("")；超时 → LoginException("登录超时，请重试")
 * 注意点：其他异常先记录，再返回 LoginException("")
 * 注意点：HTTP 请求不成功 → LoginException("登录服务暂时不可用，请稍后重试")；success=false → LoginException(error或"")
 * 注意点：响应 success=true 但 uid 为空 → LoginException("")；取 data 时用 requireNotNull
 * 注意点：BaseInit.initXbkj() 用 double-check + synchronized 保证只执行一次
 */
internal class ThirdPartyLoginRequestJob(
    private val loginType: String,
    private val thirdPartyToken: String,
    private val openId: String,
    private val unionId: String,
) {
    suspend fun run(): Result<XbkjUser> {
        // This check runs before the try block, so a missing config returns at once without making
        // a nonce or calling the network.
        val config = ThirdPartyLoginManager.config
            ?: return Result.failure(ThirdPartyLoginManager.LoginException(""))

        return try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()

            // 确保 BaseInit 已初始化
            if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
                // The outer flag test skips the lock on later calls, and the inner test stops two
                // racing callers from both running initXbkj; nothing is initialised while
                // AppStartConfig.initialized is false.
                synchronized(AppStartConfig.lock) {
                    if (!AppStartConfig.xbkjInitialized) { BaseInit.initXbkj(); AppStartConfig.xbkjInitialized = true }
                }
            }
            // 生成 sign：第一个参数传空字符串
            val sign = SignUtil.sign("", nonce, timestamp, AppConfig.appId)

            val submitJob = ThirdLoginSubmitJob(
                timestamp = timestamp, nonce = nonce, sign = sign, loginType = loginType,
                config = config, thirdPartyToken = thirdPartyToken, openId = openId, unionId = unionId
            )

            val response = withTimeout(25_000L) { submitJob.run() }
            if (!response.isSuccessful) {
                return Result.failure(
                    ThirdPartyLoginManager.LoginException("登录服务暂时不可用，请稍后重试")
                )
            }

            val body = response.body() ?: return Result.failure(
                ThirdPartyLoginManager.LoginException("")
            )
            if (!body.success) {
                // A null or whitespace-only error text becomes an empty message instead of being
                // passed through.
                val err = body.error?.takeUnless { it.isBlank() }.orEmpty()
                return Result.failure(ThirdPartyLoginManager.LoginException(err))
            }
            val uid = body.data?.uid
            if (uid.isNullOrBlank()) {
                return Result.failure(ThirdPartyLoginManager.LoginException(""))
            }
            Result.success(requireNotNull(body.data))
        } catch (e: TimeoutCancellationException) {
            Result.failure(ThirdPartyLoginManager.LoginException("登录超时，请重试"))
        } catch (t: CancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so it must be
            // caught first; other cancellations are rethrown so that coroutine cancellation is not
            // reported as a login failure.
            throw t
        } catch (t: Exception) {
            CrashReportingLogger.report(null, t)
            Result.failure(ThirdPartyLoginManager.LoginException(""))
        }
    }
}
