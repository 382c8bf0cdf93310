/*
 * Activity that receives WeChat SDK callbacks and closes itself when the SDK does not handle the
 * incoming intent. An authorization response is forwarded to LoginActivity as extras. The activity
 * finishes after every response.
 */
package com.lorvinix.languagehelper.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorvinix.languagehelper.compose.LoginActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates getIntent to the newest intent before it is handled.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        if (baseResp is SendAuth.Resp) {
            val intent = Intent(this, LoginActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing LoginActivity to the front and
                // delivers these extras through onNewIntent instead of creating a new instance.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("third_login_wechat_code", baseResp.code)
                putExtra("third_login_wechat_state", baseResp.state)
                putExtra("third_login_wechat_err_code", baseResp.errCode)
            }
            startActivity(intent)
        }
        // Runs for every response type, including non-auth ones, so this activity never stays
        // open.
        finish()
    }
}
