/*
 * Runs QQ and WeChat sign-in in three stages. It creates each SDK client on demand, sends the
 * authorization request, and turns the SDK's reply into a call to requestLogin. init must run
 * first: until appContext and config are set, each client init yields null, and callers then see
 * NotInstalled. Each client is created once in a background scope and cached, and callers that
 * arrive while creation is running share the same Deferred. A random WeChat state is recorded when
 * a request is sent, and it is checked and cleared when the auth code comes back.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.galnero.baselibrary.bean.XbkjUser
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

object ThirdPartyLoginManager {

    class LoginException(msg: String) : Exception(msg)

    data class Config(
        val platform: String = "android_zyhy",
        val qqAppId: String = "YOUR_QQ_APP_ID",
        val wechatAppId: String = "YOUR_WECHAT_APP_ID",
        val wechatAuthState: String = "zyhy_login",
    )

    @Volatile private var appContext: Context? = null
    /**
     * Read by both client inits and by authorizeWechat and handleWechatAuthCode; while it is null
     * those paths return null or a failure.
     */
    @Volatile internal var config: Config? = null
        private set

    @Volatile private var tencent: Tencent? = null
    @Volatile private var wxApi: IWXAPI? = null

    /**
     * In-flight init jobs, reused only while active; a finished one is replaced on the next call.
     */
    @Volatile private var qqInitDeferred: Deferred<Tencent?>? = null
    @Volatile private var wechatInitDeferred: Deferred<IWXAPI?>? = null

    private val qqLock = Any()
    private val wechatLock = Any()

    @Volatile var isQqEnabled: Boolean = false
        private set
    @Volatile var isWechatEnabled: Boolean = false
        private set

    /**
     * The state of the last WeChat request sent, also written to AppConfig.container under the
     * same key and read back from there when this field is null.
     */
    @Volatile private var pendingWechatState: String? = null

    /**
     * SupervisorJob keeps a failed QQ init from cancelling the scope for the WeChat init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Keeps the application context and the sign-in settings that the SDK inits read. */
    fun init(context: Context, cfg: Config) {
        appContext = context.applicationContext
        config = cfg
    }

    /**
     * Awaits QQ then WeChat in sequence; a client that comes back null still counts as success, so
     * failure only comes from an exception thrown by await.
     */
    suspend fun warmUp(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            getOrInitQq().await()
            getOrInitWechat().await()
            Unit
        }
    }

    fun getOrInitQq(): Deferred<Tencent?> {
        synchronized(qqLock) {
            // A cached client is wrapped in an already-completed Deferred, so callers await either
            // way.
            tencent?.let { return CompletableDeferred(it) }
            // A completed job that produced null is not reused, so a call made after init supplies
            // the context starts a fresh attempt.
            qqInitDeferred?.let { existing ->
                if (existing.isActive) return existing
            }

            val created: Deferred<Tencent?> = scope.async {
                val ctx = appContext ?: return@async null
                val cfg = config ?: return@async null
                // Other errors are reported and turned into null, while cancellation is rethrown
                // so the coroutine still ends as cancelled.
                try {
                    Tencent.createInstance(cfg.qqAppId, ctx)?.also { tencent = it }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    CrashReporter.report(null, e)
                    null
                }
            }
            qqInitDeferred = created
            return created
        }
    }

    fun getOrInitWechat(): Deferred<IWXAPI?> {
        synchronized(wechatLock) {
            wxApi?.let { return CompletableDeferred(it) }
            wechatInitDeferred?.let { existing ->
                if (existing.isActive) return existing
            }

            val created: Deferred<IWXAPI?> = scope.async {
                val ctx = appContext ?: return@async null
                val cfg = config ?: return@async null
                try {
                    // The client is cached only after registerApp returns, so a throwing
                    // registration leaves wxApi null and a later call retries.
                    WXAPIFactory.createWXAPI(ctx, cfg.wechatAppId, true).also { api ->
                        api.registerApp(cfg.wechatAppId)
                        wxApi = api
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    CrashReporter.report(null, e)
                    null
                }
            }
            wechatInitDeferred = created
            return created
        }
    }

    suspend fun authorizeQq(activity: Activity, uiListener: IUiListener): QqSendResult {
        // The 12,000 ms limit covers the wait for client init as well as the login call, and
        // running out yields Timeout.
        return withTimeoutOrNull(12_000) {
            val t = getOrInitQq().await() ?: return@withTimeoutOrNull QqSendResult.NotInstalled
            if (!t.isSupportSSOLogin(activity)) return@withTimeoutOrNull QqSendResult.NotInstalled
            val ok = runCatching {
                // login returns an Int, and only 0 counts as Sent; an exception becomes -1 and so
                // SendFailed. The user's answer arrives later through uiListener.
                t.login(activity, "all", uiListener)
            }.getOrDefault(-1)
            if (ok == 0) QqSendResult.Sent else QqSendResult.SendFailed
        } ?: QqSendResult.Timeout
    }

    suspend fun authorizeWechat(activity: Activity): WechatSendResult {
        val cfg = config ?: return WechatSendResult.SendFailed
        return withTimeoutOrNull(12_000) {
            val api = getOrInitWechat().await() ?: return@withTimeoutOrNull WechatSendResult.NotInstalled
            if (!api.isWXAppInstalled) return@withTimeoutOrNull WechatSendResult.NotInstalled
            // A fresh state replaces any earlier pending one on each send, e.g. the default prefix
            // gives "zyhy_login_" followed by a UUID.
            val st = generateWechatState(cfg)
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = st
            }
            // A false return or a thrown exception both give SendFailed.
            val ok = runCatching { api.sendReq(req) }.getOrDefault(false)
            if (ok) WechatSendResult.Sent else WechatSendResult.SendFailed
        } ?: WechatSendResult.Timeout
    }

    suspend fun handleQqAuthResult(values: Any?): Result<XbkjUser> {
        // optString returns an empty string for a missing key, so an absent field fails the
        // emptiness check below.
        val data = values as? JSONObject ?: return Result.failure(LoginException("QQ 授权返回为空，请重试"))
        val openid = data.optString("openid")
        val accessToken = data.optString("access_token")
        if (openid.isEmpty() || accessToken.isEmpty()) {
            return Result.failure(LoginException("QQ 授权信息不完整，请重试"))
        }
        // The QQ path sends openid and token with an empty authCode; the WeChat path below sends
        // only the code.
        return requestLogin(
            platform = "qq",
            authCode = "",
            openId = openid,
            accessToken = accessToken,
        )
    }

    suspend fun handleWechatAuthCode(code: String?, state: String?): Result<XbkjUser> {
        config ?: return Result.failure(LoginException("登录未初始化"))
        // The state must match the one generated when the auth request was sent.
        val expectedState = pendingWechatState
            ?: AppConfig.container?.getString("third_login_pending_wechat_state", null)
        // On a mismatch the pending state is kept, so a later callback carrying the right state
        // can still pass.
        if (state.isNullOrEmpty() || expectedState.isNullOrEmpty() || state != expectedState) {
            return Result.failure(LoginException("微信授权状态不匹配，请重试"))
        }
        // Cleared before the code check, so each state is accepted at most once, even when the
        // code turns out empty.
        pendingWechatState = null
        AppConfig.container?.remove("third_login_pending_wechat_state")

        val authCode = code
        if (authCode.isNullOrEmpty()) {
            return Result.failure(LoginException("未拿到微信授权码，请重试"))
        }
        return requestLogin(
            platform = "wechat",
            authCode = authCode,
            openId = "",
            accessToken = "",
        )
    }

    private suspend fun requestLogin(
        platform: String,
        authCode: String?,
        openId: String,
        accessToken: String,
    ): Result<XbkjUser> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and a null authCode is passed on as an empty string.
        ThirdPartyLoginRequestJob(platform, authCode.orEmpty(), openId, accessToken).run()
    }

    private fun generateWechatState(cfg: Config): String {
        val st = "${cfg.wechatAuthState}_${java.util.UUID.randomUUID()}"
        pendingWechatState = st
        AppConfig.container?.putString("third_login_pending_wechat_state", st)
        return st
    }

    /**
     * Outcomes of sending the authorization request only; the sign-in itself is finished later
     * through the callbacks.
     */
    sealed interface QqSendResult {
        data object Sent : QqSendResult
        data object NotInstalled : QqSendResult
        data object Timeout : QqSendResult
        data object SendFailed : QqSendResult
    }

    sealed interface WechatSendResult {
        data object Sent : WechatSendResult
        data object NotInstalled : WechatSendResult
        data object Timeout : WechatSendResult
        data object SendFailed : WechatSendResult
    }

}
