/*
 * Sets up the application process: it puts a crash guard around the existing default
 * uncaught-exception handler, then registers the app context provider and starts consent
 * bootstrapping.
 */
package com.lorvinix.languagehelper

import unnamed.AppContextTask
import unnamed.AppContexts
import unnamed.BaseAppInitializer
import unnamed.CrashReporter
import unnamed.InitUtil
import unnamed.OppoCrashGuardHandler

class BaseApplication : BaseAppInitializer() {

    override fun onCreate() {
        super.onCreate()

        val previousDefault = Thread.getDefaultUncaughtExceptionHandler()
        // Skipped when the guard is already the default handler, so the guard is never wrapped
        // inside itself.
        if (previousDefault !is OppoCrashGuardHandler) {
            Thread.setDefaultUncaughtExceptionHandler(
                OppoCrashGuardHandler(
                    applicationContext,
                    previousDefault
                )
            )
        }

        try {
            AppContexts.contextProvider = AppContextTask(0, this@BaseApplication)
            InitUtil.bootstrapConsent(this@BaseApplication)
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }

}
