/*
 * Builds a tab strip paired with a ViewPager2, with one page per category. onCreateView inflates
 * the binding and then calls initTablayout followed by initTabAndViewPage. That order matters
 * because initTablayout loads the lateinit categories list, which the adapter and mediator read.
 * The selected tab's text is sized at 16 dip and the others at 15.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.adapter.MyWordsTabViewPageAdapter
import com.lorvinix.languagehelper.bean.ReadingCategory
import com.lorvinix.languagehelper.databinding.MywordsTabFragmentBinding
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.KSettings

class MyWordsTabFragment : BaseFragment() {

    private lateinit var binding: MywordsTabFragmentBinding
    private lateinit var sp: SharedPreferences
    /**
     * Set in initTablayout; it must be filled before initTabAndViewPage reads its size and names.
     */
    private lateinit var categories: List<ReadingCategory>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MywordsTabFragmentBinding.inflate(inflater)
        initTablayout()
        initTabAndViewPage()
        return binding.root
    }

    private fun initTablayout() {
        sp = KSettings.getSP(this.requireContext())
        categories = DataUtil.getMyWordsTab(this.requireContext())
        // With five or fewer categories the tabs share the width instead of scrolling: four
        // categories gives fixed mode, while six keeps the layout's own mode.
        if (categories.size <= 5) {
            binding.tablayout.tabMode = TabLayout.MODE_FIXED
        }
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Rewraps the current text in a span over its whole length; true makes 16 a dip
                // size.
                val ss = SpannableString(tab.text)
                val textSizeSpan = AbsoluteSizeSpan(16, true)
                ss.setSpan(textSizeSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tab.text = ss
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val ss = SpannableString(tab.text)
                val textSizeSpan = AbsoluteSizeSpan(15, true)
                ss.setSpan(textSizeSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tab.text = ss
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initTabAndViewPage() {
        val adapter = MyWordsTabViewPageAdapter(this.requireActivity(), categories.size)
        binding.pager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt on switch.
        binding.pager.offscreenPageLimit = 3
        // Swiping is off, so pages change only through tab taps.
        binding.pager.isUserInputEnabled = false
        // Titles are looked up by position, so the adapter's page count must equal
        // categories.size, which it is given.
        TabLayoutMediator(binding.tablayout, binding.pager) { tab, position ->
            tab.text = categories[position].name
        }.attach()
    }
}
