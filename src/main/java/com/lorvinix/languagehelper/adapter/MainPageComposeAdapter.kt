/*
 * Supplies the home pages to a ViewPager2, with the page set depending on
 * KSettings.isTeenagerModel(). There are five pages normally and four in teenager mode. Teenager
 * mode drops StudyTabComposeFragment, so LeisureComposeFragment moves from position 4 to 3. Each
 * createFragment call builds a new fragment instance.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvinix.languagehelper.pages.home.LeisureComposeFragment
import com.lorvinix.languagehelper.pages.home.MainFragmentCompose
import com.lorvinix.languagehelper.pages.home.MyWordsTabComposeFragment
import com.lorvinix.languagehelper.pages.home.StudyCategoryComposeFragment
import com.lorvinix.languagehelper.pages.home.StudyTabComposeFragment
import com.lorvinix.languagehelper.util.KSettings

class MainPageComposeAdapter(fm: FragmentActivity) :
        FragmentStateAdapter(fm) {
    var fm: FragmentActivity = fm;

    /**
     * The setting is read on every call rather than cached, so this count and the mapping in
     * createFragment stay in step only if it does not change while the pager is showing.
     */
    override fun getItemCount(): Int {
        if (KSettings.isTeenagerModel()) {
            return 4
        } else {
            return 5
        }
    }

    override fun createFragment(position: Int): Fragment {
        if (KSettings.isTeenagerModel()) {
            return when (position) {
                0 -> {
                    MainFragmentCompose()
                }
                1 -> {
                    MyWordsTabComposeFragment()
                }
                2 -> {
                    StudyCategoryComposeFragment()
                }
                3 -> {
                    LeisureComposeFragment()
                }
                else -> {
                    LeisureComposeFragment()
                }
            }
        } else {
            return when (position) {
                0 -> {
                    MainFragmentCompose()
                }
                1 -> {
                    MyWordsTabComposeFragment()
                }
                2 -> {
                    StudyCategoryComposeFragment()
                }
                3 -> {
                    StudyTabComposeFragment()
                }
                4 -> {
                    LeisureComposeFragment()
                }
                else -> {
                    LeisureComposeFragment()
                }
            }
        }
    }
}
