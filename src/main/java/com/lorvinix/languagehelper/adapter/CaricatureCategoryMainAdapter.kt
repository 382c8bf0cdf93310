/*
 * Backs a two-tab pager: position 0 shows a CaricatureCategoryFragment and position 1 a
 * CaricatureWebListFragment, with tab titles read from string resources. Constructing an adapter
 * overwrites the shared CONTENT array, so the page count and titles come from whichever adapter
 * was built last.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvinix.languagehelper.CaricatureCategoryFragment
import com.lorvinix.languagehelper.CaricatureWebListFragment
import com.lorvinix.languagehelper.R
import java.util.Locale

class CaricatureCategoryMainAdapter(fm: FragmentManager?, private val mContext: Context) : FragmentPagerAdapter(fm!!) {

    companion object {
        // Tab titles, shared across instances and refreshed by each new adapter
        lateinit var CONTENT: Array<String>
    }

    init {
        CONTENT = arrayOf(mContext.resources.getString(R.string.title_category), mContext.resources.getString(R.string.title_source))
    }

    /**
     * Any position other than 0 falls through to the web list. Since CONTENT holds two titles,
     * that is only position 1.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CaricatureCategoryFragment.newInstance()!!
        } else {
            CaricatureWebListFragment.newInstance()!!
        }
    }

    override fun getCount(): Int {
        return CONTENT.size
    }

    /**
     * Upper-casing uses the device's default locale, so the result can differ by language.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return CONTENT[position].toUpperCase(Locale.getDefault())
    }
}
