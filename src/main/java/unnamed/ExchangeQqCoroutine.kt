/*
 * Hands the QQ auth code to the third-party login manager, then completes login or shows the
 * failure.
 */
package unnamed

import com.lorvinix.languagehelper.compose.LoginActivity

internal suspend fun exchangeQQ(authCode: Any?, activity: LoginActivity) {
    ThirdPartyLoginManager.handleQqAuthResult(authCode)
        .onSuccess { activity.completeLogin(it) }
        .onFailure { activity.showLoginError(it) }
}
