/*
 * Feeds a ViewPager with two catalog album pages: page 0 shows the "spoken_english" category and
 * any other page shows "business". The page count and the titles come from two string resources
 * read once in init, and titles are upper-cased in the default locale.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumComposeFragment

import java.util.Locale

class SpokenEnglishSubjectAdapter(fm: FragmentManager?, mContext: Context) :
    FragmentPagerAdapter(fm!!) {
    private val titleList: MutableList<String>

    init {
        titleList = ArrayList<String>()
        titleList.add(mContext.getResources().getString(R.string.title_course))
        titleList.add(mContext.getResources().getString(R.string.title_business))
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CatalogAlbumComposeFragment.newInstance("", "spoken_english")
        } else CatalogAlbumComposeFragment.newInstance("", "business")
    }

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position].uppercase(Locale.getDefault())
    }
}
