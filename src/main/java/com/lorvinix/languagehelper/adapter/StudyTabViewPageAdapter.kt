/*
 * Feeds a ViewPager2 of study tabs. Positions 0 to 3 map to favorites, recommendations, an English
 * video catalog selection and an album catalog, and any higher position maps to a video fragment.
 * Either an activity or a fragment can host it. Both constructors store the page count and a
 * lambda that resolves string resources through the host for the catalog titles.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.XVideoFragment
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumComposeFragment
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionComposeFragment
import com.lorvinix.languagehelper.feature.studytab.favorite.ui.StudyFavoriteComposeFragment
import com.lorvinix.languagehelper.feature.studytab.recommend.ui.StudyRecommendComposeFragment

class StudyTabViewPageAdapter : FragmentStateAdapter {
    /**
     * The caller sets the count, and positions past 3 are reached only when it is above 4.
     */
    private val size: Int
    private val titleProvider: (Int) -> String

    constructor(host: FragmentActivity, size: Int) : super(host) {
        this.size = size
        this.titleProvider = { host.getString(it) }
    }

    constructor(host: Fragment, size: Int) : super(host) {
        this.size = size
        this.titleProvider = { host.getString(it) }
    }

    /**
     * ViewPager2 calls this for each page it needs, so every call builds a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> StudyFavoriteComposeFragment()
            1 -> StudyRecommendComposeFragment()
            2 -> CatalogSelectionComposeFragment.newInstance(
                titleProvider(R.string.title_english_video),
                category = "english",
                // The tab row above names the page, so the page shows no top bar of its own.
                showTopBar = false
            )
            3 -> CatalogAlbumComposeFragment.newInstance(
                titleProvider(R.string.xmly_album),
                showTopBar = false
            )
            else -> XVideoFragment.newInstance("英语")
        }
    }

    override fun getItemCount(): Int {
        return size
    }
}
