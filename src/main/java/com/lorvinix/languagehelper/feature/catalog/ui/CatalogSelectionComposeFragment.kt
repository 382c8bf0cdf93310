/*
 * Hosts a Compose catalog selection screen inside a Fragment. newInstance packs a title, category,
 * type and two flags into the arguments Bundle, and onCreateView reads them back into a
 * CatalogSelectionConfig that is handed to CatalogSelectionRoute under AppTheme. The fragment must
 * be created through newInstance or otherwise given arguments, since requireArguments throws when
 * none are set.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.pages.home.AppTheme

class CatalogSelectionComposeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing string becomes empty through orEmpty. A missing top-bar flag defaults to true,
        // matching newInstance, while a missing search flag reads as false.
        val config = CatalogSelectionConfig(
            title = requireArguments().getString(ARG_TITLE).orEmpty(),
            category = requireArguments().getString(ARG_CATEGORY).orEmpty(),
            type = requireArguments().getString(ARG_TYPE).orEmpty(),
            showSearchAction = requireArguments().getBoolean(ARG_SHOW_SEARCH),
            showTopBar = requireArguments().getBoolean(ARG_SHOW_TOP_BAR, true)
        )
        return fragmentComposeView {
            AppTheme {
                CatalogSelectionRoute(config = config)
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_CATEGORY = "category"
        private const val ARG_TYPE = "type"
        private const val ARG_SHOW_SEARCH = "show_search"
        private const val ARG_SHOW_TOP_BAR = "show_top_bar"

        /**
         * A caller passing only a title stores an empty category and type, no search action and a
         * visible top bar.
         */
        fun newInstance(
                title: String,
                category: String = "",
                type: String = "",
                showSearchAction: Boolean = false,
                showTopBar: Boolean = true
        ): CatalogSelectionComposeFragment {
            return CatalogSelectionComposeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CATEGORY, category)
                    putString(ARG_TYPE, type)
                    putBoolean(ARG_SHOW_SEARCH, showSearchAction)
                    putBoolean(ARG_SHOW_TOP_BAR, showTopBar)
                }
            }
        }
    }
}
