/*
 * Starts WeChat authorization from LoginActivity and handles the result. On Sent, authTimer starts
 * in the activity's lifecycleScope. The other three outcomes each reset the login state and show a
 * short toast for that failure, and any toast exception is passed to CrashReporter.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.compose.LoginActivity

internal suspend fun LoginActivity.loginWechatCoroutine() {
    when (ThirdPartyLoginManager.authorizeWechat(this)) {
        ThirdPartyLoginManager.WechatSendResult.Sent -> {
            // The timer is tied to the activity's lifecycleScope, and no timer starts for any
            // failed outcome.
            authTimer.start(this@loginWechatCoroutine.lifecycleScope)
        }

        ThirdPartyLoginManager.WechatSendResult.NotInstalled -> {
            // Login state is reset before the toast is shown, so a toast that fails still leaves
            // the screen ready for another attempt.
            resetLoginState()
            try {
                Toast.makeText(applicationContext, R.string.login_wx_unavailable, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }

        ThirdPartyLoginManager.WechatSendResult.SendFailed -> {
            resetLoginState()
            try {
                Toast.makeText(applicationContext, R.string.login_failed, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }

        ThirdPartyLoginManager.WechatSendResult.Timeout -> {
            resetLoginState()
            try {
                Toast.makeText(applicationContext, R.string.login_timeout, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }
    }
}
