/*
 * Shows the user's new words in a list, loaded from BoxHelper one page of 100 at a time on the IO
 * dispatcher. Each page is appended to a shared list that the adapter reads. Opening the view or
 * swiping to refresh resets paging and loads from offset zero, and scrolling to the end asks for
 * the next page. The loading and hasMore flags let getDataTask start a load only when none is
 * pending and the last page was not empty.
 */
package com.lorvinix.languagehelper.myword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.adapter.RcCollectTranslateListAdapter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.databinding.MyNewwordsFragmentBinding
import com.lorvinix.languagehelper.util.NullUtil
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyNewWordFragment : BaseFragment() {
    private lateinit var binding: MyNewwordsFragmentBinding
    private var mAdapter: RcCollectTranslateListAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * The adapter holds this same list object, so it is cleared and filled in place rather than
     * replaced.
     */
    private var itemList = ArrayList<WordDetailListItem>()
    /**
     * Offset of the next page to fetch, which steps 0, 100, 200 as non-empty pages arrive.
     */
    private var skip = 0
    private val pagesize = 100
    private var hasMore = true
    private var loading = false
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyNewwordsFragmentBinding.inflate(inflater)
        init()
        // A new view, e.g. back from the back stack, loads again from the first page.
        refresh()
        return binding.root
    }

    private fun init() {
        initSwipeRefresh(binding.root)
        itemList = ArrayList()
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        binding.collectedListview.layoutManager = mLinearLayoutManager
        binding.collectedListview.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        mAdapter = RcCollectTranslateListAdapter(itemList)
        mAdapter!!.setItems(itemList)
        binding.collectedListview.adapter = mAdapter
        setListOnScrollListener()
    }

    fun setListOnScrollListener() {
        binding.collectedListview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager!!.childCount
                val totalItemCount = mLinearLayoutManager!!.itemCount
                val pastVisibleItems = mLinearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                // load the next page once the end of the list comes into view
                if (!loading && hasMore && visibleItemCount + pastVisibleItems >= totalItemCount) {
                    getDataTask()
                }
            }
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        refresh()
    }

    private fun refresh() {
        // Stops a pending load so that it does not append its page after the list is cleared.
        loadJob?.cancel()
        skip = 0
        hasMore = true
        loading = false
        itemList.clear()
        mAdapter!!.notifyDataSetChanged()
        getDataTask()
    }

    private fun getDataTask() {
        if (!hasMore || loading) {
            return
        }
        loading = true
        loadJob = lifecycleScope.launch {
            loadData()
            mAdapter!!.notifyDataSetChanged()
            onSwipeRefreshLayoutFinish()
        }
        LogUtil.Log("getDataTask")
    }

    private suspend fun loadData() {
        val offset = skip
        val list = withContext(Dispatchers.IO) {
            BoxHelper.getNewWordList(offset, pagesize)
        }
        if (NullUtil.isNotEmpty(list)) {
            // Advances by a full page even when fewer rows came back, so the next request then
            // finds no rows and sets hasMore to false.
            skip += pagesize
            itemList.addAll(list)
            hasMore = true
        } else {
            hasMore = false
        }
        // Cleared only after the page is appended, so scroll events during the load do not start a
        // second one.
        loading = false
    }
}
