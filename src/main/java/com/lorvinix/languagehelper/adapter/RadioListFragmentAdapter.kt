/*
 * Supplies two ViewPager2 pages, both RadioListFragment instances, with the second one switched to
 * the music type.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvinix.languagehelper.RadioListFragment

class RadioListFragmentAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return RadioListFragment()
            else -> {
                // type is set before the fragment is returned, so it is already in place when
                // ViewPager2 attaches the fragment; position 0 keeps the fragment's default type.
                val fragment = RadioListFragment()
                fragment.type = "music"
                return fragment
            }
        }
    }

}
