/*
 * Opens the search screen for a type read from the launch bundle and builds a SearchViewModel for
 * that type through its factory. Each result click goes through SearchResultNavigator to
 * SearchResultActivity.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.search.data.SearchRepository
import com.lorvinix.languagehelper.feature.search.ui.SearchScreen
import com.lorvinix.languagehelper.feature.search.ui.SearchViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

class SearchActivity : BaseActivity() {

    internal lateinit var viewModel: SearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val bundle = intent.getBundleExtra("BundleKey")
        // A missing bundle or a missing PositionKey both give type 0.
        val type = bundle?.getInt("PositionKey", 0) ?: 0

        // The factory runs only when the activity's store has no SearchViewModel; after recreation
        // the stored instance returns with the type it was first built for.
        viewModel = ViewModelProvider(
            viewModelStore,
            SearchViewModel.factory(SearchRepository(applicationContext), type),
            defaultViewModelCreationExtras,
        ).get(SearchViewModel::class.java)

        setContent {
            AppTheme {
                SearchScreen(
                    viewModel = viewModel,
                    onBackPress = ::finish,
                    onResultClick = SearchResultNavigator(this),
                )
            }
        }
    }

    /**
     * Passed where a (String, Int) callback is expected. The keyword becomes both the result title
     * and the search key, and the position is forwarded unchanged.
     */
    private class SearchResultNavigator(private val activity: SearchActivity) : (String, Int) -> Unit {
        override fun invoke(keyword: String, position: Int) {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("ActionbarTitle", keyword)
            intent.putExtra("SearchKey", keyword)
            intent.putExtra("PositionKey", position)
            activity.startActivity(intent)
        }
    }
}
