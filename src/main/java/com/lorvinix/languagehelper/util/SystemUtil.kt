package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import unnamed.AppConfig

/** Device values the requests and ad loads send: platform, channel, network type, screen size. */
object SystemUtil {
    const val platform = "android"
    var channel: String
        get() = AppConfig.channel
        set(value) {
            AppConfig.channel = value
        }
    var SCREEN_HEIGHT: Int = 0

    val network: String
        get() = AppConfig.networkType
    val SCREEN_WIDTH: Int
        get() = AppConfig.screenWidthPx
    val SCREEN_WIDTH_DP: Float
        get() = AppConfig.screenWidthDp

    fun initSystemUtil(activity: Activity) {
        try {
            channel = Setings.getMetaData(activity, "UMENG_CHANNEL")
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            AppConfig.screenWidthPx = dm.widthPixels
            SCREEN_HEIGHT = dm.heightPixels
            AppConfig.screenWidthDp = dm.widthPixels / dm.density
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            AppConfig.networkType = if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isAvailable != true) "mobile" else "wifi"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
