package com.lorvinix.languagehelper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The older activity base, on top of the newer unnamed.BaseActivity: status bar colour and text
 * tone, the progress bar, pull-to-refresh on mswiperefreshlayout, broadcasts handed to updateUI
 * (close and teenager mode finish the page) and the opener with a BundleKey bundle.
 */
open class BaseActivity : unnamed.BaseActivity() {
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (val action = intent.action) {
                null -> {}
                "com.lorvinix.languagehelper.activity.close", "com.lorvinix.languagehelper.activity.teenagermode" -> finish()
                else -> updateUI(action)
            }
        }
    }

    fun setStatusbarColor(colorRes: Int) {
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
    }

    /** Dark status bar text and icons when [isBlack]. */
    fun changeStatusBarTextColor(isBlack: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isBlack
    }

    open fun showProgressbar() {
        progressBar?.visibility = View.VISIBLE
    }

    open fun hideProgressbar() {
        progressBar?.visibility = View.GONE
    }

    fun initSwipeRefresh() {
        val layout = findViewById<View>(R.id.mswiperefreshlayout) as? SwipeRefreshLayout ?: return
        mSwipeRefreshLayout = layout
        layout.setOnRefreshListener { onSwipeRefreshLayoutRefresh() }
    }

    open fun onSwipeRefreshLayoutRefresh() {}

    fun onSwipeRefreshLayoutFinish() {
        mSwipeRefreshLayout?.isRefreshing = false
    }

    open fun updateUI(music_action: String) {}

    fun registerBroadcast(vararg actions: String) {
        val filter = IntentFilter()
        for (action in actions) filter.addAction(action)
        ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterBroadcast() {
        try {
            unregisterReceiver(updateReceiver)
        } catch (ignored: IllegalArgumentException) {
        }
    }

    fun toActivity(clazz: Class<*>, bundle: Bundle?) = startActivityWithBundle(clazz, bundle)

    /** Hides the soft keyboard that [view] brought up. */
    fun hideIME(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the action bar (a page whose own search bar stands in its place). */
    fun hideTitle() {
        supportActionBar?.hide()
    }
}
