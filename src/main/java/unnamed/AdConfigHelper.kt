/*
 * Holds ad provider settings by reading a '#'-separated priority string from preferences into
 * providerOrder and mapping those names to enabled AdProvider values for callers.
 * loadProviderConfig has to run before getProviders, or getProviders sees an empty list and
 * returns the defaults. It also refreshes personalization settings on two ad SDKs and opens URIs
 * in an external browser, logging or dropping failures.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting
import java.util.Locale

object AdConfigHelper {
    var providerOrder = ArrayList<String>()

    @Volatile
    var initialized = false

    val defaults = ProviderDefaults()

    /**
     * 加载广告平台优先级配置。
     */
    @JvmStatic
    fun loadProviderConfig() {
        val raw = Preferences.getInstance()
            .getString("AdConfig1", "GM#CSJ#GDT")
        val parsed = raw
            ?.split("#")
            ?.map { it.trim() }
            .orEmpty()
            .filter { it.isNotEmpty() && it !in ProviderExclusions.excluded }
        // When every name is blank or excluded, the fixed fallback order is used instead.
        var order = parsed.ifEmpty { ProviderExclusions.fallbackOrder }
        // Only the exact order CSJ, GM, GDT is rewritten to put GM first; any other order is kept
        // as read.
        if (order == listOf("CSJ", "GM", "GDT")) {
            order = listOf("GM", "CSJ", "GDT")
        }
        providerOrder = ArrayList(order)
    }

    /**
     * 解析 providerOrder 为 AdProvider 优先级列表。
     * 未知名称与未启用的平台跳过，结果为空时回退到默认列表。
     */
    @JvmStatic
    fun getProviders(): List<AdProvider> {
        val resolved = providerOrder
            .asSequence()
            .map { it.trim().uppercase(Locale.ROOT) }
            .mapNotNull { name ->
                when (name) {
                    "GM", "BD", "KJ", "XBKJ" -> AdProvider.GM
                    "XF" -> AdProvider.XF
                    "CSJ" -> AdProvider.CSJ
                    "GDT" -> AdProvider.GDT
                    else -> null
                }
            }
            .filter { it.enabled }
            .distinct()
            .toList()
        return resolved.ifEmpty { defaults.fallbackProviders }
    }

    /**
     * 刷新广告 SDK 的个性化设置（广点通 + 穿山甲）。
     */
    @JvmStatic
    fun initAdSdk() {
        // Each SDK is updated in its own try, so a failure in the first does not skip the second.
        runCatching {
            try {
                // 未开启个性化时传 1
                GlobalSetting.setPersonalizedState(if (!PrivacySettings.isPersonalizedAdEnabled()) 1 else 0)
            } catch (e: Exception) {
                e.message
            }
            try {
                // The CSJ config is pushed only after that SDK reports a successful init.
                if (TTAdSdk.isInitSuccess()) {
                    TTAdSdk.updateAdConfig(CsjAdManager.buildAdConfig(AdUserData.create(null)))
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * 使用外部浏览器打开 URL。
     */
    @JvmStatic
    fun openInBrowser(context: Context, uri: Uri) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                // NEW_TASK lets a non-Activity context start the browser.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = uri
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            ErrorLoggers.swallow(null, e)
        }
    }
}
