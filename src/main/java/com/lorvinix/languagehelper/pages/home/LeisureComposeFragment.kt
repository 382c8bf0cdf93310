/*
 * Hosts the leisure tab as a Compose screen and connects it to activity navigation and a top feed
 * ad. LeisureScreen sends user taps to LeisureViewModel as intents. The view model answers with
 * effects, which this fragment collects and turns into activity launches, including login
 * redirects. A separate ad view model loads the ad, and both its LiveData observer and the
 * screen's container callback read and write currentAd, adContainer and showTopAdSlot, so the ad
 * appears whichever of the two arrives first. The first resume loads an ad, later resumes after a
 * pause reload it once the last load is older than fifteen seconds, and every resume re-reads the
 * red-dot flags from shared preferences.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.AiChatActivity
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.CollegeActivity
import com.lorvinix.languagehelper.CompositionZhActivity
import com.lorvinix.languagehelper.EmptyFragmentActivity
import com.lorvinix.languagehelper.GptWordChoiceActivity
import com.lorvinix.languagehelper.JokeActivity
import com.lorvinix.languagehelper.MoreActivity
import com.lorvinix.languagehelper.QStartActivity
import com.lorvinix.languagehelper.RadioListActivity
import com.lorvinix.languagehelper.WebsiteListActivity
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.policy.resolveLeisureTopAdScene
import com.lorvinix.languagehelper.adcore.policy.shouldShowLeisureTopAdSlot
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.compose.LoginActivity
import com.lorvinix.languagehelper.compose.UserCenterActivity
import com.lorvinix.languagehelper.coursezh.ZhCourseTypeActivity
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity
import com.lorvinix.languagehelper.feature.more.data.shouldShowMoreEntryDot
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuActivity
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.HomeTabLayout
import unnamed.ThemeSettings

/**
 * 趣味模块 Fragment
 * 使用 MVI 架构模式管理状态
 */
class LeisureComposeFragment : BaseFragment() {

    /**
     * Holds the screen state and turns intents into effects; the viewModels delegate scopes it to
     * this fragment and creates it on first access.
     */
    private val viewModel: LeisureViewModel by viewModels()

    private val mXXLAdModel: NSXXLDTAdViewModel by viewModels()
    /**
     * Every ad received is appended here, not just the current one, so onDestroy can destroy each
     * of them.
     */
    private var mAdData = ArrayList<AdData>()
    
    /**
     * True only until the first onResume, so the initial ad load runs once.
     */
    private var isNeedShowAd = true
    /**
     * Set by the first onPause; from then on each resume checks whether the ad has gone stale.
     */
    private var isPageShown = false
    /**
     * Millis of the last load request or received ad; 0 means no load has started, which keeps
     * changeAd from reloading.
     */
    var lastLoadAdTime: Long = 0
    /**
     * Backed by Compose state, so a write from the LiveData observer recomposes the screen and
     * adds or removes the ad slot.
     */
    private var showTopAdSlot by mutableStateOf(false)
    /**
     * Latest received ad, kept so onAdContainerReady can show an ad that arrived before the
     * container existed.
     */
    private var currentAd: AdData? = null
    private var adContainer: android.widget.FrameLayout? = null
    private var showSettingsFeatureDot by mutableStateOf(true)
    private var showMoreEntryDot by mutableStateOf(false)
    /**
     * Stops a second observer from being added when ensureContentReady runs again from onResume.
     */
    private var hasBoundAdObserver = false
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        
        
        // The ComposeView reads the mutableStateOf fields, so later writes from lifecycle
        // callbacks update the UI without rebuilding the view.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val state by viewModel.state.collectAsState()
                    val useTopTabHome = ThemeSettings.homeTabLayout.collectAsState().value == HomeTabLayout.TOP_TAB_HOME
                    
                    // 处理 Effects
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, so collection starts once when this composition enters
                        // and is cancelled when it leaves.
                        viewModel.effect.collect { effect ->
                            when (effect) {
                                is LeisureEffect.NavigateTo -> handleNavigation(effect.route, effect.bundle)
                                is LeisureEffect.NavigateToLogin -> {
                                    val mBundle = effect.bundle ?: Bundle()
                                    // An Action supplied by the caller is kept; only a missing key
                                    // gets the default "login".
                                    if (!mBundle.containsKey("Action")) {
                                        mBundle.putString("Action", "login")
                                    }
                                    toActivity(LoginActivity::class.java, mBundle)
                                }
                            }
                        }
                    }
                    
                    LeisureScreen(
                        state = state,
                        showTopAdSlot = showTopAdSlot,
                        showSettingsFeatureDot = showSettingsFeatureDot,
                        showMoreEntryDot = showMoreEntryDot,
                        useTopTabHome = useTopTabHome,
                        onNavigate = { route, bundle ->
                            viewModel.sendIntent(LeisureIntent.NavigateTo(route, bundle))
                        },
                        onNavigateWithLoginCheck = { route, bundle ->
                            viewModel.sendIntent(LeisureIntent.NavigateWithLoginCheck(route, bundle))
                        },
                        onAdContainerReady = { container ->
                            adContainer = container
                            currentAd?.let { ad ->
                                container.visibility = View.VISIBLE
                                // Covers the case where the container is reported after the ad
                                // arrived; the observer covers the reverse order.
                                mXXLAdModel.showAd(requireActivity(), ad, container)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ensureContentReady()
    }

    override fun onResume() {
        super.onResume()
        ensureContentReady()
        syncFeatureDots()
        
        // Sent on every resume, so the view model refreshes its text each time the tab comes back.
        viewModel.sendIntent(LeisureIntent.UpdateText)
        
        // 广告刷新逻辑
        if (isNeedShowAd) {
            isNeedShowAd = false
            // The flag is cleared before loading, so only the first resume takes this path.
            bandAd()
        }
        
        if (isPageShown) {
            // Skipped on the first resume because isPageShown stays false until onPause has run
            // once.
            changeAd()
        }
    }

    private fun ensureContentReady() {
        syncFeatureDots()
        if (!hasBoundAdObserver) {
            // Tied to viewLifecycleOwner, so delivery stops when the fragment's view is destroyed.
            mXXLAdModel.adMLData.observe(viewLifecycleOwner, Observer { ad ->
                if (ad != null) {
                    // A received ad resets the staleness clock that changeAd measures against.
                    lastLoadAdTime = System.currentTimeMillis()
                    currentAd = ad
                    mAdData.add(ad)
                    // Whether the slot is shown is decided by the policy helper, given that an ad
                    // exists and whether teenager mode is on.
                    showTopAdSlot = shouldShowLeisureTopAdSlot(
                        true,
                        KSettings.isTeenagerModel()
                    )
                    // 容器未就绪时保留 currentAd，待 onAdContainerReady 时展示
                    adContainer?.let { container ->
                        container.visibility = View.VISIBLE
                        mXXLAdModel.showAd(requireActivity(), ad, container)
                    }
                } else {
                    // A null value clears the stored ad and hides both the slot and the container.
                    currentAd = null
                    showTopAdSlot = false
                    adContainer?.visibility = View.GONE
                }
            })
            hasBoundAdObserver = true
        }
        // Reading both delegates forces the two ViewModels to be created now rather than at first
        // use.
        viewModel.hashCode()
        mXXLAdModel.hashCode()
    }

    private fun syncFeatureDots() {
        // The settings dot defaults to shown until the key is stored as false; both version ints
        // read 0 when absent, and shouldShowMoreEntryDot decides from the pair.
        val sharedPreferences = KSettings.getSP(requireContext())
        showSettingsFeatureDot = sharedPreferences.getBoolean(
            "ShowMoreSettingsFeatureDotV1",
            true
        )
        showMoreEntryDot = shouldShowMoreEntryDot(
            sharedPreferences.getInt(
                "MoreEntryThemeDotVersionV1",
                0
            ),
            sharedPreferences.getInt(
                "MoreEntryUpdateDotVersionV1",
                0
            )
        )
    }

    private fun markMoreEntryReminderSeen() {
        // Stores the current values so the next syncFeatureDots treats the reminder as seen; the
        // state flag is cleared at once so the dot hides without waiting for a resume.
        KSettings.saveSharedPreferences("MoreEntryThemeDotVersionV1", 4)
        KSettings.saveSharedPreferences(
            "MoreEntryUpdateDotVersionV1",
            AppUpdateUtil.app_version_code
        )
        showMoreEntryDot = false
    }

    override fun onPause() {
        super.onPause()
        isPageShown = true
    }

    private fun changeAd() {
        // 距离上次广告加载超过15秒则延迟2秒后重新加载广告
        if (lastLoadAdTime > 0 && !KSettings.isTeenagerModel() && !mXXLAdModel.isUserCloseAd() &&
            (System.currentTimeMillis() - lastLoadAdTime > 15 * 1000)) {
            // The delayed reload runs in lifecycleScope, so it is cancelled if the fragment is
            // destroyed first.
            lifecycleScope.launch {
                delay(2000)
                bandAd()
            }
        }
    }

    private fun bandAd() {
        // Stamped before the request, so a quick second resume sees a fresh time and does not
        // start another load.
        lastLoadAdTime = System.currentTimeMillis()
        if (!KSettings.isTeenagerModel()) {
            mXXLAdModel.loadAd(requireActivity(), resolveLeisureTopAdScene())
        } else {
            // In teenager mode no request is made, and any ad already held is dropped and hidden.
            currentAd = null
            showTopAdSlot = false
            adContainer?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys every ad received over the fragment's life, then empties the list.
        for (mAdDatum in mAdData) {
            mAdDatum.destroy()
        }
        mAdData.clear()
    }

    /**
     * 处理导航事件
     */
    private fun handleNavigation(route: String, bundle: Bundle?) {
        // A route with no matching branch is ignored.
        when (route) {
            "LeisurePromptActivity" -> {
                // valueOf maps the Type string to the enum constant with exactly that name.
                val type = LeisurePromptType.valueOf(bundle?.getString("Type") ?: "")
                val actionbarTitle = bundle?.getString("ActionbarTitle")
                requireContext().startActivity(LeisurePromptActivity.createIntent(requireContext(), type, actionbarTitle))
            }
            "MoreActivity" -> {
                // The reminder is marked as seen before launching, so the dot is already gone when
                // the user returns.
                markMoreEntryReminderSeen()
                toActivity(MoreActivity::class.java, bundle)
            }
            "DailySentenceActivity" -> {
                val actionbarTitle = bundle?.getString("ActionbarTitle")
                requireContext().startActivity(DailySentenceActivity.createIntent(requireContext(), actionbarTitle))
            }
            "CompositionZhActivity" -> {
                toActivity(CompositionZhActivity::class.java, bundle)
            }
            "WebsiteListActivity" -> {
                val actionbarTitle = bundle?.getString("ActionbarTitle")
                // The website list always opens with the fixed "english" argument, and the visit
                // is logged as an analytics event.
                requireContext().startActivity(WebsiteListActivity.createIntent(requireContext(), "english", actionbarTitle))
                
                AVAnalytics.onEvent(activity, "leisure_pg_to_english_website")
            }
            "UserCenterActivity" -> {
                toActivity(UserCenterActivity::class.java, bundle)
            }
            "ZhCourseTypeActivity" -> {
                toActivity(ZhCourseTypeActivity::class.java, bundle)
            }
            "QStartActivity" -> {
                toActivity(QStartActivity::class.java, bundle)
            }
            "AiChatActivity" -> {
                toActivity(AiChatActivity::class.java, bundle)
            }
            "JokeActivity" -> {
                requireContext().startActivity(JokeActivity.createIntent(requireContext(), bundle?.getString("ActionbarTitle")))
            }
            "SudokuActivity" -> {
                requireContext().startActivity(SudokuActivity.createIntent(requireContext()))
            }
            "ToFragmentBundle" -> {
                // This route opens EmptyFragmentActivity and passes the bundle on unchanged.
                toActivity(EmptyFragmentActivity::class.java, bundle)
            }
            "GptWordChoiceActivity" -> {
                toActivity(GptWordChoiceActivity::class.java, bundle)
            }
            "RadioListActivity" -> {
                toActivity(RadioListActivity::class.java, bundle)
            }
            "CollegeActivity" -> {
                toActivity(CollegeActivity::class.java, bundle)
            }
        }
    }
}
