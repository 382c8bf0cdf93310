/*
 * Runs the home screen. onCreate hands playerRepo to PlayerUtil and CountDownUtil, reads settings,
 * then builds a Compose Scaffold whose tab bar (top or bottom, per ThemeSettings.homeTabLayout)
 * and an embedded ViewPager2 both follow TabViewModel's selectedTabIndex. Tab taps and page swipes
 * both become TabAction.TabSelected, and each side compares indexes first so the two do not keep
 * re-selecting each other. The red dot on the last tab comes from moreTabDot, which is recomputed
 * on create, on every resume and whenever AdAnalytics.updateInfo emits a non-null value. onDestroy
 * stops playback and releases the ExoPlayer and AudioTrack.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lorvinix.languagehelper.BuildConfig
import com.lorvinix.languagehelper.player.PlayerRepository
import com.lorvinix.languagehelper.util.CountDownUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.KSettings
import unnamed.AdAnalytics
import unnamed.AudioTrackPlayer
import unnamed.DictionaryUtil
import unnamed.ExoPlayerManager
import unnamed.HomeBottomTabBar
import unnamed.HomeComposeViewModel
import unnamed.HomePagerFactory
import unnamed.HomeStartupTask
import unnamed.HomeTabItem
import unnamed.HomeTabLayout
import unnamed.HomeTabUiState
import unnamed.HomeTopTabBar
import unnamed.CrashReporter
import unnamed.InjectableActivity
import unnamed.MarkMoreTabReminderSeenCoroutine
import unnamed.ThemeSettings
import com.lorvinix.languagehelper.util.TranslateUtil

class HomeZyhyComposeActivity : InjectableActivity() {

    /**
     * Scoped to this activity's viewModelStore and created on first access, so it survives
     * configuration changes.
     */
    private val composeViewModel: HomeComposeViewModel by ViewModelLazy(HomeComposeViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    private val tabViewModel: TabViewModel by ViewModelLazy(TabViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Compose state read in HomeContent, so writing it recomposes the tab bar with or without the
     * dot.
     */
    internal val moreTabDot = mutableStateOf(false)

    /**
     * Starts at 0, so the first back press always shows the exit toast.
     */
    private var lastBackPressTime: Long = 0
    lateinit var playerRepo: PlayerRepository
    private lateinit var prefs: SharedPreferences

    class TabPageListener(
        private val tabViewModel: TabViewModel,
        private val state: State<HomeTabUiState>
    ) : ViewPager2.OnPageChangeCallback() {
        /**
         * Only forwards a position that differs from the state, so a page change that the state
         * already caused is not sent back as a second TabSelected.
         */
        override fun onPageSelected(position: Int) {
            if (state.value.selectedTabIndex != position) {
                tabViewModel.handleAction(TabAction.TabSelected(position))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return  // Activity 正在结束时直接返回
        // playerRepo is lateinit; reading it before it is assigned throws, and the helpers must
        // hold it before connect and before any UI uses them.
        PlayerUtil.playerRepo = playerRepo; CountDownUtil.playerRepo = playerRepo; playerRepo.connect()
        // Any setup failure is reported instead of crashing; the activity then stays open with
        // whatever was set up.
        try {
            window.setBackgroundDrawableResource(R.color.bg_white)
            // Edge-to-edge drawing; the Scaffold padding and navigationBarsPadding below keep
            // content clear of the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Runs before setContent so prefs is set and TabRefresh is dispatched before the first
            // composition.
            val hasInitAd = initSettings()
            setContent { AppTheme(false) { HomeContent(tabViewModel, composeViewModel) } }
            // Queued on the UI thread, so HomeStartupTask runs after onCreate returns and the
            // content is set.
            window.decorView.post(HomeStartupTask(this, hasInitAd))
            // 观察版本更新信息，刷新"更多"Tab 红点
            lifecycleScope.launch {
                AdAnalytics.updateInfo.collect { if (it != null) syncMoreTabDot() }
            }
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }

    /**
     * Returns the HasInitAD intent extra, false when it is absent.
     */
    private fun initSettings(): Boolean {
        val sp = KSettings.getSharedPreferences(this)
        prefs = sp
        KSettings.isTeenagerModel = sp.getBoolean("TeenagerModel", false)
        syncMoreTabDot()
        val hasInitAd = intent.getBooleanExtra("HasInitAD", false)
        registerActions("com.lorvinix.languagehelper.activity.teenagermode")
        // Both lists are rebuilt from the comma-separated names in the order written, replacing
        // any previous contents.
        TranslateUtil.translateMethods = "xbkj,youdaowebold,youdaowebnew,jscbapi,bingweb,jscbfy,qqfyj".split(",").toMutableList()
        DictionaryUtil.dictMethods = "youdaowebold,youdaowebnew,youdaojson,xbkj,bingweb".split(",").toMutableList()
        // Hardware volume keys adjust the media stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        tabViewModel.handleAction(TabAction.TabRefresh)
        return hasInitAd
    }

    @Composable
    fun HomeContent(viewModel: TabViewModel, tranViewModel: HomeComposeViewModel) {
        val uiState by viewModel.uiState.collectAsState()
        val tranUiState = tranViewModel.state.collectAsState()
        val playerState = playerRepo.playerState.collectAsState()
        val homeTabLayout by ThemeSettings.homeTabLayout.collectAsState()
        val showMoreDot = moreTabDot.value
        val isTeenager = uiState.isTeenagerModel

        // Teenager mode has three tabs and otherwise five; the last tab carries the dot, at index
        // 2 or 4, which markMoreTabSeen and trackTabSwitch depend on.
        val tabs = if (isTeenager) listOf(
            HomeTabItem(R.string.title_home_tab, R.drawable.ic_home_white, false),
            HomeTabItem(R.string.title_my_newword, R.drawable.ic_my_words, false),
            HomeTabItem(R.string.title_category, R.drawable.ic_view_list_white, showMoreDot)
        ) else listOf(
            HomeTabItem(R.string.title_home_tab, R.drawable.ic_home_white, false),
            HomeTabItem(R.string.title_my_newword, R.drawable.ic_my_words, false),
            HomeTabItem(R.string.title_study_category, R.drawable.ic_school_white, false),
            HomeTabItem(R.string.title_listen_fm, R.drawable.ic_wb_cloudy_white, false),
            HomeTabItem(R.string.title_category, R.drawable.ic_view_list_white, showMoreDot)
        )

        // Uses background only with the bottom layout while index 1 is selected; every other case
        // uses surface.
        val statusBarColor = if (homeTabLayout == HomeTabLayout.BOTTOM_HOME && uiState.selectedTabIndex == 1) {
            MaterialTheme.colorScheme.background
        } else {
            MaterialTheme.colorScheme.surface
        }
        // Light colours get dark icons: white has luminance 1.0, so isAppearanceLightStatusBars
        // becomes true.
        val isLightStatusBar = statusBarColor.luminance() > 0.5f
        // 状态栏颜色与图标深浅跟随当前背景色
        SideEffect {
            // SideEffect runs after each successful composition, keeping the window in step with
            // the latest colour.
            window.statusBarColor = statusBarColor.toArgb()
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
        }

        // A bottom inset of 0 means no navigation bar, so no padding is added.
        val hasBottomPadding = WindowInsets.navigationBars.getBottom(LocalDensity.current) > 0

        // Exactly one of topBar and bottomBar shows the tabs, chosen by the same homeTabLayout
        // test.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (homeTabLayout != HomeTabLayout.BOTTOM_HOME) {
                    // Each tap logs the switch, marks the More dot seen if needed, then selects
                    // the tab.
                    HomeTabContent(tabs, uiState.selectedTabIndex) { index ->
                        trackTabSwitch(index, uiState.isTeenagerModel)
                        markMoreTabSeen(index, uiState.isTeenagerModel)
                        viewModel.handleAction(TabAction.TabSelected(index))
                    }
                }
            },
            bottomBar = {
                if (homeTabLayout == HomeTabLayout.BOTTOM_HOME) {
                    Box(if (hasBottomPadding) Modifier.navigationBarsPadding() else Modifier) {
                        HomeBottomTabContent(tabs, uiState.selectedTabIndex) { index ->
                            trackTabSwitch(index, uiState.isTeenagerModel)
                            markMoreTabSeen(index, uiState.isTeenagerModel)
                            viewModel.handleAction(TabAction.TabSelected(index))
                        }
                    }
                }
            },
            content = { innerPadding ->
                HomeZyhyScreenContent(innerPadding, homeTabLayout, uiState, viewModel, playerState, tranUiState)
            }
        )
    }

    @Composable
    fun HomeTabContent(tabs: List<HomeTabItem>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
        HomeTopTabBar(tabs, selectedIndex, onTabSelected)
    }

    @Composable
    fun HomeBottomTabContent(tabs: List<HomeTabItem>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
        HomeBottomTabBar(tabs, selectedIndex, onTabSelected)
    }

    @Composable
    private fun HomeZyhyScreenContent(
        innerPadding: PaddingValues,
        homeTabLayout: HomeTabLayout,
        uiState: HomeTabUiState,
        viewModel: TabViewModel,
        playerState: State<*>,
        homeState: State<*>
    ) {
        // One ViewPager2 of tab fragments (TeenagerPagerAdapter).
        val layoutState = rememberUpdatedState(homeTabLayout)
        // rememberUpdatedState lets the pager factory, built once, read the latest layout and tab
        // state.
        val tabState = rememberUpdatedState(uiState)
        // Rebuilt only when viewModel changes; otherwise the same factory survives recomposition.
        val pagerFactory = remember(viewModel) { HomePagerFactory(this, layoutState, viewModel, tabState) }
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            // factory runs once to create the pager; update runs on each recomposition and
            // scrolls, with animation, only when the pager's page differs from the selected index.
            AndroidView(
                factory = { context -> pagerFactory.invoke(context) as ViewPager2 },
                modifier = Modifier.fillMaxSize(),
                update = { pager -> if (pager.currentItem != uiState.selectedTabIndex) pager.setCurrentItem(uiState.selectedTabIndex, true) }
            )
        }
    }

    private fun syncMoreTabDot() {
        // Preferences are read on Dispatchers.IO; the result is written back on lifecycleScope's
        // main dispatcher.
        lifecycleScope.launch {
            val dot = withContext(Dispatchers.IO) {
                val sp = KSettings.getSharedPreferences(this@HomeZyhyComposeActivity)
                // Both stored versions default to 0 when unset.
                val themeDotVer = sp.getInt("MoreTabThemeDotVersionV1", 0)
                val updateDotVer = sp.getInt("MoreTabUpdateDotVersionV1", 0)
                // Missing update info gives 0, which makes the update half of the test false.
                val remoteVer = AdAnalytics.currentUpdateInfo()?.versionCode ?: 0
                val currentVer = BuildConfig.VERSION_CODE
                // Dot shows if the stored theme version is below 4, or a newer remote build exists
                // that is not yet marked seen; e.g. theme 4, seen 0, remote 120, current 110 gives
                // true, and remote 110 gives false.
                themeDotVer < 4 ||
                    (remoteVer > currentVer && updateDotVer < remoteVer)
            }
            moreTabDot.value = dot
        }
    }

    /** Opening the "More" tab (index 2 in teenager mode, 4 otherwise) marks its red dot seen. */
    private fun markMoreTabSeen(index: Int, isTeenager: Boolean) {
        if (index == (if (isTeenager) 2 else 4)) lifecycleScope.launch { MarkMoreTabReminderSeenCoroutine(this@HomeZyhyComposeActivity).run() }
    }

    private fun trackTabSwitch(index: Int, isZhyh: Boolean) {
        // Index 2 logs "discover" in teenager mode (its More tab) and "study" otherwise; index 4
        // and any other index log "discover".
        val tabName = when (index) {
            0 -> "home"; 1 -> "words"; 2 -> if (isZhyh) "discover" else "study"; 3 -> "listen"; else -> "discover"
        }
        val event = "tab_switch_${tabName}"
        if (event.isBlank()) return
        AdAnalytics.trackEvent(event, null)
    }

    private fun releasePlayer() {
        val repo = playerRepo
        // Cancels the running job and clears the current item before disconnecting, so observers
        // of playerState see nothing playing.
        repo.playJob?.let { it.cancel() }; repo.playJob = null; repo.playingItem = null
        repo.mutablePlayerState.update { it.copy(currentItem = null) }
        repo.disconnect()

        // 释放 ExoPlayer 和 AudioTrack
        ExoPlayerManager.stopPlay()
        ExoPlayerManager.mExoPlayer.release()
        val audioPlayer = AudioTrackPlayer.getInstance()
        // Locks the AudioTrackPlayer instance so stopping, releasing and clearing it happen as one
        // step against other code synchronized on it.
        synchronized(audioPlayer) {
            audioPlayer.stop()
            val audioTrack = audioPlayer.audioTrack
            if (audioTrack != null) {
                // A failed release is reported and the field is still cleared.
                try {
                    audioTrack.release()
                } catch (e: Exception) {
                    CrashReporter.report(null, e)
                }
                audioPlayer.audioTrack = null
            }
            audioPlayer.playData = null
            audioPlayer.playListener = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Enabled callbacks get back first; otherwise a second press within 2000 ms exits, e.g.
        // presses at 10000 and 11500 ms show the toast and then finish.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(applicationContext, resources.getString(R.string.exit_program), Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            releaseResources()
            // 释放播放器资源（ExoPlayer + AudioTrack + 后台协程）
            releasePlayer()
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Recomputes the dot each time the screen returns to the front.
     */
    override fun onResume() { super.onResume(); syncMoreTabDot() }
}
