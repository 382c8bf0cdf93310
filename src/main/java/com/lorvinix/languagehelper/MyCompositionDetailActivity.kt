/*
 * Shows a composition passed in the launching Intent on a Compose detail screen, with an inline
 * feed ad and a one-time hint dialog. onCreate creates the ad container, then initData loads
 * preferences and the parcelable, setData hands the composition to CompositionDetailViewModel,
 * sets the Compose content and starts ad loading, and guide shows the hint. The ad LiveData
 * observer drives the showXxlAdSlot Compose state and fills adContainer, and the AdData it kept is
 * destroyed in onDestroy.
 */
package com.lorvinix.languagehelper

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.luminance
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.policy.shouldShowInlineAdSlot
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.feature.compositions.ui.detail.CompositionDetailScreen
import com.lorvinix.languagehelper.feature.compositions.ui.detail.CompositionDetailViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.Setings
import unnamed.ShareHelper
import com.galnero.baselibrary.util.LogUtil

class MyCompositionDetailActivity : BaseActivity() {
    private lateinit var mSharedPreferences: SharedPreferences
    private var mAdData: AdData? = null
    private lateinit var adContainer: FrameLayout
    /**
     * Held in Compose state, so setting it from the ad observer recomposes the screen and shows or
     * hides the slot.
     */
    private var showXxlAdSlot by mutableStateOf(false)
    private var mAVObject: XComposition? = null
    private val viewModel: CompositionDetailViewModel by viewModels()
    private val mXXLAdModel: NSXXLDTAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the status bar is made transparent later, inside the composition.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        adContainer = FrameLayout(this)
        // initData must run first because setData and guide read mAVObject and the lateinit
        // mSharedPreferences. finish() does not end onCreate, so setData and guide still run when
        // no composition was passed.
        initData()
        setData()
        guide()
    }

    private fun initData() {
        mSharedPreferences = Setings.getSharedPreferences(this)
        // Null when the extra is missing or not an XComposition, which ends the screen.
        mAVObject = intent.getParcelableExtra("ParcelableData")
        if (mAVObject == null) {
            finish()
        }
    }

    private fun setData() {
        if (mAVObject != null) {
            viewModel.initializeWithMyComposition(mAVObject!!)
            setContent {
                AppTheme {
                    val uiState by viewModel.state.collectAsState()
                    
                    // 系统状态栏适配
                    val darkIcons = !isSystemInDarkTheme() && MaterialTheme.colorScheme.surface.luminance() > 0.5f
                    // SideEffect runs after each successful composition, so the status bar icons
                    // follow theme changes.
                    SideEffect {
                        window.statusBarColor = Color.TRANSPARENT
                        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
                    }

                    CompositionDetailScreen(
                        state = uiState,
                        showXxlAdSlot = showXxlAdSlot,
                        adContainer = adContainer,
                        onEvent = viewModel::onEvent,
                        onBack = { finish() },
                        onShare = {
                            ShareHelper.share(this, "${uiState.title}\n${uiState.content}")
                        }
                    )
                }
            }

            // Results arrive asynchronously through adMLData, which is observed with this
            // activity's lifecycle.
            mXXLAdModel.loadAd(this, AdScene.FEED_DETAIL)
            val adMLData = mXXLAdModel.adMLData
            adMLData.observe(this) { adData ->
                if (adData != null) {
                    LogUtil.Log("adMLData.observe(this)")
                    mAdData = adData
                    // The slot flag follows the policy result, but showAd is called into
                    // adContainer either way.
                    val adEligibility = shouldShowInlineAdSlot(true)
                    showXxlAdSlot = adEligibility
                    mXXLAdModel.showAd(this, adData, adContainer)
                } else {
                    // A null emission drops the ad reference and hides the container, so no stale
                    // ad remains visible.
                    mAdData = null
                    showXxlAdSlot = false
                    adContainer.visibility = View.GONE
                }
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys only the AdData most recently stored by the observer.
        if (mAdData != null) {
            mAdData!!.destroy()
        }
    }

    private fun guide() {
        // The flag is saved as soon as the dialog is shown, not when it is confirmed. Once the
        // flag is set, the hint never appears again, even if the user dismissed it without
        // reading.
        if (!mSharedPreferences.getBoolean("isReadingDetailGuideShow3", false)) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@MyCompositionDetailActivity, R.style.Theme_AppCompat_Light_Dialog_Alert)
            builder.setTitle("")
            builder.setMessage("点击英文单词即可查询词意。")
            builder.setPositiveButton("确认", null)
            val dialog: AlertDialog = builder.create()
            dialog.show()
            Setings.saveSharedPreferences(mSharedPreferences, "isReadingDetailGuideShow3", true)
        }
    }

}
