/*
 * Shows one reading item in a Compose detail screen, along with a feed-detail ad slot and a
 * one-time tip dialog. The item is picked from a list taken from NavigationDataHolder, using the
 * "IndexKey" intent extra. onCreate runs initData, then setData, then guide, and setData finishes
 * the activity when no item was found, so guide is skipped once isFinishing is true. The ad view
 * model's live data toggles showXxlAdSlot, which the screen reads to show the shared adContainer,
 * and the held AdData is destroyed in onDestroy.
 */
package com.lorvinix.languagehelper

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.luminance
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.policy.shouldShowInlineAdSlot
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.feature.compositions.ui.detail.CompositionDetailScreen
import com.lorvinix.languagehelper.feature.compositions.ui.detail.CompositionDetailViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.Setings
import unnamed.ShareHelper

class CompositionsDetailActivity : BaseActivity() {
    private val viewModel: CompositionDetailViewModel by viewModels()
    private lateinit var mSharedPreferences: SharedPreferences
    private lateinit var adContainer: FrameLayout
    private val mXXLAdModel: NSXXLDTAdViewModel by viewModels()

    /**
     * Backed by Compose state so that changes made by the ad observer recompose the screen.
     */
    private var showXxlAdSlot by mutableStateOf(false)

    private var mAdData: AdData? = null
    private var mAVObjects: List<Reading>? = null
    private var mAVObject: Reading? = null
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Created before setData because the Compose screen and the ad view model both receive
        // this same container.
        adContainer = FrameLayout(this)

        initData()
        setData()
        if (!isFinishing) guide()
    }

    private fun initData() {
        mSharedPreferences = Setings.getSharedPreferences(this)
        index = intent.getIntExtra("IndexKey", 0)
        mAVObjects = NavigationDataHolder.consumeReadingList()
        // An index at or past the list size, for example 3 for a three-item list, or a missing
        // list leaves mAVObject null, and setData then closes the screen.
        if (mAVObjects != null && mAVObjects!!.size > index) {
            mAVObject = mAVObjects!![index]
        }
    }

    private fun setData() {
        val currentAvObject = mAVObject
        if (currentAvObject == null) {
            finish()
            return
        }

        // An empty status is set to "1" and stored through BoxHelper before the view model gets
        // the item. An item that already has a status is passed on unchanged.
        if (TextUtils.isEmpty(currentAvObject.status)) {
            currentAvObject.status = "1"
            BoxHelper.updateState(currentAvObject)
        }
        viewModel.initializeWithReading(currentAvObject)

        setContent {
            AppTheme {
                val uiState by viewModel.state.collectAsState()
                val isDarkTheme = isSystemInDarkTheme()
                val surfaceColor = MaterialTheme.colorScheme.surface
                // Dark status-bar icons are requested only in light mode on a surface whose
                // luminance is above 0.5. remember recomputes this only when the theme or the
                // surface color changes.
                val lightStatusBar = remember(isDarkTheme, surfaceColor) { !isDarkTheme && surfaceColor.luminance() > 0.5f }

                // Runs after each successful composition, so the transparent bar and the icon
                // style are applied again whenever the theme changes.
                SideEffect {
                    window.statusBarColor = Color.TRANSPARENT
                    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
                }

                CompositionDetailScreen(
                    state = uiState,
                    showXxlAdSlot = showXxlAdSlot,
                    adContainer = adContainer,
                    onEvent = viewModel::onEvent,
                    onBack = { finish() },
                    onShare = { ShareHelper.share(this@CompositionsDetailActivity, uiState.title + "\n" + uiState.content) }
                )
            }
        }

        // Loading starts after setContent, and the observer below handles each value the ad model
        // emits.
        mXXLAdModel.loadAd(this, AdScene.FEED_DETAIL)
        mXXLAdModel.adMLData.observe(this) { mlData ->
            if (mlData != null) {
                mAdData = mlData
                // Slot visibility comes from shouldShowInlineAdSlot instead of being set to true
                // directly.
                showXxlAdSlot = shouldShowInlineAdSlot(true)
                mXXLAdModel.showAd(this, mlData, adContainer)
            } else {
                // A null value clears the held ad and hides both the Compose slot and the
                // container view.
                mAdData = null
                showXxlAdSlot = false
                adContainer.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad data most recently received by the observer, if there is any.
        if (mAdData != null) mAdData?.destroy()
    }

    private fun guide() {
        // The flag is saved right after the dialog is shown, so the tip appears once per stored
        // preferences, whether or not the user taps the button.
        if (!mSharedPreferences.getBoolean("isReadingDetailGuideShow1", false)) {
            val builder = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            builder.setTitle("")
            builder.setMessage("点击英文单词即可查询词意。")
            builder.setPositiveButton("确认", null)
            val mAlertDialog = builder.create()
            mAlertDialog.show()
            Setings.saveSharedPreferences(mSharedPreferences, "isReadingDetailGuideShow1", true)
        }
    }
}
