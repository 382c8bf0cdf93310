/*
 * Runs the launch screen: it works out privacy consent on a background thread, then either opens
 * LoadingPreActivity through homeLauncher or draws the splash and hands its FrameLayout to the
 * SplashAdController view model. onResume reads the controller's ad state and turns a completed
 * state into a delayed or immediate enterHomeOnce call. enterHomeOnce runs consent-dependent init
 * and the storage cutover, then opens the home screen once. Any failure there goes to
 * showStorageRetryDialog, whose retry may clear caches, resets the cutover failure state and calls
 * enterHomeOnce again. The mutable fields are read and written on the main thread, from lifecycle
 * callbacks and lifecycleScope coroutines.
 */
package com.lorvinix.languagehelper.feature.launch.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.room.StorageMigrationHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdState
import unnamed.ColorValue
import unnamed.CutoutModeHelper
import unnamed.DefaultBrushFactory
import unnamed.CrashReportingLogger
import unnamed.InitUtil
import unnamed.LoadEvent
import unnamed.LoadingOutcome
import unnamed.LoadingResultListener
import unnamed.LoadingStateCollector
import unnamed.Preferences
import unnamed.SplashAdController

/**
 * 启动页：检查隐私同意状态，展示启动内容，完成存储迁移后进入首页。
 */
class LoadingActivity : ComponentActivity() {

    /**
     * Created lazily on first access and kept across configuration changes; onCreate collects its
     * homeEvents and passes it the splash container, and onResume reads its adState.
     */
    private val viewModel: SplashAdController by viewModels()

    /**
     * 启动页容器 FrameLayout，onDestroy 时移除子 View。
     */
    private var contentLayout: FrameLayout? = null

    /** 首页跳转协程句柄，onDestroy / 重复跳转时取消。 */
    private var enterHomeJob: Job? = null

    /** 是否已跳转首页。 */
    private var homeEntered: Boolean = false

    /** 当前隐私协议同意状态。 */
    @Volatile
    var agreedToPrivacy: Boolean = false

    /** 迁移失败确认弹窗引用，用于去重（避免每次 onResume / 重试都叠多个弹窗） */
    private var retryDialog: AlertDialog? = null

    /** 空间不足弹窗正在计算中（防止重复排队弹出） */
    private var storageDialogPending: Boolean = false

    /**
     * Kept as a property initializer because result launchers must be registered before the
     * activity is started; its result goes to a LoadingResultListener bound to this activity.
     */
    private val homeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoadingResultListener(this))

    /**
     * 启动页内容：底部展示 Logo、应用名称与描述，并铺一层 FrameLayout 容器。
     */
    @Composable
    fun SplashContent(onRegisterForRelease: (FrameLayout) -> Unit) {
        val colors = MaterialTheme.colorScheme
        // packedValue is converted to ULong so the Color value-class constructor reads it as an
        // already packed colour, not as an ARGB int.
        UpdateSystemBars(
            colors.background,
            true,
            navigationBarColorOverride = Color(DefaultBrushFactory.createDefault().packedValue.toULong())
        )
        // Children are stacked in order, so the full-size AndroidView drawn last sits above the
        // logo row, and anything added to its FrameLayout covers the row.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background, RectangleShape)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // App Logo
                Image(
                    painter = painterResource(R.mipmap.ic_launcher),
                    contentDescription = null,
                    modifier = Modifier
                        .size(65.dp)
                        .padding(start = 20.dp)
                )

                // 应用名称 + 描述
                Column(
                    modifier = Modifier.padding(start = 15.dp)
                ) {
                    Text(
                        text = stringResource(R.string.app_name),
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = colors.onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = stringResource(R.string.app_des),
                        color = colors.onBackground,
                        fontSize = 12.sp
                    )
                }
            }
            // The factory runs when the view is first created; also passes the new FrameLayout to
            // onRegisterForRelease, which onCreate uses to store it and start showSplashAd with
            // it.
            AndroidView(
                factory = { context -> FrameLayout(context).also(onRegisterForRelease) },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    /**
     * 启动页系统栏样式。
     */
    private fun applySystemBarStyle(colorValue: ColorValue) {
        // The compat controller picks the implementation for the API level.
        WindowCompat.getInsetsController(window, window.decorView).run {
            // Setting both flags to false asks for light system-bar icons, which suit the dark bar
            // colours set elsewhere.
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
        }
    }

    /**
     * Called once after consent in onCreate and again on every onResume, so window flags and the
     * status bar colour are restored after returning from other screens.
     */
    private fun setupSystemBars() {
        val colorValue = DefaultBrushFactory.createDefault()

        // 内容延伸到系统栏下方
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
        // 保证系统栏可见（取消全屏 flag）
        @Suppress("DEPRECATION")
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 状态栏颜色设为首色
        window.statusBarColor = Color(colorValue.packedValue.toULong()).toArgb()

        // 刘海屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The LayoutParams are edited on a copy from window.attributes and only take effect
            // once assigned back below.
            val lp = window.attributes
            CutoutModeHelper.apply(lp)
            window.attributes = lp
        }

        applySystemBarStyle(colorValue)
    }

    /**
     * 进入首页，延迟 delayMs 后执行；同一 Activity 内最多真正跳转一次（homeEntered 门闩），
     * 重复调用会取消之前排队的跳转。
     */
    internal fun enterHomeOnce(delayMs: Long) {
        // Once the one real jump has happened, every later call returns here at once.
        if (homeEntered) return
        // Only the latest request survives: a call with 2000 followed by a call with 0 inside two
        // seconds enters at once and drops the first.
        enterHomeJob?.cancel()
        enterHomeJob = lifecycleScope.launch {
            if (delayMs > 0) delay(delayMs)
            // Checked again after the delay, because the activity may have finished or another
            // path may have entered home while this job waited.
            if (homeEntered || isFinishing || isDestroyed) return@launch
            if (!agreedToPrivacy) return@launch
            // A failure in consent init or in recording display info is reported and routed to the
            // retry dialog, whose retry runs both calls again through enterHomeOnce(0L).
            try {
                InitUtil.startWithConsent(applicationContext)
                InitUtil.recordDisplayAndNetworkInfo(this@LoadingActivity)
            } catch (e: Exception) {
                CrashReportingLogger.report(null, e)
                showStorageRetryDialog()
                return@launch
            }
            // 存储迁移未就绪时展示失败弹窗，由弹窗重试再次进入首页。
            val ready = StorageMigrationHelper.runCutover(applicationContext)
            // A false result means the cutover is not ready; the dialog's retry clears the failure
            // state before trying again.
            if (!ready) {
                showStorageRetryDialog()
                return@launch
            }
            // 避免重复 startActivity。
            if (!homeEntered && !isFinishing && !isDestroyed) {
                homeEntered = true
                // 有待处理的启动 Intent 时透传给首页，否则打开 HomeZyhyComposeActivity。
                val launchIntent = InitUtil.pendingLaunchIntent
                InitUtil.pendingLaunchIntent = null
                val homeIntent = if (launchIntent != null) {
                    Intent(launchIntent)
                } else {
                    Intent(this@LoadingActivity, HomeZyhyComposeActivity::class.java)
                }
                homeIntent.putExtra("HasInitAD", true)
                startActivity(homeIntent)
                // Passing 0, 0 turns off the transition animation, and finish() takes the splash
                // off the back stack.
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }

    /**
     * 迁移失败确认弹窗。
     *
     * - 可用空间在 IO 线程计算，低于 100MB 时提示空间不足；重试时先清理 cacheDir / externalCacheDirs，
     *   再重置迁移状态并重新进入首页。
     * - NegativeButton 退出。
     */
    private fun showStorageRetryDialog() {
        if (isFinishing || isDestroyed) return
        // Returns if a dialog is already visible or a free-space check is already running, so
        // repeated failures never stack dialogs.
        if (retryDialog?.isShowing == true) return
        if (storageDialogPending) return
        // Set before the coroutine starts, so a second call made while free space is being
        // measured returns at the check above.
        storageDialogPending = true

        lifecycleScope.launch {
            val availableMb: Long = withContext(Dispatchers.IO) {
                try {
                    // Whole megabytes by integer division: 157,286,400 bytes / 1,048,576 = 150; -1
                    // marks a failed measurement.
                    StatFs(filesDir.absolutePath).availableBytes / (1024 * 1024)
                } catch (ex: Exception) {
                    CrashReportingLogger.report(null, ex)
                    -1L
                }
            }

            // Cleared before the finishing check so the pending flag never stays set, even if the
            // activity is gone.
            storageDialogPending = false
            if (isFinishing || isDestroyed) return@launch

            if (retryDialog?.isShowing == true) return@launch
            // Only 0 to 99 MB counts as low space; for example, 99 gives the low-space message
            // with 99 formatted in, while 100 or the -1 error value gives the generic
            // upgrade-failed message.
            val belowThreshold = availableMb in 0..99
            val message = if (belowThreshold) {
                getString(R.string.storage_low_space_message, availableMb)
            } else {
                getString(R.string.storage_upgrade_failed_message)
            }

            // Not cancellable, so only the two buttons close it; the reference is kept for the
            // isShowing checks and for dismissal in onDestroy.
            retryDialog = AlertDialog.Builder(
                this@LoadingActivity, R.style.Theme_AppCompat_Light_Dialog_Alert
            )
                .setTitle(R.string.storage_upgrade_failed_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.storage_upgrade_retry) { _, _ ->
                    // 重置迁移状态后立即重试进入首页。
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            // Caches are cleared only in the low-space case; the contents of
                            // cacheDir and of each non-null external cache dir are deleted, but
                            // the directories themselves stay.
                            if (belowThreshold) {
                                runCatching {
                                    val dirs = mutableListOf<File?>(cacheDir)
                                    externalCacheDirs?.forEach { dir ->
                                        if (dir != null) dirs.add(dir)
                                    }
                                    dirs.forEach { dir ->
                                        dir?.listFiles()?.forEach { it.deleteRecursively() }
                                    }
                                }.onFailure { e -> CrashReportingLogger.report(null, e) }
                            }
                            // Runs whether or not cache cleanup failed, because runCatching only
                            // reports the error.
                            StorageMigrationHelper.clearCutoverFailureState(applicationContext)
                        }
                        // Back on the main thread; this does nothing if home was already entered.
                        enterHomeOnce(0L)
                    }
                }
                .setNegativeButton(R.string.storage_upgrade_exit) { _, _ ->
                    finish()
                }
                .create()
                .also { it.show() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            lifecycleScope.launch {
                // Consent bootstrap and the wait on consentJob, if there is one, run on IO so the
                // main thread is not blocked.
                val agreed = withContext(Dispatchers.IO) {
                    unnamed.InitUtil.bootstrapConsent(applicationContext)
                    unnamed.InitUtil.consentJob?.join()
                    // 旧状态 "1" 迁移为 "2"，并默认关闭个性化广告
                    val prefs = unnamed.Preferences.instance
                    // Stored "1" is rewritten as "2", and personalized ads are turned off only if
                    // no value exists yet; null becomes "d"; only "2" counts as agreed.
                    var status = prefs.getString("AgreePrivacyStatus", null)
                    if (status == "1") {
                        if (!prefs.contains("PersonalizedAdsEnabled")) {
                            prefs.putBoolean("PersonalizedAdsEnabled", false)
                        }
                        prefs.putString("AgreePrivacyStatus", "2")
                        status = "2"
                    } else if (status == null) {
                        status = "d"
                    }
                    status == "2"
                }
                // Activity 已结束则不再分支
                if (isFinishing || isDestroyed) return@launch

                // Set before branching; onResume and enterHomeOnce both return early while it is
                // false.
                agreedToPrivacy = agreed
                if (!agreed) {
                    // Without consent the splash content is never set, and the pre-consent screen
                    // is opened with a bottom zoom animation.
                    val preIntent = Intent(this@LoadingActivity, LoadingPreActivity::class.java)
                    homeLauncher.launch(preIntent)
                    overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                    return@launch
                }

                setupSystemBars()

                // Collected in its own coroutine so the suspending collect does not hold back
                // setContent below.
                lifecycleScope.launch {
                    viewModel.homeEvents.collect(LoadingStateCollector(this@LoadingActivity))
                }
                setContent {
                    SplashContent(onRegisterForRelease = { f ->
                        contentLayout = f
                        lifecycleScope.launch {
                            viewModel.showSplashAd(this@LoadingActivity, f)
                        }
                    })
                }
            }
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
            // Same fallback as the not-agreed path, but without the custom animation.
            val preIntent = Intent(this@LoadingActivity, LoadingPreActivity::class.java)
            homeLauncher.launch(preIntent)
        }
    }

    override fun onDestroy() {
        // The pending jump is cancelled first so it cannot start home while the activity is torn
        // down; the dialog is dismissed and the container emptied before super.onDestroy().
        enterHomeJob?.cancel()
        retryDialog?.dismiss()
        retryDialog = null
        contentLayout?.removeAllViews()
        contentLayout = null
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Returning true marks BACK and HOME key-downs as handled, so the default handling is
            // skipped.
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, because screens opened in between may have changed the
        // window's bar settings.
        setupSystemBars()
        // 未同意隐私协议时不处理
        if (!agreedToPrivacy) return
        // A Completed ad state is mapped to an outcome; any other state gets an
        // AppReturnedToForeground event and no outcome on this pass.
        val done = viewModel.adState as? AdState.Completed
        val outcome = if (done != null) {
            SplashAdController.resolveOutcome(done.reason)
        } else {
            viewModel.handleEvent(LoadEvent.AppReturnedToForeground.INSTANCE)
            null
        }
        // A null outcome from resolveOutcome leaves the user on the splash; EnterAfter waits
        // foregroundDelay ms and ImmediateEnterHome waits 0.
        if (outcome != null) {
            when (outcome) {
                is LoadingOutcome.EnterAfter -> enterHomeOnce(outcome.foregroundDelay)
                is LoadingOutcome.ImmediateEnterHome -> enterHomeOnce(0L)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Only the icon style and bar behaviour are reapplied when focus returns; the status
            // bar colour and cutout mode are left to setupSystemBars.
            applySystemBarStyle(DefaultBrushFactory.createDefault())
        }
    }
}
