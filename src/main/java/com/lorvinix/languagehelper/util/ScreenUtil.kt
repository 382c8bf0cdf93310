package com.lorvinix.languagehelper.util

import android.content.Context

/** Screen unit conversions for views laid out in code. */
object ScreenUtil {
    /** dp to pixels, rounded, the same conversion as UIUtils.dip2px. */
    fun dip2px(context: Context, dp: Float): Int = UIUtils.dip2px(context, dp)
}
