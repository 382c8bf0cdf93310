/*
 * Loads the native baselibrary and calls its string functions, but keeps only the stringPV result,
 * in AppConfig.BUILD_KEY_VERSION; exceptions go to CrashReporter.
 */
package com.galnero.baselibrary.cpps

import unnamed.AppConfig
import unnamed.CrashReporter

object BaseInit {
    external fun nativeSign(params: Array<String>): String

    private external fun stringXbkj(): String

    private external fun stringPV(): String
    private external fun stringLCI(): String
    private external fun stringLCK(): String
    private external fun stringXFAID(): String

    fun initXbkj() {
        try {
            // The library has to be loaded before any of the external calls below can run.
            System.loadLibrary("baselibrary")
            AppConfig.BUILD_KEY_VERSION = stringPV()
            // 其余取值暂未保存
            stringLCI()
            stringLCK()
            stringXFAID()
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }
}
