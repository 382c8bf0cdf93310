package unnamed

import android.widget.Toast
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.compose.LoginActivity

private suspend fun LoginActivity.loginWechatCoroutine() {
    when (ThirdPartyLoginManager.authorizeWechat(this)) {
        ThirdPartyLoginManager.QqSendResult.Sent -> {
            // The timer is tied to this activity's lifecycle scope.
            authTimer.start(LifecycleScopes.forOwner(this@loginWechatCoroutine))
        }

        ThirdPartyLoginManager.QqSendResult.NotInstalled -> {
            // Every non-Sent result resets login state before showing its message.
            resetLoginState()
            try {
                // A failing toast is reported, not thrown, so the reset above still stands.
                Toast.makeText(applicationContext, R.string.login_wx_unavailable, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }

        ThirdPartyLoginManager.QqSendResult.SendFailed -> {
            resetLoginState()
            try {
                Toast.makeText(applicationContext, R.string.login_failed, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }

        ThirdPartyLoginManager.QqSendResult.Timeout -> {
            resetLoginState()
            try {
                Toast.makeText(applicationContext, R.string.login_timeout, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }
    }
}
