/*
 * Shows one XinhuaDicSList entry passed in a bundle, or a placeholder built from the title extra
 * when none arrives. It also starts loading a feed-detail ad through the activity's view model.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import unnamed.BaseActivity
import unnamed.PybsDetailScreen

class PybsDetailActivity : BaseActivity() {

    private val viewModel: NSXXLDTAdViewModel by viewModels()

    /**
     * Ad object that onDestroy destroys when one is set.
     */
    var adData: AdData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val bundle = intent.getBundleExtra("BundleKey")
        var contentItem = bundle?.getParcelable<XinhuaDicSList>("ParcelableData")
        val actionBarTitle = intent.getStringExtra("ActionbarTitle")

        // A missing bundle or parcel, such as a launch with only ActionbarTitle, gives an entry
        // named after that title (or empty) with placeholder content, so the screen never receives
        // null.
        if (contentItem == null) {
            contentItem = XinhuaDicSList()
            contentItem.name = actionBarTitle ?: ""
            contentItem.content = "暂无详情"
        }

        viewModel.loadAd(this, AdScene.FEED_DETAIL)

        setContent {
            PybsDetailScreen(
                onBackClick = {
                    finish()
                },
                contentItem = contentItem,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adData?.destroy()
    }
}
