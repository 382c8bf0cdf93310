/*
 * Shows the startup screen: a logo row at the bottom and a full-size FrameLayout that is handed to
 * the ad view model. Compose builds the FrameLayout, and onContainerReady stores it and calls
 * init. From there, init either opens the privacy screen, goes home after 300 ms while a launch
 * counter is positive, or sends a ShowAd intent to the view model. Each route home, including view
 * model effects delivered through handleKaipingEffect, ends in enterHomeOnce, which uses
 * hasEnteredHome and a cancellable job so the home activity starts at most once. The window and
 * system bar style is applied in onCreate and reapplied on resume, with insets reapplied whenever
 * focus returns.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.adModel.KaipingViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.InitUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingEffect
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingIntent
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingActivity : ComponentActivity() {
    /**
     * Receives ShowAd intents and can return a KaipingEffect when the activity resumes.
     */
    private val mKaipingModel: KaipingViewModel by viewModels()

    /**
     * Set by the AndroidView factory. Until then isShowAd sends nothing.
     */
    private var splashContainer: FrameLayout? = null
    /**
     * Holds the pending navigation. Each enterHomeOnce call cancels the previous job, so only the
     * latest call's delay counts. onDestroy also cancels it.
     */
    private var enterHomeJob: Job? = null
    /**
     * Once true, every later enterHomeOnce call returns without starting another home activity.
     */
    var hasEnteredHome = false

    /**
     * Handles the LoadingPreActivity result. RESULT_OK runs app init and then goes home, and any
     * other code, including a cancelled screen, finishes this activity.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            LogUtil.Log("startForResult: RESULT_OK")
            enter()
        } else {
            LogUtil.Log("startForResult: RESULT_CANCELED")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            applyLoadingAdWindowStyle()
            super.onCreate(savedInstanceState)

            setContent {
                AppTheme {
                    val isGptApp = KSettings.isGPTApp()

                    // 使用 remember 包装回调，防止重组时 Lambda 引用变化
                    val onContainerReady = remember {
                        { container: FrameLayout ->
                            splashContainer = container
                            // Runs inside the AndroidView factory, so the startup flow begins only
                            // after the ad container exists.
                            init()
                        }
                    }

                    LoadingScreen(
                        isGptApp = isGptApp,
                        onContainerReady = onContainerReady
                    )
                }
            }

        } catch (e: Exception) {
            // If setup throws, the user is still sent home after 300 ms.
            delayToActivity(300)
            e.printStackTrace()
        }
    }

    private fun applyLoadingAdWindowStyle() {
        // drawBehindSystemBars controls whether the layout fits the system windows. The fullscreen
        // flag is added or cleared explicitly, so a reapply on resume also removes it when the
        // style no longer asks for it.
        val statusBarStyle = loadingAdSystemBarStyle()

        WindowCompat.setDecorFitsSystemWindows(window, !statusBarStyle.drawBehindSystemBars)
        if (statusBarStyle.useFullscreenWindowFlag) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        window.statusBarColor = statusBarStyle.statusBarColor.toArgb()

        // The display cutout mode needs API 28. Short-edges lets the ad draw into the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        applyLoadingAdInsets(statusBarStyle)
    }

    private fun applyLoadingAdInsets(
        statusBarStyle: LoadingAdSystemBarStyle = loadingAdSystemBarStyle(),
    ) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Hidden bars can be revealed briefly by a swipe and then hide again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (statusBarStyle.statusBarVisible) {
            controller.show(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    private fun init() {
        // Any stored value other than "2", including the "d" default when nothing is saved, sends
        // the user to the privacy screen.
        val agreePrivacyStatus = KSettings.kv.getString("AgreePrivacyStatus", "d")
        lifecycleScope.launch {
            try {
                // The 100 ms delay runs before the branch is chosen, so the composed screen is
                // shown first.
                delay(100)
                if ("2" == agreePrivacyStatus) {
                    AppUpdateUtil.checkUpdate()
                    KSettings.initTeenagerMode(KSettings.getSP(this@LoadingActivity).getBoolean("TeenagerModel", false))
                    // While the counter is positive, each launch lowers it by one and skips the
                    // ad. For example, a stored 2 becomes 1, then 0, and the third launch calls
                    // isShowAd.
                    var i = KSettings.getSP(this@LoadingActivity).getInt("QStartTimes", 0)
                    if (i > 0) {
                        i -= 1
                        KSettings.saveSharedPreferences("QStartTimes", i)
                        delayToActivity(300)
                    } else {
                        isShowAd()
                    }
                } else {
                    startPrivacyActivity()
                    overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception anywhere in this flow falls back to going home at once.
                toNextPage()
            }
        }
        lifecycleScope.launch {
            // repeatOnLifecycle calls initOnStarted each time the activity reaches STARTED and
            // cancels the block when it drops below STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                initOnStarted(this@LoadingActivity)
            }
        }
    }

    private fun isShowAd(){
        // The view model receives both this activity and the container for the ad.
        splashContainer?.let {
            mKaipingModel.sendIntent(KaipingIntent.ShowAd(this, it))
        }
    }

    fun toNextPage() {
        enterHomeOnce()
    }

    /**
     * For example, delayToActivity(300) followed 100 ms later by toNextPage cancels the delayed
     * job and navigates at once.
     */
    private fun enterHomeOnce(delayMs: Long = 0L) {
        if (hasEnteredHome) return
        enterHomeJob?.cancel()
        enterHomeJob = lifecycleScope.launch {
            if (delayMs > 0L) {
                delay(delayMs)
            }
            // This is checked again after the delay because another path may have navigated or the
            // activity may be finishing.
            if (hasEnteredHome || isFinishing || isDestroyed) return@launch
            hasEnteredHome = true
            LogUtil.Log("LoadingActivity-enterHomeOnce")
            val intent = Intent(this@LoadingActivity, HomeZyhyComposeActivity::class.java)
            // HasInitAD tells the home screen this path has run. overridePendingTransition(0, 0)
            // removes the transition animation.
            intent.putExtra("HasInitAD", true)
            startActivity(intent)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    private fun enter() {
        lifecycleScope.launch {
            // 稍作延迟后初始化应用并进入首页
            delay(50)
            // After a 50 ms pause, this initialises the app with the application context and then
            // moves on, in that order.
            InitUtil.onAppStart(applicationContext)
            enterHomeOnce()
        }
    }

    internal fun startPrivacyActivity() {
        val intent = Intent(this, LoadingPreActivity::class.java)
        // Uses the result launcher so the outcome comes back to the startForResult callback.
        startForResult.launch(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes these keys, so Back cannot leave the loading screen.
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    internal fun delayToActivity(delay: Long) {
        // delayToActivity and toNextPage are thin entry points that share the once-only
        // navigation.
        enterHomeOnce(delay)
    }

    /**
     * Maps view model effects to navigation, either immediate or after the delay the effect
     * carries.
     */
    internal fun handleKaipingEffect(effect: KaipingEffect) {
        when (effect) {
            is KaipingEffect.ToNextPage -> toNextPage()
            is KaipingEffect.DelayToNextPage -> delayToActivity(effect.delay)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplying on each resume restores the bar setup after another screen has been shown.
        applyLoadingAdWindowStyle()
        LogUtil.Log("LoadingActivity onResume")
        // A null result means the view model has nothing pending.
        mKaipingModel.onActivityResumed()?.let { handleKaipingEffect(it) }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Only the inset setup is reapplied on focus gain, which hides the status bar again
            // when the style hides it.
            applyLoadingAdInsets()
        }
    }

    override fun onDestroy() {
        enterHomeJob?.cancel()
        super.onDestroy()
    }

    @Composable
    fun LoadingScreen(
        isGptApp: Boolean,
        onContainerReady: (FrameLayout) -> Unit
    ) {
        // 预先获取字符串资源
        val title = stringResource(if (isGptApp) R.string.title_for_gpt else R.string.app_name)
        val appDes = stringResource(R.string.app_des)
        val colors = MaterialTheme.colorScheme
        // The same style object drives the window flags, so Compose and window settings agree.
        val statusBarStyle = loadingAdSystemBarStyle()

        // 状态栏配色
        UpdateSystemBars(
            statusBarColor = colors.background,
            statusBarDark = statusBarStyle.statusBarVisible,
            navBarColor = statusBarStyle.statusBarColor
        )

        // Children draw in order, so the full-size ad container sits above the logo row. A
        // FrameLayout has no background by default, so the row shows through until an ad fills it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            // --- Native 原生 UI ---
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding applied after size is taken from inside the box. The 65 dp box with 20
                // dp start padding leaves the icon 45 dp wide and 65 dp tall.
                Image(
                    painter = painterResource(id = R.mipmap.ic_launcher),
                    contentDescription = null,
                    modifier = Modifier
                        .size(65.dp)
                        .padding(start = 20.dp)
                )

                Column(
                    modifier = Modifier.padding(start = 15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = colors.onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = appDes,
                        color = colors.onBackground,
                        fontSize = 12.sp
                    )
                }
            }

            // --- 传统 View 广告容器 ---
            // 使用 AndroidView 嵌入传统的 FrameLayout
            AndroidView(
                factory = { context ->
                    FrameLayout(context).apply {
                        // MATCH_PARENT makes the container fill the AndroidView, which itself
                        // fills the Box.
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        // 容器准备好后回调，触发广告初始化
                        onContainerReady(this)
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Called from init's repeatOnLifecycle block on each entry to STARTED.
 */
private fun initOnStarted(activity: LoadingActivity) {
}
