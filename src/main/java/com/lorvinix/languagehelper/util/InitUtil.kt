/*
 * Sets the app up in two stages that share state through KSettings and BaseSetings. onAppStart
 * runs at launch: it always prepares MMKV storage and counts open days, then runs initApp only
 * when KSettings.privacy is "2". initApp sets the uid, the speaker fields and app metadata, starts
 * the box, ASR and ad helpers, and may pre-initialize Umeng. initMain is called with an Activity
 * and finishes the setup: user sync, speaker and audio, Fresco and the full Umeng init. Each
 * helper catches its own exceptions, so a failing step prints its stack trace and the caller
 * carries on.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.adManager.AdManager
import com.lorvinix.languagehelper.box.BoxHelper
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import java.util.UUID

class InitUtil {
    companion object {
        /**
         * onAppStart做轻量级工作
         * 1. 初始化KV存储
         * 2. 检查隐私协议状态
         * 3. 如果已同意隐私协议，则初始化App
         */
        fun onAppStart(context: Context) {
            // initKV runs first so MMKV is initialized before appOpenDays and the privacy check
            // read through KSettings.
            try {
                LogUtil.Log("onAppStart")
                initKV(context)
                KSettings.appOpenDays()
                // For any other value, including null, only the storage setup above has run.
                if ("2" == KSettings.privacy) {
                    initApp(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 初始化KV存储
         */
        private fun initKV(context: Context) {
            try {
                MMKV.initialize(context)
                // The base library is handed the same KSettings.kv instance, so both modules read
                // and write one store.
                BaseSetings.mmkv = KSettings.kv
                KSettings.getSP(context)
                KSDCardUtil.init(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initApp(context: Context) {
            // An exception escaping BoxHelper.init, AsrHelper.init or AdManager.initialize skips
            // every later step here, while initUid, initAPPVCP and preInitUM catch their own
            // errors.
            try {
                LogUtil.Log("initApp---start")
                initUid()
                initAPPVCP(context)
                BoxHelper.init(context)
                AsrHelper.init(context)
                AdManager.initialize(context)
                preInitUM(context)
                LogUtil.Log("initApp---init---end")
            } catch (e: Exception) {
                LogUtil.Log("initApp---Exception")
                e.printStackTrace()
            }
        }

        private fun initUid() {
            try {
                BaseSetings.uid = KSettings.kv.decodeString("UID", "").toString()
                // A generated id such as "random_" plus a 36-character UUID is written back under
                // "UID", so later launches reuse it instead of creating a new one.
                if (TextUtils.isEmpty(BaseSetings.uid)) {
                    BaseSetings.uid = "random_" + UUID.randomUUID().toString()
                    KSettings.kv.encode("UID", BaseSetings.uid)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initAPPVCP(context: Context) {
            try {
                // 初始化播放相关数据
                KSettings.speaker = KSettings.kv.decodeString("SpeakerEn", "en-US-JennyNeural").toString()
                // The elvis operator turns a missing key into an empty string, so offlineSpeaker
                // is never null.
                KSettings.offlineSpeaker = KSettings.kv.decodeString("OfflineSpeakerEn", "") ?: ""
                KSettings.forceOfflineSpeaker = KSettings.kv.decodeBool("ForceOfflineSpeaker", false)
                BaseSetings.appVersion = Setings.getVersion(context)
                // The channel comes from the UMENG_CHANNEL manifest meta-data and is passed to
                // UMConfigure.preInit later in initApp.
                BaseSetings.appChannel = Setings.getMetaData(context, "UMENG_CHANNEL")
                BaseSetings.appPacket = context.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun preInitUM(context: Context) {
            try {
                // Pre-init needs all three conditions: a stored OpenDays above 1, a non-debug
                // build, and AgreePrivacyStatus equal to "2". A missing OpenDays key decodes as
                // 0.0, and a missing status decodes as "d", so either one fails the check.
                if (KSettings.kv
                        .decodeDouble(
                            "OpenDays",
                            0.0
                        ) > 1 && !LogUtil.DEBUG && "2" == KSettings.kv.decodeString(
                        "AgreePrivacyStatus", "d"
                    )
                ) {
                    UMConfigure.preInit(context, Setings.UmengAPPId, BaseSetings.appChannel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 初始化主页面相关功能
         */
        fun initMain(context: Activity) {
            // Long-lived libraries get the application context. Only SystemUtil.initSystemUtil
            // receives the Activity itself.
            try {
                SyncDataUtil.initUser()
                LogUtil.Log("InitUtil---init---start")
                initSpeaker(context.applicationContext)
                SystemUtil.initSystemUtil(context)
                Fresco.initialize(context.applicationContext)
                initUM(context.applicationContext)
                KSDCardUtil.init(context.applicationContext)
                LogUtil.Log("InitUtil---init---end")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initSpeaker(context: Context) {
            try {
                // 初始化播放相关数据
                KSettings.speaker = KSettings.kv.decodeString("SpeakerEn", "en-US-JennyNeural").toString()
                KSettings.offlineSpeaker = KSettings.kv.decodeString("OfflineSpeakerEn", "") ?: ""
                KSettings.forceOfflineSpeaker = KSettings.kv.decodeBool("ForceOfflineSpeaker", false)
                AudioPlayer.init(context)
                // PlaySpeed and SpeakerType are read from the SharedPreferences returned by getSP,
                // not from MMKV, and default to 1.0f and 0.
                val sp = KSettings.getSP(context)
                KSettings.playSpeed = sp.getFloat("PlaySpeed", 1.0f)
                val speakerType = sp.getInt("SpeakerType", 0)
                KSettings.speakerType = speakerType
                XFUtil.setEnglishSpeaker(speakerType)
                // The offline engine is prewarmed only for a saved name that
                // SpeakerData.isOfflineSpeaker accepts. The call is asynchronous, so initMain does
                // not wait for it.
                if (SpeakerData.isOfflineSpeaker(KSettings.offlineSpeaker)) {
                    KittenOfflineTtsEngine.prewarmAsync(KSettings.offlineSpeaker)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initUM(context: Context) {
            try {
                // Because the default is "d", a missing key never equals "2". The full Umeng init
                // also requires a non-debug build.
                val agreeStatus = KSettings.kv.decodeString("AgreePrivacyStatus", "d")
                LogUtil.Log("AgreePrivacyStatus:$agreeStatus")
                BaseSetings.appVersion = Setings.getVersion(context)
                BaseSetings.appPacket = context.packageName
                BaseSetings.appChannel = Setings.getMetaData(context, "UMENG_CHANNEL")
                if ("2" == (agreeStatus) && !LogUtil.DEBUG) {
                    initUMTask(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 初始化友盟统计及分享平台配置，并获取OAID。
         * @param context
         */
        fun initUMTask(context: Context) {
            try {
                // The last argument is the push secret, passed here as an empty string. Share
                // platforms and file providers are registered after the init call.
                UMConfigure.init(
                    context.applicationContext,
                    Setings.UmengAPPId,
                    BaseSetings.appChannel,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
                )
                PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
                PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
                PlatformConfig.setWXFileProvider("com.lorvinix.languagehelper.fileprovider")
                PlatformConfig.setQQFileProvider("com.lorvinix.languagehelper.fileprovider")
                // The OAID arrives later in this callback. An empty result leaves KSettings.OAID
                // and the stored "Oaid" unchanged. The callback has its own try/catch because the
                // outer one has already returned by the time it runs.
                UMConfigure.getOaid(context.applicationContext) { oaid ->
                    try {
                        if (!TextUtils.isEmpty(oaid)) {
                            KSettings.OAID = oaid
                            KSettings.kv.encode("Oaid", oaid)
                            LogUtil.Log("Oaid:" + oaid)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
