/*
 * Holds the BeiZi app and ad-slot id constants and starts the SDK with the app id.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.beizi.fusion.BeiZis

object BeiZisUtil {
    const val AppId = "YOUR_BEIZI_APP_ID"

    //开屏
    const val KPAD = "YOUR_BEIZI_SPLASH_AD_ID"

    //信息流
    const val XXLDT = "YOUR_BEIZI_NATIVE_AD_ID"

    fun init(context: Context) {
        BeiZis.init(context, AppId)
    }
}
