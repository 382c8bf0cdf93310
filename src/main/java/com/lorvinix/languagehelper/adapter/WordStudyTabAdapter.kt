/*
 * Supplies the pages of a two-tab pager. The constructor loads both tab titles from string
 * resources into the shared CONTENT array. Page count and page titles both come from that array,
 * and getItem builds a new fragment for each index.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WordStudyFirstFragment
import com.lorvinix.languagehelper.WordStudySummaryFragment
import java.util.Locale

class WordStudyTabAdapter(fm: FragmentManager?, context: Context) :
    FragmentPagerAdapter(fm!!) {
    companion object {
        /**
         * Shared by every instance, so each new adapter overwrites it. Reading it before any
         * adapter is constructed throws. The fm argument must be non-null or the constructor
         * throws.
         */
        lateinit var CONTENT: Array<String>
    }

    init {
        CONTENT = arrayOf(
            context.resources.getString(R.string.title_word_study),
            context.resources.getString(R.string.title_word_study_vocabulary)
        )
    }

    override fun getItem(i: Int): Fragment {
        if (i == 0) {
            // Only index 0 gets this fragment; any other index, including out-of-range ones, gets
            // the summary fragment.
            return WordStudyFirstFragment()
        } else {
            return WordStudySummaryFragment()
        }
    }

    override fun getCount(): Int {
        return CONTENT.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // position must be 0 or 1, since the array has two entries.
        return CONTENT[position].uppercase(Locale.getDefault())
    }
}
