package com.lorvinix.languagehelper.feature.about.data

import android.content.Context
import android.content.pm.ApplicationInfo

/** What the about page shows: the app's version, and whether this is a debuggable build. */
data class AboutInfo(val versionName: String, val isDebug: Boolean)

interface AboutDataSource {
    fun loadAboutInfo(): AboutInfo
}

class AboutRepository(private val context: Context) : AboutDataSource {
    override fun loadAboutInfo(): AboutInfo {
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        val isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        return AboutInfo(versionName, isDebug)
    }
}
