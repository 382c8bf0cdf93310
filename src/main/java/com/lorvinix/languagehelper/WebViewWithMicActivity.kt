/*
 * Shows a web page in a WebView with a speak button, a share menu item, pull-to-refresh and
 * fullscreen video handling. onCreate reads intent extras into fields and styles the status bar
 * and toolbar. It then configures the refresh layout and WebView settings, installs client and
 * listener objects that each receive this activity, and loads pageUrl last. The back key walks the
 * WebView history before leaving the screen. The resume window, position and fullscreen flag are
 * written in onSaveInstanceState and read back in onCreate.
 */
package com.lorvinix.languagehelper

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsControllerCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvinix.languagehelper.databinding.WebViewWithMicActivityBinding
import com.lorvinix.languagehelper.util.KSettings
import unnamed.AdAnalytics
import unnamed.BaseActivity
import unnamed.ContentResultCallback
import unnamed.CrashReporter
import unnamed.EmptyRefreshListener
import unnamed.FullscreenToggler
import unnamed.ShareHelper
import unnamed.SpeakButtonClickListener
import unnamed.SwipeRefreshListener
import unnamed.VoiceButtonClickListener
import unnamed.WebPageClient
import unnamed.WebProgressChromeClient
import unnamed.WebViewLoadClickListener
import unnamed.WebViewUtils

public class WebViewWithMicActivity : BaseActivity() {
    lateinit var binding: WebViewWithMicActivityBinding
    private lateinit var webChromeClient: WebProgressChromeClient

    /**
     * This field is exposed to Java as a plain field and stays null when the intent has no
     * "urlkey" extra.
     */
    @JvmField var pageUrl: String? = null
    private var shareUrlMessage: String? = null
    private var isMicHidden: Boolean = false
    var adFilter: String? = null
    private var filterName: String? = null
    private var needGetFilter = false
    private var toolbarBackgroundColor = 0
    private var pullDownRefreshEnabled = false
    private var isToolbarHidden = false
    private var actionBarTitle: String? = null

    private lateinit var preferences: SharedPreferences
    @JvmField var savedTimestamp: Long = 0

    /**
     * These three values are restored from savedInstanceState in onCreate and written back in
     * onSaveInstanceState under the keys below.
     */
    private var resumeWindow: Int = 0
    private var resumePosition: Long = 0
    private var playerFullscreen = false
    private val resumeWindowKey = "resumeWindow"
    private val resumePositionKey = "resumePosition"
    private val playerFullscreenKey = "playerFullscreen"
    /**
     * The launcher is registered during construction, because registerForActivityResult must be
     * called before the activity reaches STARTED. The result goes to ContentResultCallback, which
     * holds this activity.
     */
    private val contentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), ContentResultCallback(this))


    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is already finishing after super.onCreate, setup stops before binding
        // is inflated. onDestroy checks for this case.
        if (isFinishing) {
            return
        }
        binding = WebViewWithMicActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Status bar styling is wrapped in try blocks, so a failure is reported to CrashReporter
        // and the screen still opens.
        try {
            window?.statusBarColor = resources?.getColor(R.color.white) ?: 0
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
        try {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }

        if (savedInstanceState != null) {
            resumeWindow = savedInstanceState.getInt(resumeWindowKey)
            resumePosition = savedInstanceState.getLong(resumePositionKey)
            playerFullscreen = savedInstanceState.getBoolean(playerFullscreenKey)
        }

        // String extras are null when missing, pull-to-refresh defaults to true and every other
        // flag defaults to false.
        intent.let {
            pageUrl = it.getStringExtra("urlkey")
            val searchUrl = it.getStringExtra("SearchUrl")
            actionBarTitle = it.getStringExtra("ActionbarTitle")
            shareUrlMessage = it.getStringExtra("ShareUrlMsg")
            isMicHidden = it.getBooleanExtra("isHideMic", false)
            adFilter = it.getStringExtra("AdFilter")
            filterName = it.getStringExtra("FilterName")
            needGetFilter = it.getBooleanExtra("IsNeedGetFilter", false)
            toolbarBackgroundColor = it.getIntExtra("ToolbarBackgroundColorKey", 0)
            pullDownRefreshEnabled = it.getBooleanExtra("IsReedPullDownRefresh", true)
            isToolbarHidden = it.getBooleanExtra("IsHideToolbar", false)
        }


        // A value of 0 means no colour was passed. Any other value is treated as a colour resource
        // id and resolved through getColor.
        if (toolbarBackgroundColor != 0) {
            toolbar?.setBackgroundColor(resources.getColor(toolbarBackgroundColor))
        }

        // The title is replaced only for a non-empty extra, so a null or "" title keeps the
        // default.
        if (!TextUtils.isEmpty(actionBarTitle)) {
            supportActionBar!!.setTitle(actionBarTitle)
        }
        if (isToolbarHidden) {
            supportActionBar!!.hide()
        }

        if (needGetFilter) {
            TextUtils.isEmpty(filterName)
        }

        // Looks up the refresh layout when the base activity has not bound one yet.
        if (swipeRefresh == null) {
            val root = contentView
            val refreshView = if (root != null) {
                root.findViewById<View>(R.id.mswiperefreshlayout)
            } else {
                findViewById<View>(R.id.mswiperefreshlayout)
            }
            if (refreshView is SwipeRefreshLayout) {
                // The reference is stored only when the found view really is a SwipeRefreshLayout,
                // so a missing or differently typed view leaves swipeRefresh null.
                swipeRefresh = refreshView
            }
            if (swipeRefresh != null) {
                swipeRefresh!!.setColorSchemeResources(R.color.holo_blue_bright,
                    R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light)
                // This no-op listener is a placeholder. It is replaced by SwipeRefreshListener
                // further down once the WebView clients are installed.
                swipeRefresh!!.setOnRefreshListener(EmptyRefreshListener())
            }
        }
        binding.tapToReload.setOnClickListener(WebViewLoadClickListener(this))
        binding.adGoOn.setOnClickListener(VoiceButtonClickListener(this))
        preferences = KSettings.getSharedPreferences(this)
        // The loading view is inflated without a parent and handed only to the chrome client.
        val loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null)

        binding.refreshableWebview.requestFocus()

        binding.refreshableWebview.settings.javaScriptEnabled = true
        binding.refreshableWebview.settings.useWideViewPort = true
        binding.refreshableWebview.settings.loadWithOverviewMode = true
        binding.refreshableWebview.settings.domStorageEnabled = true
        binding.refreshableWebview.settings.blockNetworkImage = false
        // With this mode, a page loaded over HTTPS may also load resources over plain HTTP.
        binding.refreshableWebview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW



        if (isMicHidden) {
            binding.speakRoundLayout.visibility = View.GONE
        }

        binding.speakRoundLayout.setOnClickListener(SpeakButtonClickListener(this))

        binding.refreshableWebview.setWebViewClient(WebPageClient(this))

        // The chrome client receives the loading view, both the non-video and video containers,
        // and the WebView. The toggler is attached before the client is installed on the WebView.
        webChromeClient = WebProgressChromeClient(loadingView, this, binding.nonVideoLayout, binding.videoLayout, binding.refreshableWebview)
        webChromeClient.fullscreenToggler = FullscreenToggler(this)
        binding.refreshableWebview.setWebChromeClient(webChromeClient)

        if(swipeRefresh != null){
            swipeRefresh!!.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light)
            swipeRefresh!!.setOnRefreshListener(SwipeRefreshListener(this))
            // A false "IsReedPullDownRefresh" extra disables the gesture, but the listener stays
            // attached.
            if (!pullDownRefreshEnabled) {
                swipeRefresh!!.isEnabled = false
            }
        }
        // With a null pageUrl nothing is loaded and the WebView stays blank.
        pageUrl?.let {

            binding.refreshableWebview.loadUrl(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // Item id 0 is the id onOptionsItemSelected checks to trigger sharing.
            menu.add(0, 0, 0, this.resources.getString(R.string.menu_share)).setIcon(R.drawable.ic_share_white_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is uninitialized when onCreate returned early, so the WebView is destroyed
        // only if it was inflated.
        if (::binding.isInitialized) {
            WebViewUtils.destroy(binding.refreshableWebview)
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first pops WebView history. Only when there is no page to go back to does the
        // activity handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.refreshableWebview.canGoBack()) {
            binding.refreshableWebview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 0) {
            // A non-empty ShareUrlMsg extra is shared as is. Otherwise the text is the page title,
            // then "(share from:" with the app name, then the current pageUrl. The analytics event
            // fires in both cases.
            if (!TextUtils.isEmpty(shareUrlMessage)) {
                ShareHelper.share(this, shareUrlMessage!!)
            } else {
                ShareHelper.share(this, binding.refreshableWebview.title + " (share from:" + this.getString(R.string.app_name) + ") " + pageUrl)
            }
            if (!"webview_share_link".isBlank()) {
                AdAnalytics.trackEvent("webview_share_link", null)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    @SuppressLint("InlinedApi")
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // These keys match the ones read in onCreate, so the player state survives recreation.
        outState.putInt(resumeWindowKey, resumeWindow)
        outState.putLong(resumePositionKey, resumePosition)
        outState.putBoolean(playerFullscreenKey, playerFullscreen)

        return super.onSaveInstanceState(outState, outPersistentState)
    }

}
