/*
 * Builds a third-party login request body and sends it through the shared user API client, with
 * the app id, version code, channel and the caller's timestamp, nonce and sign as separate
 * arguments. The Retrofit Response is returned unchecked, so HTTP status and body handling stay
 * with the caller.
 */
package unnamed

import com.galnero.baselibrary.bean.ThirdLoginRequest
import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.bean.XbkjWebResponse
import retrofit2.Response

/**
 * 第三方登录提交 Job：
 * 用调用方算好的 timestamp/nonce/sign 拼 ThirdLoginRequest，调 UserApiClientHolder.api.thirdLogin
 * 作用：参数拼装的最小 Job；持有 timestamp/nonce/sign + 登录参数
 * 注意点：第四个参数传空字符串
 * 注意点：UUID/timestamp/sign 由调用方在外部生成，本 Job 只做拼装+网络调用，不做校验
 */
internal class ThirdLoginSubmitJob(
    private val timestamp: String,
    private val nonce: String,
    private val sign: String,
    private val loginType: String,
    private val config: ThirdPartyLoginManager.Config,
    private val thirdPartyToken: String,
    private val openId: String,
    private val unionId: String,
) {
    suspend fun run(): Response<XbkjWebResponse<XbkjUser>> {
        // The arguments are positional and must keep ThirdLoginRequest's constructor order; the
        // second one is a fixed client string.
        val req = ThirdLoginRequest(
            loginType,
            "android_zyhy",
            thirdPartyToken,
            openId,
            unionId,
        )
        return UserApiClientHolder.api.thirdLogin(
            AppConfig.appId,
            AppStartConfig.versionCode,
            AppStartConfig.channel,
            "",
            timestamp,
            nonce,
            sign,
            req,
        )
    }
}
