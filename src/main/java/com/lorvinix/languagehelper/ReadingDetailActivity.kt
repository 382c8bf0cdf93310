package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.readingdetail.ui.ReadingDetailScreen
import com.lorvinix.languagehelper.feature.readingdetail.ui.ReadingDetailViewModel
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.Setings
import unnamed.BaseActivity

class ReadingDetailActivity : BaseActivity() {

    private val detailViewModel: ReadingDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val index = intent.getIntExtra("IndexKey", 0)
        // The list is handed over once by the caller through the holder and cleared here
        val readingList = NavigationDataHolder.consumeReadingList()
        // After recreation the holder is empty, so the activity finishes rather than showing an
        // old list. getOrNull gives null for an index out of range, and that case also finishes.
        val newsListItem = readingList?.getOrNull(index)
        if (newsListItem == null && savedInstanceState == null) {
            finish()
            return
        }

        val shardPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // The guide shows only on the first visit. The flag is saved as soon as it is read, so
        // later opens see true.
        val isGuideShown = shardPreferences.getBoolean("isReadingDetailGuideShow1", false)
        if (!isGuideShown) {
            shardPreferences.edit().putBoolean("isReadingDetailGuideShow1", true).apply()
        }
        if (newsListItem != null) {
            detailViewModel.init(newsListItem, !isGuideShown)
        }

        setContent {
            val uiState by detailViewModel.uiState.collectAsState()
            ReadingDetailScreen(
                uiState = uiState,
                onEvent = detailViewModel::onEvent,
                onShare = { Setings.share(this, detailViewModel.getShareContent()) },
                onBack = ::finish,
            )
        }
    }
}
