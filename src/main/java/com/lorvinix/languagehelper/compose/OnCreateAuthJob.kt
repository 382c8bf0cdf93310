/*
 * Wraps the third-party login warm-up call as a suspendable job.
 */
package com.lorvinix.languagehelper.compose

import unnamed.ThirdPartyLoginManager

/**
 * onCreate 中在已同意隐私协议后启动，调用 [ThirdPartyLoginManager.warmUp]。
 */
class OnCreateAuthJob {

    suspend fun run() {
        ThirdPartyLoginManager.warmUp()
    }
}
