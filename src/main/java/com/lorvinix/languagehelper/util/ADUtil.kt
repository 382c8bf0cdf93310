/*
 * Decides whether ads may be shown, keeps the ordered list of ad provider codes, and opens ad
 * targets as deep links, in-app web pages or a download prompt. initIsShowAd combines stored
 * preferences, channel metadata and the eligibility policy into the shared IsShowAD flag.
 * initAdConfig or setAdConfig must run before provider lookups, because getConfiguredProviders
 * reads adConfigs, which starts empty. Provider lookups return "skip" when an index has no
 * provider. The navigation helpers swallow their exceptions, and toAdView falls back to the web
 * page when building a link fails.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WebViewActivity
import com.lorvinix.languagehelper.adManager.AdManager
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.policy.AdEligibility
import com.lorvinix.languagehelper.adcore.policy.AdWaterfallPolicy
import com.galnero.baselibrary.util.LogUtil

object ADUtil {
    const val CSJ = "CSJ"
    const val GDT = "GDT"
    const val GM = "GM"
    const val BZ = "BZ"
    const val XF = "XF"
    const val ADClose = "ADClose"
    const val AD_TIME_OUT = 5000L
    const val AD_TIME_OUT_FIRST = 3500L
    /**
     * '#'-separated provider order, used by initAdConfig when no "AdConfig1" value is stored.
     */
    const val AdDefaultConfig = "CSJ#GM#GDT"
    /**
     * Replaced as a whole list by setAdConfig rather than changed in place.
     */
    var adConfigs = ArrayList<String>()
    /**
     * Exposed as a plain static field so Java callers read and write it directly.
     */
    @JvmField
    var IsShowAD = true

    private val eligibilityPolicy = AdEligibility()
    private val waterfallPolicy = AdWaterfallPolicy()

    /**
     * Resets the flag to true, then lets each check turn it off; the returned value is the flag
     * itself. If anything throws, the flag keeps the value it had reached, which is true when the
     * failure comes before the eligibility check.
     */
    internal fun initIsShowAd(mContext: Context?): Boolean {
        IsShowAD = true
        try {
            val sp = Setings.getSharedPreferences(mContext)
            val Advertiser = sp.getString("APP_Advertiser", "")
            // Side effect: the channel read from manifest meta-data is stored in SystemUtil for
            // other code.
            SystemUtil.channel = Setings.getMetaData(mContext, "UMENG_CHANNEL")
            val versionCode = Setings.getVersion(mContext)
            if ("baidu" == SystemUtil.channel) {
                // With no stored "Bdshversion" the default 0 makes every version match, so
                // recommended news is turned off for this channel.
                if (versionCode >= sp.getInt("Bdshversion", 0)) {
                    KSettings.isShowRecommendNews = false
                }
            }

            // Comma-separated default channel list, used only when the preference is absent; a
            // missing version defaults to -1.
            val noAdChannel = sp.getString("Caricature_channel", "huawei,vivo,oppo,baidu")
            val noAdVersion = sp.getInt("Caricature_version", -1)
            //判断当前渠道是否是需要隐藏广告的
            IsShowAD = canShowAds(KSettings.isTeenagerModel(), Advertiser, SystemUtil.channel, noAdChannel, versionCode, noAdVersion)
            if (!IsShowAD) {
                return false
            }

            val openDays = KSettings.kv.decodeDouble("OpenDays", 0.0)
            LogUtil.Log("openDays:$openDays--lastCode:$noAdVersion--noAdChannel:$noAdChannel--channel:${SystemUtil.channel}")
            // Even an eligible install shows no ads until OpenDays exceeds 0.8: 0.8 gives false,
            // 0.9 keeps true.
            if (openDays <= 0.8) {
                IsShowAD = false
            }
            LogUtil.Log("IsShowAD:$IsShowAD")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return IsShowAD
    }

    fun initAd(context: Context) {
        try {
            AdManager.initialize(context)
        } catch (e: Exception) {
            LogUtil.Log("ADUtil initAd exception: ${e.message}")
            e.printStackTrace()
        }
    }

    fun initAdConfig() {
        LogUtil.Log("---initAdConfig---")
        val adConfig = KSettings.kv.decodeString("AdConfig1", AdDefaultConfig)
        setAdConfig(adConfig)
    }

    fun setAdConfig(adConfig: String?) {
        LogUtil.Log("---setAdConfig---初始化广告配置: $adConfig")
        // Examples: "XF#GDT" gives [GDT], while "XF", "" or null fall back to [CSJ, GM, GDT].
        adConfigs = ArrayList(AdConfigSanitizer.sanitize(adConfig))
    }

    fun canShowAds(
        isTeenagerMode: Boolean,
        advertiser: String?,
        channel: String?,
        noAdChannels: String?,
        versionCode: Int,
        noAdVersion: Int,
    ): Boolean {
        return eligibilityPolicy.canShow(
            isTeenagerMode = isTeenagerMode,
            advertiser = advertiser,
            channel = channel,
            noAdChannels = noAdChannels,
            versionCode = versionCode,
            noAdVersion = noAdVersion,
        )
    }

    fun getConfiguredProviders(): List<AdProviderId> {
        return waterfallPolicy.feedWaterfall(adConfigs)
    }

    /**
     * getOrNull returns null for any index outside the list, negative ones included.
     */
    fun getAdProviderId(index: Int): AdProviderId? {
        return getConfiguredProviders().getOrNull(index)
    }

    fun getAdProvider(index: Int): String {
        return try {
            getAdProviderId(index)?.rawValue ?: "skip"
        } catch (e: Exception) {
            e.printStackTrace()
            "skip"
        }
    }

    /**
     * Picks true with probability gdt/11, because the range 0..10 holds 11 values; with the
     * default "6#4", values 0 to 5 pass, so 6 in 11. Only the part before the first '#' is used.
     */
    fun getRatio(): Boolean {
        val ratio = KSettings.kv.decodeString("AdRatio", "6#4")
        LogUtil.Log("showAd---mix: $ratio")
        val gdtStr = ratio?.split("#")?.get(0)
        val gdt = if (gdtStr == null) 6 else gdtStr.toInt()
        val num = (0..10).random()
        return num < gdt
    }

    @JvmStatic
    fun toAdView(mContext: Context, type: String, url: String) {
        try {
            // An empty type or "web" goes straight to the in-app web page, with no URI built.
            if (TextUtils.isEmpty(type) || type == "web") {
                toAdWebView(mContext, url, "什么值得买");
                return;
            }
            var parse: Uri? = null;
            if (type == "taobao") {
                if (url.contains("https")) {
                    parse = Uri.parse(url.replace("https", type))
                } else if (url.contains("http")) {
                    try {
                        parse = Uri.parse(url.replace("http", type));
                    } catch (e: Exception) {
                        toAdWebView(mContext, url, "什么值得买");
                        e.printStackTrace();
                        return;
                    }
                } else {
                    parse = Uri.parse(url)
                }
            } else if (type == "openapp.jdmobile") {
                parse = Uri.parse(url)
            }
            // Any other type leaves parse null, so a VIEW intent with no data is started.
            toAdActivity(mContext, parse)
        } catch (e: Exception) {
            toAdWebView(mContext, url, "什么值得买");
            e.printStackTrace();
            return;
        }
    }

    @JvmStatic
    fun toAdActivity(mContext: Context, uri: Uri?) {
        try {
            val intent = Intent();
            intent.action = "android.intent.action.VIEW";
            // NEW_TASK is required when the context is not an Activity; a failed start, such as no
            // app handling the URI, is only logged.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.data = uri
            mContext.startActivity(intent);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun toAdWebView(mContext: Context, url: String?, title: String?) {
        try {
            val intent = Intent(mContext, WebViewActivity::class.java);
            intent.putExtra("urlkey", url)
            intent.putExtra("ActionbarTitle", title)
            mContext.startActivity(intent);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun showDownloadAppDialog(mContext: Context?, url: String) {
        try {
            // A null context throws here and is caught, so no dialog appears.
            val builder = AlertDialog.Builder(mContext!!, R.style.Theme_AppCompat_Light_Dialog_Alert)
            builder.setTitle("")
            builder.setMessage("是要安装吗？")
            builder.setPositiveButton("是的") { dialog, _ ->
                dialog.cancel()
                // Downloading starts only after confirmation, with the current time in
                // milliseconds passed as a string argument.
                AppDownloadUtil(mContext, url, "", System.currentTimeMillis().toString() + "", "/zyhy/apps/update/").DownloadFile()
            }
            builder.setNegativeButton("不是", null)
            val dialog = builder.create()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
