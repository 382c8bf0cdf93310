package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcCollectTranslateListAdapter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.databinding.CollectedTranslateFragmentBinding
import com.lorvinix.languagehelper.event.AppEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectedTranslateFragment : BaseFragment() {

    /**
     * Offset of the next page. It grows by 200 per non-empty page and is reset to 0 on a refresh
     * while no load runs, and when the view is made again.
     */
    internal var skip = 0

    private var beans = ArrayList<WordDetailListItem>()

    private var hasMore = true

    private var loading = false

    private lateinit var binding: CollectedTranslateFragmentBinding

    private lateinit var mAdapter: RcCollectTranslateListAdapter

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CollectedTranslateFragmentBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        liveEventBus()
        // The list is replaced before the adapter is built from it, so the adapter is given the
        // list that queryTask fills.
        beans = ArrayList()
        // A new view, e.g. back from the back stack, loads again from the first page.
        skip = 0
        hasMore = true
        loading = false

        initSwipeRefresh(binding.root)
        setListOnScrollListener()

        mLinearLayoutManager = LinearLayoutManager(activity)
        binding.collectedListview.layoutManager = mLinearLayoutManager
        binding.collectedListview.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mAdapter = RcCollectTranslateListAdapter(beans)
        mAdapter.setItems(beans)
        // A footer object is set but kept hidden until the first non-empty page loads.
        mAdapter.footer = Object()
        mAdapter.hideFooter()
        binding.collectedListview.adapter = mAdapter

        binding.playbtn.setOnClickListener { toActivity(CollectedAddDictActivity::class.java, null) }
        queryTask()
    }

    fun setListOnScrollListener() {
        binding.collectedListview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires when the visible rows reach the end. For example, 8 children with the
                // first fully visible at 195 of 203 items gives 203 >= 203.
                val lastItemVisibleFlag = mLinearLayoutManager!!.childCount + mLinearLayoutManager!!.findFirstCompletelyVisibleItemPosition() >= mLinearLayoutManager!!.itemCount
                if (!loading && hasMore && lastItemVisibleFlag) {
                    queryTask()
                }
            }
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // A running load keeps its offset; queryTask drops the refresh.
        if (!loading) skip = 0
        queryTask()
    }

    fun liveEventBus() {
        val observer = Observer<Any> { o -> onSwipeRefreshLayoutRefresh() }
        AppEventBus.get<Any>("TranAndDicCollectedEvent").observe(viewLifecycleOwner, observer)
    }

    private fun queryTask() {
        // A load already running is not queued again or restarted; only the refresh spinner is
        // stopped, so a refresh during a scroll load is dropped.
        if (loading) {
            onSwipeRefreshLayoutFinish()
            return
        }
        loading = true
        // The load ends with the view, so a new view never gets the page of an old one.
        viewLifecycleOwner.lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                BoxHelper.getCollectedTranslateList(skip, 200)
            }
            // The list is cleared only after the new first page arrives, so old rows stay visible
            // during a refresh.
            if (skip == 0) {
                beans.clear()
            }
            if (list.isEmpty()) {
                hasMore = false
                mAdapter!!.hideFooter()
            } else {
                // pages are 200 items; a short page means nothing more to load
                skip += 200
                hasMore = list.size == 200
                beans.addAll(list)
                mAdapter!!.showFooter()
            }
            mAdapter!!.notifyDataSetChanged()
            loading = false
            onSwipeRefreshLayoutFinish()
        }
    }
}
