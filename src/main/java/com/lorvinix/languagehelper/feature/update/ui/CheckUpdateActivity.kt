package com.lorvinix.languagehelper.feature.update.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import java.util.UUID
import unnamed.AppUpdateManager
import unnamed.BaseActivity
import unnamed.CheckUpdateContent
import unnamed.DispatchTask4
import unnamed.ErrorLogger2
import unnamed.PreferenceHelper
import unnamed.SessionManager
import unnamed.ToastUtils
import unnamed.WindowHelper

class CheckUpdateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        WindowHelper.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val versionName = PreferenceHelper.getVersionName(this)
        val currentVersionCode = try {
            // getPackageInfo throws when the package is not found. That case and any other
            // exception fall back to code 1.
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            // 读取失败时记录异常并回退为 1
            ErrorLogger2.report(null, e)
            1
        }

        // 以当前版本信息构造 ViewModel 工厂
        val viewModelFactory = CheckUpdateViewModel.Factory(
            versionName,
            currentVersionCode,
            this
        )

        setContent {
            CheckUpdateContent(
                factory = viewModelFactory,
                onBack = FinishAction(this),
                handleAction = UpdateActionHandler(this)
            )
        }
    }

    /** CheckUpdateActivity 专用 Composable 事件：
     *  在 Compose-Action 后用 context 执行副作用并返回。 */
    private inner class UpdateActionHandler(
        private val context: Context
    ) : (UpdateAction) -> Unit {
        override fun invoke(action: UpdateAction) {
            when (action) {
                is UpdateAction.StartDownload -> {
                    // Every action builds a new manager with a fresh random UUID, so no id is
                    // reused between requests.
                    AppUpdateManager(
                        context,
                        action.url,
                        action.appName,
                        UUID.randomUUID().toString()
                    ).startDownload(action.targetVersionCode, start = false)
                }
                is UpdateAction.StartInstall -> {
                    AppUpdateManager(
                        context,
                        action.url,
                        action.appName,
                        UUID.randomUUID().toString()
                    ).startDownload(action.targetVersionCode, start = true)
                }
                is UpdateAction.ShowToast -> {
                    ToastUtils.show(context, context.getString(action.messageResId))
                }
                is UpdateAction.RetryCheck -> {
                    val session = SessionManager.state.activeSession
                    // A retry is dropped without feedback when there is no active session or no
                    // dispatcher.
                    if (session != null && SessionManager.dispatcher != null) {
                        SessionManager.dispatch(session, DispatchTask4(0, session))
                    }
                }
            }
        }
    }

    /**
     * This holds the activity itself. Invoking it finishes the screen and does nothing else.
     */
    private inner class FinishAction(private val activity: CheckUpdateActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }
}
