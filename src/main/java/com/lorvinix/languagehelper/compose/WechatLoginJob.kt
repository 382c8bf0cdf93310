/*
 * Exchanges a WeChat authorization code for a user and sends the Result back to the activity.
 */
package com.lorvinix.languagehelper.compose

import com.galnero.baselibrary.bean.XbkjUser
import unnamed.ThirdPartyLoginManager

/**
 * 用微信授权的 code/state 换取用户：成功则完成登录，失败则提示。
 */
class WechatLoginJob(
    private val code: String,
    private val state: String?,
    private val activity: LoginActivity
) {

    suspend fun run() {
        val result = ThirdPartyLoginManager.handleWechatAuthCode(code, state)
        // onSuccess and onFailure are inline, so the suspend completeLogin can be called from
        // inside the lambda.
        result
            .onSuccess { user: XbkjUser -> activity.completeLogin(user) }
            .onFailure { cause -> activity.showLoginError(cause) }

    }

}
