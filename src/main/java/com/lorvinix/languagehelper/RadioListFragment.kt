/*
 * Shows a paged list of radio readings in a RecyclerView, fetching 30 items at a time from a
 * signed Retrofit request and appending them as the user scrolls to the end. getRadioTask refuses
 * to start while a load is running or after the last page, getDataTask runs the request on the IO
 * dispatcher and merges results on the main thread, and finishLoading redraws the list and clears
 * the loading flag. A swipe refresh resets paging and bumps loadGeneration, so a load started
 * before the refresh neither appends its page nor finishes the newer load.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcRadioListAdapter
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.databinding.RadioListFragmentBinding
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KDataUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When actionbar is true the toolbar is shown with the radio title; otherwise it is hidden.
 */
class RadioListFragment(var actionbar: Boolean = false) : BaseFragment() {

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var adapter: RcRadioListAdapter
    private lateinit var radios: MutableList<Reading>
    private var isLoading = false
    /**
     * Set once a page returns fewer than 30 items, which stops further paging until a refresh.
     */
    private var noMoreData = false
    /**
     * Offset sent to the server, advanced by the size of each accepted page.
     */
    private var skip = 0
    /**
     * Counter compared with values captured at load start, so results of a load from before the
     * last refresh are dropped.
     */
    private var loadGeneration = 0
    /**
     * Sent as the request's type parameter, so it must be set before onCreateView starts the first
     * load.
     */
    var type = "zyhy"
    private lateinit var binding: RadioListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RadioListFragmentBinding.inflate(inflater)
        registerBroadcast()
        // initData has to run before getRadioTask because finishLoading and getDataTask use the
        // adapter and list it creates.
        initData()
        getRadioTask()
        return binding.root
    }

    private fun initData() {
        if (actionbar) {
            binding.myAwesomeToolbar.visibility = View.VISIBLE
            binding.myAwesomeToolbar.title = resources.getString(R.string.title_listening_radio)
        } else {
            binding.myAwesomeToolbar.visibility = View.GONE
        }
        setListOnScrollListener()
        radios = ArrayList()
        initSwipeRefresh(binding.root)
        adapter = RcRadioListAdapter(requireActivity())
        adapter.setItems(radios)
        adapter.setFooter(Object())
        hideFooterview()
        binding.listview.adapter = adapter
        // The scroll listener added earlier reads this manager only when a scroll happens, by
        // which point it has been assigned.
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        binding.listview.layoutManager = mLinearLayoutManager
        val decoration = HorizontalDividerItemDecoration.Builder(requireContext())
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build()
        binding.listview.addItemDecoration(decoration)
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.childCount
                val totalItemCount = mLinearLayoutManager.itemCount
                // load the next page once the end of the list is reached
                if (visibleItemCount + mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() >= totalItemCount) {
                    getRadioTask()
                }
            }
        })
    }

    private fun getRadioTask() {
        if (isLoading || noMoreData) return
        isLoading = true
        lifecycleScope.launch {
            val generation = loadGeneration
            showProgressbar()
            getDataTask()
            // Runs on the main thread once the IO block returns, even when the request failed,
            // because exceptions are caught inside getDataTask, unless a refresh started a newer load.
            if (generation == loadGeneration) {
                finishLoading()
            }
        }
    }

    suspend fun getDataTask() {
        val generation = loadGeneration
        withContext(Dispatchers.IO) {
            isLoading = true
            try {
                val nonceStr = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                // A new nonce and timestamp are generated for every request, so each one carries a
                // different signature.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.xService.getRadioList(
                        type = type,
                        skip = skip,
                        limit = 30,
                        timestamp = timestamp,
                        noncestr = nonceStr,
                        sign = sign
                )
                val body = response.body()
                // A null body, a false success or null data adds nothing and leaves noMoreData
                // unchanged, so the next scroll to the end tries the same offset again.
                if (body?.success == true) {
                    val data = body.data
                    if (data != null) {
                        val page = ArrayList<Reading>()
                        KDataUtil.fromRadioListToReading(data, page)
                        // The merge happens on the main thread, where refreshes also run, so the
                        // generation check and the list changes cannot interleave with a refresh.
                        withContext(Dispatchers.Main) {
                            if (generation == loadGeneration) {
                                radios.addAll(page)
                                // A full page of 30 keeps paging open; a page of 12 marks the end
                                // and moves skip forward by 12.
                                noMoreData = data.size != 30
                                skip += data.size
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is swallowed, so getRadioTask still reaches finishLoading and
                // clears isLoading.
                e.printStackTrace()
            }
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // Clearing isLoading lets the getRadioTask call below start even while an older request is
        // still running.
        isLoading = false
        noMoreData = false
        skip = 0
        loadGeneration++
        radios.clear()
        adapter.notifyDataSetChanged()
        getRadioTask()
    }

    private fun finishLoading() {
        adapter.notifyDataSetChanged()
        isLoading = false
        hideProgressbar()
        onSwipeRefreshLayoutFinish()
    }

    override fun onResume() {
        super.onResume()
        dataChange()
    }

    private fun hideFooterview() {
        adapter.hideFooter()
    }

    private fun showFooterview() {
        adapter.showFooter()
    }

    private fun dataChange() {
        // Skips the redraw when this is called before initData has created the adapter.
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcast()
    }

    /**
     * The two loading actions only toggle the progress bar; any other action redraws the rows.
     */
    override fun updateUI(music_action: String) {
        when (music_action) {
            "com.lorvinix.languagehelper.music.loading" -> {
                showProgressbar()
            }
            "com.lorvinix.languagehelper.music.finish.loading" -> {
                hideProgressbar()
            }
            else -> {
                dataChange()
            }
        }
    }
}
