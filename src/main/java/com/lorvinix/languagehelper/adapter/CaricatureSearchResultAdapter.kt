/*
 * Backs a two-tab search pager: position 0 passes search_text to CaricatureSearchResultFragment,
 * and position 1 passes url to MiaosouResultListFragment. As in the category adapter, construction
 * rewrites the shared CONTENT titles, so getCount and getPageTitle read whatever the latest
 * instance set.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvinix.languagehelper.CaricatureSearchResultFragment
import com.lorvinix.languagehelper.MiaosouResultListFragment
import com.lorvinix.languagehelper.R
import java.util.Locale

class CaricatureSearchResultAdapter(fm: FragmentManager?, private val mContext: Context, private val search_text: String, private val url: String) : FragmentPagerAdapter(fm!!) {

    companion object {
        // Tab titles, shared across instances and refreshed by each new adapter
        lateinit var CONTENT: Array<String>
    }

    init {
        CONTENT = arrayOf(mContext.resources.getString(R.string.title_zhannei), mContext.resources.getString(R.string.title_zhanwai))
    }

    /**
     * Each call builds a fresh fragment from the search_text or url fixed at construction. Because
     * both are vals, showing a different query needs a new adapter.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CaricatureSearchResultFragment.getInstance(search_text)!!
        } else {
            MiaosouResultListFragment.newInstance(url)!!
        }
    }

    override fun getCount(): Int {
        return CONTENT.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return CONTENT[position].toUpperCase(Locale.getDefault())
    }
}
