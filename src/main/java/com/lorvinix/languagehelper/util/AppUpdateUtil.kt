package com.lorvinix.languagehelper.util

/** App update values; for now only the open-days threshold that KSettings.huaweiOpendays starts from. */
object AppUpdateUtil {
    @JvmField
    var open_days_p2: Int = 2
}
