/*
 * A pager adapter that shows three search-result tabs for one search text: reading results, a
 * video search and an album catalog search. Tab titles come from the shared CONTENT array, which
 * init fills from string resources; getPageTitle returns them in upper case using the default
 * locale. The page count is the size of CONTENT, so it is three and matches the three positions
 * getItem handles.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SearchResultReadingFragment
import com.lorvinix.languagehelper.feature.bilisearch.ui.BiliSearchComposeFragment
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumComposeFragment

import java.util.Locale

class XmlySearchResultAdapter(
    fm: FragmentManager?, private val mContext: Context,
    private val search_text: String
) : FragmentPagerAdapter(fm!!) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return SearchResultReadingFragment.newInstance(search_text, "")
            1 -> return BiliSearchComposeFragment.newInstance(search_text)
            2 -> return CatalogAlbumComposeFragment.newInstance(
                mContext.resources.getString(R.string.xmly_album),
                null,
                search_text,
                true
            )
        }
        // Positions other than 0, 1 and 2 get an empty Fragment.
        return Fragment()
    }
    override fun getCount(): Int {
        return CONTENT.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return CONTENT[position].uppercase(Locale.getDefault())
    }

    companion object {
        /**
         * It lives in the companion object, so every instance shares it and each new adapter
         * overwrites it; reading it before any adapter has been constructed throws.
         */
        lateinit var CONTENT: Array<String>
    }

    init {
        CONTENT = arrayOf(
            mContext.resources.getString(R.string.title_juhe),
            mContext.resources.getString(R.string.title_english_video),
            mContext.resources.getString(R.string.xmly_album)
        )
    }
}
