/*
 * Hosts the album catalog screen in a Compose view. newInstance packs the title, category, keyword
 * and display flags into the arguments bundle. onCreateView reads them back into a
 * CatalogAlbumConfig and passes it to CatalogAlbumRoute inside AppTheme. The fragment must be
 * created with arguments, because requireArguments throws when none are set.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.pages.home.AppTheme

class CatalogAlbumComposeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing strings become empty. showTopBar and manageSystemBars default to true when
        // absent, matching the newInstance defaults, while showSearchAction defaults to false.
        val config = CatalogAlbumConfig(
            title = requireArguments().getString(ARG_TITLE).orEmpty(),
            category = requireArguments().getString(ARG_CATEGORY).orEmpty(),
            keyword = requireArguments().getString(ARG_KEYWORD).orEmpty(),
            showSearchAction = requireArguments().getBoolean(ARG_SHOW_SEARCH),
            showTopBar = requireArguments().getBoolean(ARG_SHOW_TOP_BAR, true),
            manageSystemBars = requireArguments().getBoolean(ARG_MANAGE_SYSTEM_BARS, true),
        )
        return fragmentComposeView {
            AppTheme {
                CatalogAlbumRoute(config)
            }
        }
    }

    /**
     * newInstance and onCreateView share these argument keys, so renaming a key on one side alone
     * would make the screen read defaults.
     */
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_CATEGORY = "category"
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_SHOW_SEARCH = "show_search"
        private const val ARG_SHOW_TOP_BAR = "show_top_bar"
        private const val ARG_MANAGE_SYSTEM_BARS = "manage_system_bars"

        /**
         * Use this as the constructor path, because the platform recreates fragments through the
         * no-arg constructor and only the arguments bundle survives.
         */
        fun newInstance(
            title: String,
            category: String = "",
            keyword: String = "",
            showSearchAction: Boolean = false,
            showTopBar: Boolean = true,
            manageSystemBars: Boolean = true,
        ): CatalogAlbumComposeFragment {
            return CatalogAlbumComposeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CATEGORY, category)
                    putString(ARG_KEYWORD, keyword)
                    putBoolean(ARG_SHOW_SEARCH, showSearchAction)
                    putBoolean(ARG_SHOW_TOP_BAR, showTopBar)
                    putBoolean(ARG_MANAGE_SYSTEM_BARS, manageSystemBars)
                }
            }
        }
    }
}
