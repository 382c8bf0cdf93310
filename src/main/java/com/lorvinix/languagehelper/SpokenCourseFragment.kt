/*
 * Builds a tabbed screen by inflating a tab layout, attaching a page adapter to its view pager,
 * then linking the tabs to that pager.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.languagehelper.adapter.SpokenEnglishSubjectAdapter
import com.lorvinix.languagehelper.databinding.TablayoutFragmentBinding

class SpokenCourseFragment : BaseFragment() {

    private lateinit var binding: TablayoutFragmentBinding
    private lateinit var pageAdapter: SpokenEnglishSubjectAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before initViews runs, because initViews reads its pager
        // and tab views.
        binding = TablayoutFragmentBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    private fun initViews() {
        // Passing childFragmentManager nests the page fragments inside this fragment.
        pageAdapter = SpokenEnglishSubjectAdapter(childFragmentManager, requireContext())
        binding.viewpager.adapter = pageAdapter
        binding.viewpager.offscreenPageLimit = 2
        // This must follow setting the adapter, since the tabs are built from the adapter's pages.
        binding.tablayout.setupWithViewPager(binding.viewpager)
    }

}
