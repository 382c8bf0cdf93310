package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseActivity
import unnamed.SearchEvent
import unnamed.SearchResultContent
import unnamed.SearchResultViewModel
import unnamed.SearchResultViewModelFactory
import unnamed.WindowHelper

/**
 * Hosts the search results; a tapped position opens the search screen for that position.
 */
class SearchResultActivity : BaseActivity() {
    lateinit var viewModel: SearchResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all setup when the base class has already finished the activity during
        // super.onCreate.
        if (isFinishing) return
        WindowHelper.setLightStatusBar(window, true)
        viewModel = ViewModelProvider(
            viewModelStore,
            SearchResultViewModelFactory(),
            defaultViewModelCreationExtras,
        )[SearchResultViewModel::class.java]
        // Runs on every creation; missing extras become an empty query and position 0.
        viewModel.onEvent(
            SearchEvent.Initialize(
                intent.getStringExtra("SearchKey").orEmpty(),
                intent.getIntExtra("PositionKey", 0),
            )
        )
        setContent {
            SearchResultContent(
                viewModel = viewModel,
                onBack = ::finish,
                onPositionClick = ::toSearchActivity,
            )
        }
    }

    private fun toSearchActivity(position: Int) {
        val bundle = Bundle()
        // Same "PositionKey" extra name this screen reads on start.
        bundle.putInt("PositionKey", position)
        toActivity(SearchActivity::class.java, bundle)
    }
}
