/*
 * Shows a grid of symbols, three per row, that the symbol view model loads, and loads them again
 * on swipe-to-refresh. onCreateView inflates the layout, sets up refresh, wires the adapter and
 * both observers, then starts the first load. A feed ad is requested at the same time, and once
 * one arrives it becomes the adapter's header until the user closes it. The ad kept in mAdData is
 * destroyed along with the fragment.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.karumi.headerrecyclerview.HeaderSpanSizeLookup
import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adapter.RcSymbolListAdapter
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.databinding.SymbolListActivityBinding
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.viewmodels.SymbolListViewModel
import com.lorvinix.languagehelper.views.DividerGridItemDecoration
import com.galnero.baselibrary.util.LogUtil

class SymbolListFragment : BaseFragment() {

    private lateinit var binding: SymbolListActivityBinding
    /**
     * Set only when an ad result with a positive status arrives; otherwise it stays null and
     * onDestroy has nothing to destroy.
     */
    private var mAdData: AdData? = null
    private var mAdapter: RcSymbolListAdapter?= null
    private val NUMBER_OF_COLUMNS = 3
    private val viewModel: SymbolListViewModel by viewModels()
    private val mXXLAdModel: NSXXLDTAdViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SymbolListActivityBinding.inflate(inflater)
        initSwipeRefresh(binding.root)
        initViews()
        // Runs after initViews so the result observer is already registered when the first load
        // finishes.
        queryTask()
        return binding.root
    }

    private fun initViews() {
        binding.myAwesomeToolbar.setTitle(getString(R.string.title_symbol))
        binding.listview.setHasFixedSize(true)
        val activity = requireActivity()
        mAdapter = RcSymbolListAdapter(activity)

        //网格模式
        val manager = GridLayoutManager(context,NUMBER_OF_COLUMNS)
        manager.spanSizeLookup = HeaderSpanSizeLookup(mAdapter,manager)
        binding.listview.layoutManager = manager
        binding.listview.addItemDecoration(DividerGridItemDecoration(1))
        // The adapter is handed viewModel.symbolList once here; later load results only call
        // notifyDataSetChanged.
        mAdapter!!.setItems(viewModel.symbolList)

        binding.listview.adapter = mAdapter

        //穿山甲
        mXXLAdModel.loadAdWithAdId(
            requireActivity(),
            "YOUR_AD_UNIT_ID",
            CSJADUtil.CSJ_XXL_DT,
            "YOUR_AD_CODE_ID",
            GMAdManager.GMADID_DT
        )
        mXXLAdModel.adMLData.observe(viewLifecycleOwner) {
            it?.let {
                // Null results and any status of zero or below leave the grid without a header.
                if (it.status > 0) {
                    mAdData = it
                    mAdapter!!.setHeader(mAdData)
                    mAdapter!!.notifyDataSetChanged()
                    // Closing the ad hides the header row, but mAdData is not cleared, so
                    // onDestroy still destroys it.
                    mAdData?.setOnAdClosed {
                        LogUtil.Log("DailySentenceFragment-init-onAdClosed")
                        mAdapter!!.hideHeader()
                    }
                }
            }
        }

        // Every load result, including one from a pull-to-refresh, redraws the grid and ends the
        // refresh through onSwipeRefreshLayoutFinish.
        viewModel.resultMLD.observe(viewLifecycleOwner) {
            mAdapter!!.notifyDataSetChanged()
            onSwipeRefreshLayoutFinish()
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        super.onSwipeRefreshLayoutRefresh()
        queryTask()
    }

    private fun queryTask() {
        viewModel.loadSymbolList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdData?.destroy()
    }
}
