/*
 * Builds the study tab: a search button, a TabLayout and a ViewPager2 whose pages come from the
 * categories in DataUtil.getStudyTab. initTablayout must run before initTabAndViewPage because it
 * assigns the lateinit categories list. The adapter page count and the mediator's tab titles both
 * come from that same list.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.SearchActivity
import com.lorvinix.languagehelper.adapter.StudyTabViewPageAdapter
import com.lorvinix.languagehelper.bean.ReadingCategory
import com.lorvinix.languagehelper.databinding.StudyTabFragmentBinding
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.DataUtil

class StudyTabFragment : BaseFragment() {

    private lateinit var binding: StudyTabFragmentBinding

    private lateinit var categories: List<ReadingCategory>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = StudyTabFragmentBinding.inflate(inflater)
        initTablayout()
        initTabAndViewPage()
        return binding.root
    }

    private fun initTablayout() {
        binding.searchBtn.setOnClickListener { onViewClicked() }

        categories = DataUtil.getStudyTab(requireContext())
        // With five or fewer categories, the tabs share the bar's width equally instead of using
        // the layout's own mode.
        if (categories.size <= 5) {
            binding.tablayout.tabMode = TabLayout.MODE_FIXED
        }
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectedTab = binding.tablayout.getTabAt(tab.position)
                selectedTab?.select()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initTabAndViewPage() {
        val viewPageAdapter = StudyTabViewPageAdapter(this@StudyTabFragment, categories.size)
        binding.pager.adapter = viewPageAdapter
        // Keeps up to five pages on each side alive. Swiping is disabled, so the page changes only
        // when a tab is tapped.
        binding.pager.offscreenPageLimit = 5
        binding.pager.isUserInputEnabled = false

        // TabLayoutMediator builds one tab per adapter page. Its position therefore indexes
        // categories within range.
        TabLayoutMediator(binding.tablayout, binding.pager) { tab, position -> tab.text = categories[position].name }.attach()
        // 设置默认Tab
        binding.tablayout.getTabAt(1)?.select()
    }

    /**
     * Opens search with no extras and logs "tab4_to_search".
     */
    fun onViewClicked() {
        toActivity(SearchActivity::class.java, null)
        AVAnalytics.onEvent(context, "tab4_to_search")
    }
}
