/*
 * Supplies three ViewPager2 pages: the play list, a collected-reading list that is given the
 * string "history", and the reading history.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvinix.languagehelper.PlayListFragment
import com.lorvinix.languagehelper.ReadingCollectedListFragment
import com.lorvinix.languagehelper.ReadingHistoryFragment

class PlaylistAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 gets the reading history page, which with a count of 3
        // means only position 2.
        when (position) {
            0 -> return PlayListFragment()
            1 -> return ReadingCollectedListFragment("history")
            else -> return ReadingHistoryFragment()
        }
    }

}
