/*
 * Runs the login screen and tracks one login attempt across QQ and WeChat callbacks, backgrounding
 * and activity recreation. Every path enters the in-progress state through beginLogin and leaves
 * through resetLoginState; both stop the watchdog, clear the QQ and paused flags, and set the
 * Compose loading states together. WeChat results arrive as intent extras in onCreate or
 * onNewIntent, and QQ results come through onActivityResult into QqLoginListener. Both end in
 * completeLogin or showLoginError. The watchdog start time, the QQ flag and the action are saved
 * in onSaveInstanceState and restored in onCreate.
 */
package com.lorvinix.languagehelper.compose

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import com.galnero.baselibrary.bean.XbkjUser
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LoginAuthWatchdog
import unnamed.AppConfig
import unnamed.exchangeQQ
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import unnamed.ThirdPartyLoginManager
import unnamed.UserSessionHolder
import unnamed.CrashReportingLogger
import unnamed.InitUtil
import unnamed.ToastUtils

class LoginActivity : ComponentActivity() {

    // 登录 loading 弹窗是否显示
    internal val loadingState = mutableStateOf(false)

    // 是否在等待 QQ 登录回传
    internal var qqLoginPending = false

    // 登录进行中时 Activity 是否进入过后台
    private var pausedDuringLogin = false

    // 是否处于“已发起登录、尚未收到结果”的中间态
    private val loginInProgressState = mutableStateOf(false)

    private val viewModel: UserSessionHolder by viewModels()

    companion object {
        // Built once per process and passed to ThirdPartyLoginManager.init on every warm onCreate.
        val sessionKey = ThirdPartyLoginManager.Config()
    }

    /**
     * Restored from saved state, then replaced by the launch bundle's "Action" value when that
     * bundle is present.
     */
    private var loginAction: String = ""

    /**
     * 登录超时守门：超过上限仍无结果时复位登录状态。
     */
    internal val authTimer = LoginAuthWatchdog(
        { SystemClock.elapsedRealtime() },
        { resetLoginState() },
    )

    internal val qqLoginListener = QqLoginListener()

    /**
     * QQ 登录结果监听。
     */
    internal inner class QqLoginListener : IUiListener {

        override fun onComplete(response: Any?) {
            // beginLogin runs before the exchange starts, so the watchdog is stopped and cannot
            // reset the state while exchangeQQ is still running.
            beginLogin()
            lifecycleScope.launch { exchangeQQ(response, this@LoginActivity) }
        }

        // Errors and cancellations both reset quietly, with no toast.
        override fun onError(uiError: UiError?) { resetLoginState() }

        override fun onCancel() { resetLoginState() }

        // Warnings leave the login state unchanged.
        override fun onWarning(i: Int) { }

    }

    /**
     * 是否已同意隐私协议。旧状态 "1" 迁移为 "2"，未读到状态时按未同意处理。
     */
    private fun hasAgreedPrivacy(): Boolean {
        val prefs = AppConfig.container ?: return false
        var status = prefs.getString("AgreePrivacyStatus", null)
        if (status == "1") {
            // The ads flag is written only when absent, so a choice that was already stored
            // survives the migration.
            if (!prefs.contains("PersonalizedAdsEnabled")) {
                prefs.putBoolean("PersonalizedAdsEnabled", false)
            }
            prefs.putString("AgreePrivacyStatus", "2")
            status = "2"
        } else if (status == null) {
            status = "d"
        }
        // Only the exact value "2" counts as agreed; any other stored string returns false.
        return status == "2"
    }

    @Composable
    fun LoginPage() {
        // Held only in composition, so it goes back to false when the activity is recreated.
        val checkedState = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val shakeOffset = remember { Animatable(0f) }
        val colorScheme = MaterialTheme.colorScheme
        val appColors = MaterialTheme.appSemanticColors
        val accentColor = appColors.accent
        UpdateSystemBars(colorScheme.surface)
        Scaffold(
            topBar = { LoginTopBar(this@LoginActivity) },
            containerColor = colorScheme.background,
        ) { padding ->
            LoginContent(
                padding,
                colorScheme,
                appColors,
                shakeOffset,
                this@LoginActivity,
                scope,
                checkedState,
                accentColor,
            )
        }
    }

    /**
     * 进入登录中间态：停掉守门计时并显示 loading。
     */
    internal fun beginLogin() {
        // Zeroing startedAt as well as cancelling means neither the scheduled expiry nor
        // onResume's overdue check can fire during the exchange.
        authTimer.cancel()
        authTimer.startedAt = 0L
        qqLoginPending = false
        pausedDuringLogin = false
        // Keeps onPause flagging pausedDuringLogin even though the watchdog is no longer armed.
        loginInProgressState.value = true
        loadingState.value = true
    }

    /**
     * 退出登录中间态：停掉守门计时并收起 loading。
     */
    internal fun resetLoginState() {
        // Idempotent, so repeated calls are harmless; completeLogin's finally block and
        // showLoginError can both run it for one failure.
        authTimer.cancel()
        authTimer.startedAt = 0L
        qqLoginPending = false
        pausedDuringLogin = false
        loginInProgressState.value = false
        loadingState.value = false
    }

    internal fun isLoginInProgress(): Boolean = loginInProgressState.value

    /**
     * 登录成功收尾：写入用户态 → 进入用户中心；无论结果如何最后都复位登录状态。
     */
    suspend fun completeLogin(user: XbkjUser) {
        try {
            // If updateUser throws, navigation is skipped and the user gets the error toast
            // instead.
            viewModel.updateUser(user)
            navigateToUserCenter()
        } catch (e: CancellationException) {
            // 协程取消须向上传播
            throw e
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
            showLoginError(e)
        } finally {
            // Also runs on cancellation, so the loading dialog never stays up after the coroutine
            // ends.
            resetLoginState()
        }
    }

    /** 登录失败：复位状态并提示，优先使用登录异常自带的文案。 */
    fun showLoginError(e: Throwable) {
        resetLoginState()
        // Any other Throwable, or a LoginException whose message is null, falls back to the
        // generic login_failed text.
        val message = (e as? ThirdPartyLoginManager.LoginException)?.message ?: getString(R.string.login_failed)
        ToastUtils.show(this, message)
    }

    /**
     * 处理微信登录结果：读取后清除相关 extra，errCode 为 0 且有 code 时换取用户；
     * -2（用户取消）不提示，其余情况提示失败。
     */
    private fun handleWechatResult(intent: Intent?) {
        if (intent == null) return
        // Intents without either key are ignored, for example an ordinary launch.
        if (!intent.hasExtra("third_login_wechat_code") &&
            !intent.hasExtra("third_login_wechat_err_code")
        ) return
        // Clears any watchdog or QQ flag left from an earlier attempt before this result is acted
        // on.
        resetLoginState()
        val code = intent.getStringExtra("third_login_wechat_code")
        val state = intent.getStringExtra("third_login_wechat_state")
        // A missing error code defaults to 0, so a code alone is treated as success.
        val errCode = intent.getIntExtra("third_login_wechat_err_code", 0)
        // Removing the extras stops the same intent from being handled twice, for example when
        // onCreate reads getIntent again after recreation.
        intent.removeExtra("third_login_wechat_code")
        intent.removeExtra("third_login_wechat_state")
        intent.removeExtra("third_login_wechat_err_code")
        // For example, errCode 0 with an empty code still takes this failure branch and shows the
        // toast.
        if (errCode != 0 || code.isNullOrEmpty()) {
            if (errCode == -2) return
            try {
                Toast.makeText(applicationContext, R.string.login_failed, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReportingLogger.report(null, e)
            }
            return
        }
        beginLogin()
        // Runs in lifecycleScope, so the exchange is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            WechatLoginJob(code, state, this@LoginActivity).run()
        }
    }

    private fun navigateToUserCenter() {
        val intent = Intent(this, UserCenterActivity::class.java)
        intent.putExtra("IsFirstLogin", true)
        startActivity(intent)
        // Finishing removes the login screen, so back navigation from the user center does not
        // return here.
        finish()
    }

    /**
     * QQ 登录回传：交给 Tencent SDK 分发到 [qqLoginListener]；
     * 取消或未被 SDK 处理时复位登录状态。
     */
    @Suppress("DEPRECATION")
    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n      contracts for common intents available in\n      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n      testing, and allow receiving results in separate, testable classes independent from your\n      activity. Use\n      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n      with the appropriate {@link ActivityResultContract} and handling the result in the\n      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no QQ login is pending, results for any request code go only to the superclass.
        if (!qqLoginPending) return
        val cancelled = resultCode != RESULT_OK || data == null
        val ok = try {
            // An exception from the SDK is logged and treated as an unhandled result.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
        } catch (e: Throwable) {
            CrashReportingLogger.report(null, e)
            false
        }
        // This checks qqLoginPending again because beginLogin and resetLoginState both clear it.
        // If a listener callback has already run, no second reset undoes an exchange that has
        // started.
        if ((cancelled || !ok) && qqLoginPending) resetLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 本进程尚未完成初始化时不恢复状态，转到启动页
        val warm = InitUtil.criticalStartupDone
        // Passing null discards saved state, because the process is not initialised and the
        // activity is about to hand off to LoadingActivity.
        super.onCreate(if (warm) savedInstanceState else null)
        if (!warm) {
            BoxHelper.init(applicationContext)
            // Keeps the launching intent so it can be used after startup finishes.
            InitUtil.launchIntent = getIntent()
            startActivity(Intent(this, LoadingActivity::class.java))
            finish()
            return
        }
        // 恢复 QQ 待回标记：重建后仍显示 loading
        qqLoginPending = savedInstanceState?.getBoolean("login_qq_pending") ?: false
        if (qqLoginPending) {
            loginInProgressState.value = true
            loadingState.value = true
        }
        loginAction = savedInstanceState?.getString("login_action") ?: ""

        ThirdPartyLoginManager.init(applicationContext, sessionKey)

        setContent { LoginPage() }

        // The launch bundle's action overrides the one restored from saved state.
        intent.getBundleExtra("BundleKey")?.let {
            loginAction = it.getString("Action", "")
        }
        if (hasAgreedPrivacy()) {
            lifecycleScope.launch {
                ThirdPartyLoginManager.warmUp()
            }
        }

        // 恢复守门计时：按已过时长计算剩余延时，至少 1ms
        val restored = savedInstanceState?.getLong("login_auth_started_at", 0L) ?: 0L
        authTimer.cancel()
        authTimer.startedAt = restored
        if (authTimer.isArmed()) {
            val delayMillis = (authTimer.limitMillis - (authTimer.clock() - authTimer.startedAt)).coerceAtLeast(1L)
            authTimer.job = lifecycleScope.launch {
                delay(delayMillis)
                authTimer.onExpired()
            }
        }

        // Runs after the watchdog is restored, so a WeChat result's resetLoginState also cancels
        // the timer that was just rearmed.
        handleWechatResult(intent)
    }

    override fun onDestroy() {
        authTimer.cancel()
        // onSaveInstanceState has already run by this point, so zeroing here does not erase the
        // saved start time.
        authTimer.startedAt = 0L
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the new intent, so the removed extras also apply to the intent
        // that a recreation reads.
        setIntent(intent)
        handleWechatResult(intent)
    }

    /**
     * 登录进行中离开页面时打标，回到前台时再检查。
     */
    override fun onPause() {
        super.onPause()
        // Any one of the three signals counts as a login in progress.
        if (authTimer.isArmed() || qqLoginPending || isLoginInProgress()) pausedDuringLogin = true
    }

    /**
     * 回到前台：守门计时已超时则立即触发超时处理；
     * 登录中离开过页面且计时仍在进行时，延迟 1500ms 后若仍在计时则复位登录状态。
     */
    override fun onResume() {
        super.onResume()
        // Main-thread delays use uptime, which stops during deep sleep, so the scheduled expiry
        // can run late. This elapsedRealtime check fires it on return instead.
        if (authTimer.isArmed() && authTimer.clock() - authTimer.startedAt >= authTimer.limitMillis) {
            authTimer.cancel()
            authTimer.startedAt = 0L
            authTimer.onExpired()
        }
        if (pausedDuringLogin) {
            pausedDuringLogin = false
            // For example, the user leaves for the QQ app and comes back with no result. After
            // 1500 ms, a timer that is still armed resets the state. A callback that cleared the
            // timer in the meantime prevents the reset.
            if (authTimer.isArmed()) {
                lifecycleScope.launch {
                    delay(1500L)
                    if (!authTimer.isArmed()) return@launch
                    resetLoginState()
                }
            }
        }
    }

    /** 保存 QQ 待回标记、登录动作与守门计时起点。 */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are the ones onCreate reads back.
        outState.putBoolean("login_qq_pending", qqLoginPending)
        outState.putString("login_action", loginAction)
        outState.putLong("login_auth_started_at", authTimer.startedAt)
    }

}
