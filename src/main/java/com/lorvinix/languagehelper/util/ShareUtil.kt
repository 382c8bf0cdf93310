package com.lorvinix.languagehelper.util

import android.content.Context

/** Sharing and copying text, through Setings' share sheet and clipboard. */
object ShareUtil {
    fun shareText(context: Context, text: String) = Setings.share(context, text)

    fun copy(context: Context, text: String) = Setings.copy(context, text)
}
