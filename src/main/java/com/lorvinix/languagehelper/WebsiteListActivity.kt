package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.FeedAdViewModel
import unnamed.RewardScene
import unnamed.WebsiteListContent
import unnamed.WebsitePageViewModel

class WebsiteListActivity : BaseActivity() {

    private val adViewModel: WebsitePageViewModel by viewModels()
    private val feedAdViewModel: FeedAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop if the base class has already finished the activity, so no content is set and no ad
        // is loaded.
        if (isFinishing) {
            return
        }
        // Content draws behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A missing category becomes empty here and is then replaced by "english" when passed to
        // the content.
        val category = intent.getStringExtra("Category") ?: ""
        // A null or blank title falls back to the title_website string resource.
        val title = intent.getStringExtra("ActionbarTitle").let {
            if (it.isNullOrBlank()) getString(R.string.title_website) else it
        }

        setContent {
            WebsiteListContent(
                title = title,
                category = if (category.isBlank()) "english" else category,
                activity = this@WebsiteListActivity,
            )
        }

        // 加载广告
        feedAdViewModel.loadAd(this@WebsiteListActivity, RewardScene.FEED_DETAIL)

        // 监听广告
        feedAdViewModel.adData.observe(this@WebsiteListActivity) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁广告资源
        val state = adViewModel.state.value
        // Ads held by both view models are released with the activity; a null ad is skipped.
        state.adData?.destroy()

        feedAdViewModel.adData.value?.destroy()
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
