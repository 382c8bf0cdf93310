/*
 * Shows search results for a key passed in the launching intent, in a Compose screen driven by
 * SearchResultViewModel. onCreate builds the view model and sends it an Initialize event with the
 * search text and position extras. It then hands the screen two callbacks: one to leave, and one
 * to open SearchActivity at a chosen position.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.searchresult.ui.SearchResultEvent
import com.lorvinix.languagehelper.feature.searchresult.ui.SearchResultScreen
import com.lorvinix.languagehelper.feature.searchresult.ui.SearchResultViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

class SearchResultActivity : BaseActivity() {
    lateinit var viewModel: SearchResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all setup if the activity is already finishing once super.onCreate returns, so no
        // view model or content is created for it.
        if (isFinishing) return
        // Dark status-bar icons, for a light background behind the status bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        // Taken from the activity's ViewModelStore, so after a configuration change the existing
        // view model is returned rather than rebuilt.
        viewModel = ViewModelProvider(
            viewModelStore,
            SearchResultViewModel.factory(),
            defaultViewModelCreationExtras,
        )[SearchResultViewModel::class.java]
        // Initialize is sent on every onCreate, including after recreation; a missing SearchKey
        // becomes an empty string and a missing PositionKey becomes 0.
        viewModel.onEvent(
            SearchResultEvent.Initialize(
                intent.getStringExtra("SearchKey").orEmpty(),
                intent.getIntExtra("PositionKey", 0),
            )
        )
        setContent {
            AppTheme {
                SearchResultScreen(
                    viewModel = viewModel,
                    onBack = ::finish,
                    onPositionClick = ::toSearchActivity,
                )
            }
        }
    }

    /**
     * Passes the clicked position under the same PositionKey extra name that this activity reads
     * from its own intent.
     */
    private fun toSearchActivity(position: Int) {
        val bundle = Bundle()
        bundle.putInt("PositionKey", position)
        startActivityWithBundle(SearchActivity::class.java, bundle)
    }
}
