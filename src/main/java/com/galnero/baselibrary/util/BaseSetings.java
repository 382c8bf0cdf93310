package com.galnero.baselibrary.util;

import com.galnero.baselibrary.bean.XbkjUser;
import com.tencent.mmkv.MMKV;

/**
 * Process-wide values that the base library's requests carry: app package, version and channel,
 * the device uid, the signed-in user and the signing key. The app's start fills them in.
 */
public final class BaseSetings {
    public static final int RETRY_MAX_COUNT = 3;
    public static String TSLVK = "";
    public static String appPacket = "";
    public static int appVersion = 0;
    public static String appChannel = "";
    public static String uid = "";
    public static String user_id = "";
    public static XbkjUser user;
    public static MMKV mmkv;

    private BaseSetings() {
    }

    public static String getTSLVK() {
        return TSLVK;
    }

    public static String getAppPacket() {
        return appPacket;
    }

    public static String getUid() {
        return uid;
    }
}
