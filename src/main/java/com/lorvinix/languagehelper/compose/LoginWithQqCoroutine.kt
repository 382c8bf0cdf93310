package com.lorvinix.languagehelper.compose

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import unnamed.CrashReportingLogger
import unnamed.ThirdPartyLoginManager
import unnamed.ThirdPartyLoginManager.QqSendResult

class LoginWithQqCoroutine(
    private val activity: LoginActivity
) {

    /**
     * Only Sent leaves the login in progress, waiting for the QQ result and guarded by authTimer
     * on the activity's lifecycleScope. Every other result resets the login state and shows a toast.
     */
    suspend fun run() {
        val result = ThirdPartyLoginManager.authorizeQq(activity, activity.qqLoginListener)
        when (result) {
            QqSendResult.Sent -> {
                activity.qqLoginPending = true
                activity.authTimer.start(activity.lifecycleScope)
            }
            QqSendResult.NotInstalled -> {
                activity.resetLoginState()
                showQqToast(R.string.login_qq_unavailable)
            }
            QqSendResult.SendFailed -> {
                activity.resetLoginState()
                showQqToast(R.string.login_failed)
            }
            QqSendResult.Timeout -> {
                activity.resetLoginState()
                showQqToast(R.string.login_timeout)
            }
        }
    }

    /**
     * Toast failures are logged and swallowed, so a failed message never breaks the reset path.
     */
    private fun showQqToast(resId: Int) {
        try {
            Toast.makeText(activity.applicationContext, resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            CrashReportingLogger.log(null, e)
        }
    }
}
