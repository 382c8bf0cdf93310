/*
 * Holds app-wide settings and helpers in one singleton: playback, speaker and ad fields, a lazily
 * bound SharedPreferences file, an MMKV store, and helpers for settings screens, request signing,
 * list merging and once-only or once-per-day flags. The SharedPreferences handle must be bound
 * through getSP before any method that reads sp directly (the save overloads, isShowKey,
 * getIsNeedShowUpdateInfoToday, getPrivacy), or those calls throw; getIsNeedShowUpdateInfoToday
 * catches this and returns false. Launch counting starts in appOpenDays, which keeps the last open
 * time and a running day total in MMKV and hands the arithmetic to the top-level
 * accumulateOpenDays. The intent helpers fall back from notification settings to app details and
 * then to the general settings screen.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.PrivaciesDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.util.LogUtil
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KSettings {
    var speakerType: Int = 0
    var forceOfflineSpeaker: Boolean = false
    var isGPTApp: Boolean = false
    var isTeenagerModel: Boolean = false
    /**
     * Bound only by getSP; reading it before that throws UninitializedPropertyAccessException, so
     * getSpNull exists for callers that cannot be sure.
     */
    lateinit var sp: SharedPreferences
    var playUrl: String = ""
    var speaker: String = ""
    var offlineSpeaker: String = ""
    var huaweiOpendays: Int = AppUpdateUtil.open_days_p2
    var playSpeed: Float = 1f
    var isShowRecommendNews: Boolean = true
    var OAID: String = ""
    var defaultAppTheme: String = "blue"
    var gdtProb: Int = 5
    var csjProb: Int = 5

    /**
     * Default MMKV instance, used here for the last-open time, the accumulated open days and the
     * migrated privacy status.
     */
    val kv: MMKV = MMKV.defaultMMKV()

    /**
     * Creates the handle once and then returns the same instance on every call, whatever context
     * is passed later.
     */
    fun getSP(context: Context): SharedPreferences {
        if (!this::sp.isInitialized)
            sp = getSharedPreferences(context)
        return sp
    }

    fun getSpNull(): SharedPreferences? {
        if (!this::sp.isInitialized)
            return null
        return sp
    }

    /**
     * The property isTeenagerModel already produces a JVM getter named isTeenagerModel(), so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("isTeenagerModelNow")
    fun isTeenagerModel(): Boolean = isTeenagerModel

    /**
     * Enabling the mode turns ads off, but disabling it leaves ADUtil.IsShowAD unchanged, so ads
     * stay off until something else sets the flag.
     */
    fun initTeenagerMode(status: Boolean) {
        this.isTeenagerModel = status
        if (status) {
            ADUtil.IsShowAD = false
        }
    }

    /**
     * Clamps the stored speed and writes it back to the field: 0 or a negative value becomes 1.0,
     * and 2.5 becomes 2.0, so the player only gets a speed in (0, 2].
     */
    fun setExoPlayerPlaySpeed(player: ExoPlayer) {
        try {
            if (playSpeed <= 0)
                playSpeed = 1.0f
            if (playSpeed > 2)
                playSpeed = 2.0f
            player.playbackParameters = PlaybackParameters(playSpeed)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Signs by hashing the fixed request path, then the params, then the secret, in that order;
     * changing the order changes the signature.
     */
    fun getJscbJsSign(params: String): String {
        val url = "/dictionary/word/query/web"
        val secret = "YOUR_JSCB_JS_SECRET";
        return MD5.encode(url + params + secret)
    }

    fun getJscbFySign(params: String): String {
        val key = "YOUR_JSCB_FY_KEY"
        // The params are trimmed before hashing, and only the first 16 characters of the digest
        // string are returned.
        return MD5.encode("6$key" + "1" + params.trim()).substring(0, 16)
    }


    fun isNotificationEnable(context: Context?): Boolean {
        try {
            // Reports true when no context can be resolved or the check throws, so callers such as
            // notificationGuide treat an unknown state as enabled.
            val applicationContext = AppContextResolver.resolve(context) ?: return true
            return NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }

    }

    fun toNotificationSetting(context: Context) {
        val intent = Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // From API 26 the settings screen reads the standard package extra; older releases
            // read the app_package and app_uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent);
            // The early return skips the fallback; the app details screen is opened only when the
            // notification screen cannot be started.
            return
        } catch (e: Exception) {
            e.printStackTrace();
        }
        toAppSettingActivity(context);
    }

    fun toAppSettingActivity(context: Context) {
        try {
            val intent = Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", context.packageName)
            // The package: data URI chooses which app's details page opens; the plain package
            // extra is sent alongside it.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent);
        } catch (e: Exception) {
            // Last fallback in the chain: if the app details screen cannot start, the general
            // settings screen is tried, and its own failure is only logged.
            toSystemSettingActivity(context)
            e.printStackTrace();
        }
    }

    fun toSystemSettingActivity(context: Context) {
        try {
            val intent = Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_SETTINGS
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    fun toPrivacyDetail(context: Context, name: String, title: String) {
        val intent = Intent(context, PrivaciesDetailActivity::class.java);
        val bundle = Bundle()
        // One package name maps to one PrivacyApp code and every other package to the second code;
        // the detail screen receives both values inside the bundle under BundleKey.
        bundle.putString("PrivacyApp", if (context.packageName == "com.lorvinix.cantonese.study") "yys" else "zyhy");
        bundle.putString("PrivacyName", name);
        intent.putExtra("ActionbarTitle", title)
        intent.putExtra("BundleKey", bundle)
        context.startActivity(intent);
    }

    /**
     * Shows the guide dialog at most once, and only while notifications are off; the flag is saved
     * as soon as the dialog is shown, whichever button the user then presses.
     */
    fun notificationGuide(context: Context) {
        if (KSettings.isNotificationEnable(context)) {
            return
        }
        val sp = Setings.getSharedPreferences(context)
        if (sp.getBoolean("isShowNotificationGuide", false)) {
            return
        }
        val builder = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle("\u64ad\u653e\u63a7\u5236")
        builder.setMessage("\u5f00\u542f\u901a\u77e5\u680f\u64ad\u653e\u63a7\u5236\u9762\u677f\uff0c\u97f3\u9891\u63a7\u5236\u66f4\u65b9\u4fbf\u3002")
        builder.setPositiveButton("\u53bb\u5f00\u542f") { dialogInterface, _ ->
            toNotificationSetting(context);
            dialogInterface.dismiss();
        }
        builder.setNegativeButton("\u7a0d\u540e\u5728\u8bbe\u7f6e\u5f00\u542f", null)
        val dialog = builder.create()
        dialog.show()
        Setings.saveSharedPreferences(sp, "isShowNotificationGuide", true)
    }

    fun getSharedPreferences(context: Context): SharedPreferences {
        // A private preferences file named after the package, so each app build that shares this
        // code keeps separate settings.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Each overload writes with apply(), which commits asynchronously, and each requires sp to be
     * bound first.
     */
    fun saveSharedPreferences(key: String, value: String) {
        LogUtil.Log("key-value:$key-$value")
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Boolean) {
        LogUtil.Log("key-value:$key-$value")
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Long) {
        LogUtil.Log("key-value:$key-$value")
        val editor = sp.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Float) {
        LogUtil.Log("key-value:$key-$value")
        val editor = sp.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Int) {
        LogUtil.Log("key-value:$key-$value")
        val editor = sp.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun isNotEmpty(list: List<*>?): Boolean {
        return list != null && list.isNotEmpty()
    }

    /**
     * Reads a manifest meta-data entry by name; if the lookup throws, for example because the app
     * has no meta-data bundle, an empty string is returned.
     */
    fun getChannel(appContext: Context, name: String = "UMENG_CHANNEL"): String {
        try {
            val appInfo = appContext.packageManager
                .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            val msg = appInfo.metaData.getString(name)
            return msg.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getTodayStr(): String {
        // No locale is passed, so the device's default locale formats the date, for example
        // 20240105 for 5 January 2024.
        val format = SimpleDateFormat("yyyyMMdd")
        return format.format(Date(System.currentTimeMillis()))
    }

    /**
     * Empties both input lists as it moves their items. When list2 has more than three items, its
     * first three lead the result. The remaining items are then drawn one at a time from the head
     * of a randomly chosen list until one list runs out, and the other's leftovers are appended.
     * With list1 of 2 and list2 of 5, the result starts with three list2 items, followed by a
     * random mix of the other four.
     */
    fun combineList(list1: ArrayList<Reading>, list2: ArrayList<Reading>): ArrayList<Reading> {
        val all = ArrayList<Reading>()
        if (list2.size > 3) {
            for (i in 0..2) {
                all.add(list2.removeAt(0))
            }
        }
        while (list1.isNotEmpty() && list2.isNotEmpty()) {
            if (Math.random() < 0.5) {
                all.add(list1.removeAt(0))
            } else {
                all.add(list2.removeAt(0))
            }
        }
        all.addAll(list1)
        all.addAll(list2)
        return all
    }

    private fun getAndroidId(context: Context): String? {
        var androidId: String? = null
        try {
            androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return androidId
    }

    fun changeData(item: BoutiqueDetail): Reading {
        val reading = Reading()
        reading.object_id = item.object_id
        reading.title = item.title
        // item.order must be non-null, otherwise the !! throws a NullPointerException.
        reading.order = item.order!!
        reading.source_url = item.source_url
        reading.source_name = item.source_name
        reading.media_url = item.media_url
        reading.setBoutique_code(item.bcode);
        reading.category = item.category
        reading.duration = item.duration
        reading.img_url = item.img_url
        reading.setBoutique_code(item.bcode)
        reading.type = item.type
        // A missing view count is stored as 1, not 0.
        reading.view_time = item.views?.toLong() ?: 1L
        reading.type_name = item.tag
        reading.vid = item.vid
        reading.content_type = item.content_type
        return reading
    }

    /**
     * Returns the earlier value and then marks the key as set, so the first call for a key gives
     * false and every later call gives true.
     */
    fun isShowKey(key: String): Boolean {
        val isShown = sp.getBoolean(key, false)
        saveSharedPreferences(key, true)
        return isShown
    }

    fun showMic(context: Context, requestPermission: ActivityResultLauncher<String>) {
        // On the first call the guide dialog is shown, which receives the launcher; on later calls
        // the microphone permission request is launched directly.
        if (!isShowKey("ShowGuideMicDialog")) {
            DialogUtil.showGuideMicDialog(context, requestPermission)
        } else {
            requestPermission.launch(android.Manifest.permission.RECORD_AUDIO)
        }
    }

    fun appOpenDays() {
        val currentTime = System.currentTimeMillis()
        // A default of 1 marks a first open; accumulateOpenDays checks for exactly 1L and then
        // adds nothing.
        val lastOpenTime = kv.decodeLong("LastOpenDate", 1)
        LogUtil.DefalutLog("currentTime:$currentTime, lastOpenTime:$lastOpenTime")
        // The current time is saved before the total is updated, so the next launch measures from
        // this one even when this launch adds no days.
        kv.encode("LastOpenDate", currentTime)
        val openDays = accumulateOpenDays(
            kv.decodeDouble("OpenDays", 0.0),
            lastOpenTime,
            currentTime
        )

        if (openDays != null) {
            // The stored total has not been overwritten yet, so this delta is the amount added on
            // this launch; for example, a total of 2.0 and a last open 12 hours ago give 2.5 and a
            // delta of 0.5.
            val delta = openDays - kv.decodeDouble("OpenDays", 0.0)
            LogUtil.DefalutLog("deltaOpenDays:$delta, totalOpenDays:$openDays")
            kv.encode("OpenDays", openDays)
        }
    }

    private fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getIsNeedShowUpdateInfoToday(position: String, autoUpdate: Boolean = true): Boolean {
        try {
            val currentDate = getCurrentDate()
            val showTime = sp.getString(position, "")
            // Compares yyyy-MM-dd strings, so this is true on the first call of each calendar day
            // for a given position key; with autoUpdate false the date is not saved, and the check
            // keeps returning true all day.
            if (currentDate != showTime) {//每天变更一次
                if (autoUpdate)
                    saveSharedPreferences(position, currentDate)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun openBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    fun getPrivacy(): String {
        // Only an agreed status is copied from SharedPreferences into MMKV; any other stored value
        // leaves MMKV unchanged, and the MMKV value is what gets returned, defaulting to
        // PrivacyDefault.
        val string = sp.getString("AgreePrivacyStatus", PrivacyDefault)
        if (string == PrivacyAgree) {
            kv.encode("AgreePrivacyStatus", string)
        }
        return "${kv.decodeString("AgreePrivacyStatus", PrivacyDefault)}"
    }

    const val PrivacyDefault = "d"
    const val PrivacyAgree = "2"
    const val PrivacyDisagree = "0"
    const val OrderAsc = "asc"
    const val OrderDes = "des"
    const val ChatMessageRole = "role"
    const val ChatMessageRoleSystem = "system"
    const val ChatMessageRoleUser = "user"
    const val ChatMessageRoleAssistant = "assistant"
    const val ChatMessageContent = "content"
}

// Adds the elapsed time since the last open, in days; null on first open or when the clock went backwards.
fun accumulateOpenDays(
    previousOpenDays: Double,
    lastOpenTimeMillis: Long,
    currentTimeMillis: Long
): Double? {
    // Equal timestamps also return null, so the caller skips the write rather than adding zero
    // days.
    if (lastOpenTimeMillis == 1L || currentTimeMillis <= lastOpenTimeMillis) return null
    val deltaMillis = currentTimeMillis - lastOpenTimeMillis
    // A Double constant of 86,400,000 keeps the division fractional, so 12 hours adds 0.5 instead
    // of truncating to 0.
    val millisInDay = 24 * 60 * 60 * 1000.0
    return previousOpenDays + (deltaMillis / millisInDay)
}
