package com.lorvinix.languagehelper.util

import unnamed.AdAnalytics

/** App update values: the open-days threshold that KSettings.huaweiOpendays starts from, and the newest version the server offers. */
object AppUpdateUtil {
    @JvmField
    var open_days_p2: Int = 2

    /** The version code of the update the server announced; 0 before any answer. */
    val app_version_code: Int
        get() = AdAnalytics.currentUpdateInfo()?.versionCode ?: 0

    /** Whether the announced update is newer than the given installed version. */
    fun hasCheckUpdate(currentVersionCode: Int): Boolean = app_version_code > currentVersionCode
}
