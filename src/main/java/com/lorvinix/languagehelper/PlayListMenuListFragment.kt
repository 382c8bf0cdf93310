/*
 * Shows the music service's playlist in a scrolling list and keeps it current. When the view is
 * inflated, the fragment builds the adapter and list, then observes the playlist LiveData from the
 * service connection. Each emission refills the backing list after a short delay and clears the
 * load-more footer and the refresh spinner. Scrolling to the end and pulling to refresh each send
 * a tagged playlist request, and every reply comes back through that same observer. Actions passed
 * to updateUI toggle the progress bar or redraw the list.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcPlayListAdapter
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.databinding.VideoListFragmentBinding
import com.lorvinix.languagehelper.util.PlayerUtil
import com.galnero.baselibrary.util.LogUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayListMenuListFragment : BaseFragment() {
    /**
     * Lets only one load-more request be outstanding at a time; the playlist observer resets it on
     * every emission.
     */
    var isLoadMore = false
    /**
     * Handed to the adapter through setItems; the observer clears and refills this same list
     * before notifying the adapter.
     */
    var readingList = ArrayList<Reading>()
    lateinit var mAdapter: RcPlayListAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var binding: VideoListFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VideoListFragmentBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    private fun initViews() {
        setListOnScrollListener()
        initSwipeRefresh(binding.root)

        mAdapter = RcPlayListAdapter()
        mAdapter.setItems(readingList)
        // The footer is attached once and stays hidden until a load-more request is in flight.
        mAdapter.setFooter(Any())
        hideFooterview()

        mLinearLayoutManager = LinearLayoutManager(context)
        binding.listview.layoutManager = mLinearLayoutManager
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(context)
            .colorResId(R.color.text_tint)
            .sizeResId(R.dimen.list_divider_size)
            .marginResId(R.dimen.padding_40, R.dimen.padding_10)
            .build()
        binding.listview.addItemDecoration(dividerItemDecoration)
        binding.listview.adapter = mAdapter

        // Tied to the view lifecycle, so updates stop once the view is destroyed. Each emission
        // waits 350 ms before it is applied. A null value leaves the rows unchanged but still ends
        // the loading and refresh state.
        PlayerUtil.getMusicServiceConnection()?.getPlayList()?.observe(viewLifecycleOwner, { it ->
            lifecycleScope.launch {
                delay(350L)
                if (it != null) {
                    readingList.clear()
                    readingList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
                isLoadMore = false
                hideFooterview()
                onSwipeRefreshLayoutFinish()
                LogUtil.Log("mit.playList.observe finished")
            }

        })
        // This is the initial request; its reply arrives through the observer registered just
        // above.
        PlayerUtil.getMusicServiceConnection()?.getPlayList("getPlayList")
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The end is reached when the on-screen children plus the first fully visible
                // index reach the item count. For example, 8 children, first index 12 and 20 items
                // give 20 >= 20, which triggers a load.
                val visibleItemCount: Int = mLinearLayoutManager.childCount
                val totalItemCount: Int = mLinearLayoutManager.itemCount
                val pastVisibleItems: Int =
                    mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    loadMoreData()
                }
            }
        })
    }

    private fun loadMoreData() {
        // Repeated scroll callbacks while a request is pending are ignored until the observer
        // clears the flag.
        if (!isLoadMore) {
            showFooterview()
            isLoadMore = true
            PlayerUtil.getMusicServiceConnection()?.getPlayList("getPlayList_loadMore")
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        LogUtil.Log("onSwipeRefreshLayoutRefresh:need load pre data")
        // The refresh spinner is stopped by the playlist observer once the reply arrives.
        PlayerUtil.getMusicServiceConnection()?.getPlayList("getPlayList_loadPre")
    }

    fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    override fun updateUI(music_action: String) {
        LogUtil.Log("VideoListFragment--action:$music_action")
        if (music_action == "com.lorvinix.languagehelper.music.loading") {
            showProgressbar()
        } else if ("com.lorvinix.languagehelper.music.finish.loading" == music_action) {
            hideProgressbar()
        } else {
            mAdapter.notifyDataSetChanged()
        }
    }
}
