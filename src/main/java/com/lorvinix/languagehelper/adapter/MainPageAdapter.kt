/*
 * Supplies the main screen's ViewPager2 pages, choosing how many pages there are and which
 * fragment sits at each position from the teenager-mode setting and a stored home-style
 * preference. Both modes map positions 0 to 2 the same way, and position 0 picks between the old
 * and new home page. Teenager mode drops the StudyTabFragment page, so LeisureFragment moves from
 * position 4 to position 3.
 */
package com.lorvinix.languagehelper.adapter

import android.content.SharedPreferences

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvinix.languagehelper.pages.home.LeisureFragment
import com.lorvinix.languagehelper.pages.home.MainFragment
import com.lorvinix.languagehelper.pages.home.MainFragmentOld
import com.lorvinix.languagehelper.pages.home.MyWordsTabFragment
import com.lorvinix.languagehelper.pages.home.StudyCategoryFragment
import com.lorvinix.languagehelper.pages.home.StudyTabFragment
import com.lorvinix.languagehelper.util.KSettings

class MainPageAdapter(var fm: FragmentActivity) : FragmentStateAdapter(fm) {
    private lateinit var sp: SharedPreferences
    override fun getItemCount(): Int {
        // Must agree with createFragment: with 4 pages the last position, 3, falls through to
        // LeisureFragment, while with 5 pages position 3 is StudyTabFragment and 4 is
        // LeisureFragment.
        return if (KSettings.isTeenagerModel) {
            4
        } else {
            5
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Fetched again on every call, so each page built reads the home-style preference as
        // currently stored.
        sp = KSettings.getSP(fm)
        when (KSettings.isTeenagerModel) {
            true -> {
                when (position) {
                    0 -> {
                        // With no stored value the default true applies, so the old-style home
                        // page is shown until the preference is set to false.
                        return if (sp.getBoolean("IsUseOldStyle", true))
                            MainFragmentOld()
                        else
                            MainFragment()
                    }

                    1 -> return MyWordsTabFragment()
                    2 -> return StudyCategoryFragment()
                    else -> return LeisureFragment()
                }
            }

            else -> {
                when (position) {
                    0 -> return if (sp.getBoolean("IsUseOldStyle", true))
                        MainFragmentOld()
                    else
                        MainFragment()

                    1 -> return MyWordsTabFragment()
                    2 -> return StudyCategoryFragment()
                    3 -> return StudyTabFragment()
                    else -> return LeisureFragment()
                }
            }
        }
    }

    fun onTabReselected(index: Int) {
    }
}
