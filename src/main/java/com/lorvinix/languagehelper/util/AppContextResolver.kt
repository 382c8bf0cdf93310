package com.lorvinix.languagehelper.util

import android.content.Context
import unnamed.AppContexts

/** The application context of the given context, else the app's own; null before the app is up. */
object AppContextResolver {
    @JvmStatic
    fun resolve(context: Context?): Context? = AppContexts.getAppContextSafe(context)
}
