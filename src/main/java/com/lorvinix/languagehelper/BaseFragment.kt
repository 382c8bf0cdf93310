package com.lorvinix.languagehelper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The older fragment base of the list pages: pull-to-refresh on the layout's mswiperefreshlayout,
 * the host activity's progress bar, the player's state broadcasts handed to updateUI, the first-load
 * hook and the opener with a BundleKey bundle.
 */
open class BaseFragment : Fragment() {
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var isDataLoaded = false

    private val musicReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action?.let { updateUI(it) }
        }
    }

    /** Finds mswiperefreshlayout in [view] (or this fragment's view) and hands its pulls to onSwipeRefreshLayoutRefresh. */
    fun initSwipeRefresh(view: View? = null) {
        val layout = (view ?: this.view)?.findViewById<View>(R.id.mswiperefreshlayout) as? SwipeRefreshLayout ?: return
        mSwipeRefreshLayout = layout
        layout.setOnRefreshListener { onSwipeRefreshLayoutRefresh() }
    }

    open fun onSwipeRefreshLayoutRefresh() {}

    fun onSwipeRefreshLayoutFinish() {
        mSwipeRefreshLayout?.isRefreshing = false
    }

    open fun showProgressbar() {
        (activity as? unnamed.BaseActivity)?.progressBar?.visibility = View.VISIBLE
    }

    open fun hideProgressbar() {
        (activity as? unnamed.BaseActivity)?.progressBar?.visibility = View.GONE
    }

    /** Runs once, the first time the fragment is resumed. */
    open fun loadDataOnStart() {}

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            isDataLoaded = true
            loadDataOnStart()
        }
    }

    /** Receives the player's actions (music.loading, music.finish.loading, music.pause, music.restart). */
    open fun updateUI(music_action: String) {}

    fun registerBroadcast() {
        val filter = IntentFilter()
        for (action in MUSIC_ACTIONS) filter.addAction(action)
        ContextCompat.registerReceiver(requireContext(), musicReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterBroadcast() {
        try {
            requireContext().unregisterReceiver(musicReceiver)
        } catch (ignored: IllegalArgumentException) {
        }
    }

    fun toActivity(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, clazz)
        if (bundle != null) intent.putExtra("BundleKey", bundle)
        startActivity(intent)
    }

    companion object {
        private val MUSIC_ACTIONS = arrayOf(
            "com.lorvinix.languagehelper.music.loading",
            "com.lorvinix.languagehelper.music.finish.loading",
            "com.lorvinix.languagehelper.music.pause",
            "com.lorvinix.languagehelper.music.restart",
        )
    }

    /** The host's progress bar, when the host implements FragmentProgressbarListener (set by fragments on attach). */
    var mProgressbarListener: com.lorvinix.languagehelper.impl.FragmentProgressbarListener? = null
}
