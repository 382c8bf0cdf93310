/*
 * Shows a strip of tabs above a pager, with one page for each category returned by
 * DataUtil.getMyWordsTab. onCreateView runs initTablayout before initTabAndViewPage, because the
 * pager setup reads the categories list that initTablayout loads. The selected tab's title is
 * drawn at 16dp and unselected titles at 15dp. Each tab is named after the category at the same
 * position.
 */
package com.lorvinix.languagehelper.myword

import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
    private lateinit var categories:List<ReadingCategory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MywordsTabFragmentBinding.inflate(inflater)
        initTablayout()
        initTabAndViewPage()
        return binding.root
    }


    private fun initTablayout() {
        sp = KSettings.getSP(requireContext())
        categories = DataUtil.getMyWordsTab(requireContext())
        // With five or fewer categories the tabs share the strip width; with more, the mode from
        // the layout stays in effect.
        if (categories.size <= 5) {
            binding.tablayout.tabMode = TabLayout.MODE_FIXED
        }
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTextSize = 16
                val ssb = SpannableString(tab.text)
                // The true flag makes the size dp rather than pixels.
                val ass = AbsoluteSizeSpan(tabTextSize, true)
                ssb.setSpan(ass, 0, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tab.text = ssb
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextSize = 15
                val ssb = SpannableString(tab.text)
                val ass = AbsoluteSizeSpan(tabTextSize, true)
                ssb.setSpan(ass, 0, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tab.text = ssb
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initTabAndViewPage() {
        // The adapter gets only the count, so the pager has exactly categories.size pages.
        val pagerAdapter = MyWordsTabViewPageAdapter(requireActivity(), categories.size)
        binding.pager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        binding.pager.offscreenPageLimit = 3
        // Swiping is off, so pages change only when a tab is tapped.
        binding.pager.isUserInputEnabled = false
        // Each position indexes categories safely, since the page count equals the list size.
        TabLayoutMediator(binding.tablayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                categories[position].name
            )
        }.attach()
    }

}
