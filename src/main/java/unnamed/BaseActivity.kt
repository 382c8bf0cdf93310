/*
 * Base screen that applies the blue theme and, while InitUtil reports critical startup as
 * unfinished, sends every subclass except WebViewForPrivacyActivity to LoadingActivity instead of
 * showing it. When a layout is set, it finds the toolbar and progress bar, installs the toolbar as
 * the action bar and takes the title from the launching intent. Subclasses opt into the finishing
 * receiver by calling registerActions, and onDestroy calls releaseResources to cancel coroutineJob
 * and unregister that receiver. Both volume keys always change the music stream.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WebViewForPrivacyActivity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlinx.coroutines.CompletableJob

open class BaseActivity : AppCompatActivity() {

    var toolbar: Toolbar? = null
    var progressBar: ProgressBar? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Set only by setContentView(View). While it is null, the toolbar and progress bar lookups
     * search the whole window instead.
     */
    @JvmField var contentView: View? = null
    // 生命周期作用域协程 Job：Activity 销毁时取消
    var coroutineJob: CompletableJob? = null
    /**
     * Registered only by registerActions. Only the close and teenagermode action strings finish
     * the activity; any other delivered action is ignored.
     */
    private val closeReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (!TextUtils.isEmpty(action)) {
                if ((action == "com.lorvinix.languagehelper.activity.close")) {
                    finish()
                } else if ((action == "com.lorvinix.languagehelper.activity.teenagermode")) {
                    finish()
                }
            }
        }

    }

    /**
     * Runs only while no toolbar is known, so the title is also applied only on that first
     * successful pass. The title comes from the "ActionbarTitle" extra, or else from the same key
     * inside the "BundleKey" bundle that startActivityWithBundle attaches.
     */
    private fun initToolbar() {
        if (toolbar == null) {

            val root = contentView
            val myToolbar = if (root != null) root.findViewById<View?>(R.id.my_awesome_toolbar) else findViewById<View?>(R.id.my_awesome_toolbar)
            // A view with this id that is not a Toolbar is skipped, and toolbar stays null.
            if (myToolbar is Toolbar) {
                toolbar = myToolbar
            }


            if (toolbar != null) {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }

            // This comes after setSupportActionBar because setActionBarTitle does nothing while
            // supportActionBar is null.
            val actionbarTitle = intent.getStringExtra("ActionbarTitle")
            if (!TextUtils.isEmpty(actionbarTitle)) {
                setActionBarTitle(actionbarTitle)
            } else {
                val bundle = intent.getBundleExtra("BundleKey")
                if (bundle != null) {
                    val actionbarTitle = bundle.getString("ActionbarTitle")
                    setActionBarTitle(actionbarTitle)
                }
            }

        }
    }

    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // check if no view has focus:
        val view = this.currentFocus ?: View(this)
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    /**
     * Uses the same search rule as initToolbar and keeps the first ProgressBar found under the
     * progress bar id.
     */
    private fun initProgressBar() {
        if (progressBar == null) {
            val root = contentView
            val myProgBar = if (root != null) root.findViewById<View?>(R.id.progressBarCircularIndetermininate) else findViewById<View?>(R.id.progressBarCircularIndetermininate)
            if (myProgBar is ProgressBar) {
                progressBar = myProgBar
            }
        }
    }

    /**
     * A null or empty title is ignored, and so is any title when there is no action bar.
     */
    fun setActionBarTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            if (supportActionBar != null) {
                supportActionBar!!.title = title
            }
        }
    }

    /**
     * Passing no actions still registers the receiver, but with an empty filter it matches
     * nothing.
     */
    fun registerActions(vararg actions: String) {
        val intentFilter = IntentFilter()
        if (actions != null && actions.size > 0) {
            for (action in actions) {
                intentFilter.addAction(action)
            }
        }
        registerReceiver(closeReceiver, intentFilter)
    }

    /**
     * The bundle goes under "BundleKey", which is the key initToolbar reads as its title fallback.
     */
    fun startActivityWithBundle(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtra("BundleKey", bundle)
        }
        startActivity(intent)
    }

    /**
     * The theme is set before super.onCreate so it applies to the views inflated afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppThemeBlue)
        val needsLoadingRedirect = this !is WebViewForPrivacyActivity && !InitUtil.criticalStartupDone
        // When redirecting, the saved state is passed as null, so nothing is restored into a
        // screen that is about to finish.
        super.onCreate(if (needsLoadingRedirect) null else savedInstanceState)
        if (needsLoadingRedirect) {
            // 启动初始化未完成：记下原 Intent 并转到 LoadingActivity
            BoxHelper.openWritableDatabase(applicationContext)
            // The original intent is stored in InitUtil.launchIntent before this activity hands
            // over to LoadingActivity.
            InitUtil.launchIntent = intent
            startActivity(Intent(this, LoadingActivity::class.java))
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Both volume keys are consumed here by returning true. Each press adjusts STREAM_MUSIC by
        // one step and shows the system volume UI, whatever stream is actually playing.
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val mgr = getSystemService(AUDIO_SERVICE) as AudioManager
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
            } else {
                mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
    open override fun onOptionsItemSelected(item: MenuItem): Boolean {
// handle arrow click here
        if (item.itemId == android.R.id.home) {
            onBackPressed() // close this activity and return to preview activity (if there is any)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // The view is stored before the lookups so they search this view rather than the window.
        contentView = view
        initToolbar()
        initProgressBar()
    }

    /**
     * This overload never sets contentView, so the lookups fall back to the activity's
     * findViewById unless a view was stored earlier.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initToolbar()
        initProgressBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Cancels the coroutine job and unregisters the close receiver; safe to call more than once.
     */
    fun releaseResources() {
        coroutineJob?.cancel()

        coroutineJob = null

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example when registerActions was never called. Ignoring it lets this method run
        // again without failing.
        try {
            unregisterReceiver(closeReceiver)
        } catch (ignored: IllegalArgumentException) {
        }

    }

    companion object {
        const val defaultFlags: Int = 0
    }

}
