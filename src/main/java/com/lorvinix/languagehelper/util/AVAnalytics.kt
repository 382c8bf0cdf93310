/*
 * Accepts analytics events and discards them without using the arguments.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

object AVAnalytics {
    fun onEvent(mContext: Context?, id: String?) {
        // 空实现
    }
}
