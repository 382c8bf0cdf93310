/*
 * Hosts the Compose search screen inside a fragment. newInstance packs a keyword and a system-bar
 * flag into the arguments bundle, and onCreateView reads them back and hands them to
 * BiliSearchRoute under AppTheme.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.pages.home.AppTheme

class BiliSearchComposeFragment : Fragment() {

    /**
     * A missing KeyWord entry gives an empty keyword, and requireArguments throws if the fragment
     * has no bundle.
     */
    private val keyword: String
        get() = requireArguments().getString("KeyWord") ?: ""

    /**
     * This is true when the flag is absent, matching newInstance's default.
     */
    private val manageSystemBars: Boolean
        get() = requireArguments().getBoolean(ARG_MANAGE_SYSTEM_BARS, true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both arguments are read once, before the content lambda, so composition captures plain
        // values instead of reading the bundle.
        val key = keyword
        val manage = manageSystemBars
        return fragmentComposeView {
            AppTheme {
                BiliSearchRoute(
                    keyword = key,
                    manageSystemBars = manage,
                )
            }
        }
    }

    companion object {
        private const val ARG_MANAGE_SYSTEM_BARS = "manage_system_bars"

        /**
         * @param manageSystemBars 是否由本屏管理系统栏
         */
        fun newInstance(
            keyword: String,
            manageSystemBars: Boolean = true,
        ): BiliSearchComposeFragment = BiliSearchComposeFragment().apply {
            arguments = Bundle().apply {
                // This key must match the literal the keyword getter reads.
                putString("KeyWord", keyword)
                putBoolean(ARG_MANAGE_SYSTEM_BARS, manageSystemBars)
            }
        }
    }
}
