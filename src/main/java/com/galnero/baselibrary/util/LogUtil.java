package com.galnero.baselibrary.util;

import android.util.Log;

/** Debug logging of the base library: Log writes only while DEBUG is on, DefalutLog always. */
public final class LogUtil {
    public static final String TAG = "XBKJ-ZYHY";
    public static boolean DEBUG = false;

    private LogUtil() {
    }

    public static void Log(String msg) {
        if (DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void DefalutLog(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
