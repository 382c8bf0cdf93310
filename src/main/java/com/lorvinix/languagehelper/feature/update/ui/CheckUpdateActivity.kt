/*
 * Shows the update check screen and starts a server check as soon as it opens. onCreate reads the
 * installed version name and code, builds the view model factory from them, sets the Compose
 * content, and then launches the check with the stored versionCode. UpdateActionHandler turns
 * screen actions into downloads, installs, toasts or a repeated check, and FinishAction closes the
 * activity on back.
 */
package com.lorvinix.languagehelper.feature.update.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.AppUpdateManager
import unnamed.BaseActivity
import unnamed.ChannelUtils
import unnamed.CrashReportingLogger
import unnamed.ToastUtils

class CheckUpdateActivity : BaseActivity() {
    /** This build's version code, which the update check sends. */
    private var versionCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val versionName = ChannelUtils.getVersionName(this)
        // Any failure to read package info is reported and treated as version code 1, so the
        // screen still opens.
        val currentVersionCode = try {
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            // 读取失败时记录异常并回退为 1
            CrashReportingLogger.report(null, e)
            1
        }

        versionCode = currentVersionCode
        // 以当前版本信息构造 ViewModel 工厂
        val viewModelFactory = CheckUpdateViewModel.Factory(
            versionName,
            currentVersionCode,
            this
        )

        setContent {
            // The factory only takes effect the first time the view model is created for this
            // activity; later compositions reuse that instance.
            CheckUpdateRoute(
                onBack = FinishAction(this),
                handleAction = UpdateActionHandler(this),
                viewModel = viewModel(factory = viewModelFactory)
            )
        }
        checkForUpdate()
    }

    /** Asks the app's server for the newest version; its answer reaches the view model through CheckUpdateRepository. */
    private fun checkForUpdate() {
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { CheckUpdateRepository.check(versionCode) }
    }

    /** CheckUpdateActivity 专用 Composable 事件：
     *  在 Compose-Action 后用 context 执行副作用并返回。 */
    private inner class UpdateActionHandler(
        private val context: Context
    ) : (UpdateAction) -> Unit {
        override fun invoke(action: UpdateAction) {
            when (action) {
                is UpdateAction.StartDownload -> {
                    // Each request builds a new AppUpdateManager with a random UUID string.
                    AppUpdateManager.startDownload(AppUpdateManager(
                        context,
                        action.url,
                        action.appName,
                        UUID.randomUUID().toString()
                    ), action.targetVersionCode, false)
                }
                is UpdateAction.StartInstall -> {
                    // Differs from StartDownload only by passing true as the last argument.
                    AppUpdateManager.startDownload(AppUpdateManager(
                        context,
                        action.url,
                        action.appName,
                        UUID.randomUUID().toString()
                    ), action.targetVersionCode, true)
                }
                is UpdateAction.ShowToast -> {
                    ToastUtils.show(context, context.getString(action.messageResId))
                }
                is UpdateAction.RetryCheck -> {
                    // The retry asks the server again, as the first check did.
                    checkForUpdate()
                }
            }
        }
    }

    /**
     * Holds the activity so that the back callback can finish it.
     */
    private inner class FinishAction(private val activity: CheckUpdateActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }
}
