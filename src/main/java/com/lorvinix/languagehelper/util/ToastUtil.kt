package com.lorvinix.languagehelper.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import unnamed.AppContainer

/** Shows toasts on the main thread; without a given context the application context is used. */
object ToastUtil {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun diaplayMesShort(context: Context?, msg: String?) = toast(context, msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun diaplayMesLong(context: Context?, msg: String?) = toast(context, msg, Toast.LENGTH_LONG)

    @JvmStatic
    fun show(context: Context?, msg: String?) = toast(context, msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun show(msg: String?) = toast(null, msg, Toast.LENGTH_SHORT)

    private fun toast(context: Context?, msg: String?, duration: Int) {
        val appContext = context?.applicationContext ?: AppContainer.appContext ?: return
        if (msg.isNullOrEmpty()) return
        val showIt = Runnable { Toast.makeText(appContext, msg, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) showIt.run() else mainHandler.post(showIt)
    }
}
