/*
 * Shows a two-column grid of videos backed by an activity-scoped VideoListViewModel, and redraws
 * it when the shared VideoPageModel reports playback changes. Arguments made by Builder and
 * newInstance carry a category and a boutique code, which onCreate writes into the list model
 * along with the play model's mPlayNext and mBoutiquesBean. onCreateView wires the views and
 * observers, then requests the first page. Scrolling to the end loads more, and swipe-refresh
 * calls loadPreData. Result strings from the model toggle the footer, show a toast or scroll back
 * to the top.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcVideoListAdapter
import com.lorvinix.languagehelper.databinding.VideoListFragmentBinding
import com.lorvinix.languagehelper.util.ScreenUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.VideoListViewModel
import com.lorvinix.languagehelper.viewmodels.VideoPageModel
import com.lorvinix.languagehelper.views.GridItemDecoration
import com.galnero.baselibrary.util.LogUtil

class VideoListFragment : BaseFragment() {
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var binding: VideoListFragmentBinding
    /**
     * Scoped to the activity, so every VideoListFragment in the same activity shares this
     * instance, and each one's onCreate overwrites its boutiqueCode and category.
     */
    val viewListModel: VideoListViewModel by activityViewModels()
    private val playViewModel: VideoPageModel by activityViewModels()

    /**
     * Fields left unset stay null and are put into the bundle as null strings.
     */
    class Builder {
        var category: String? = null
        var boutique_code: String? = null
        fun category(category: String): Builder {
            this.category = category
            return this
        }

        fun boutique_code(boutique_code: String): Builder {
            this.boutique_code = boutique_code
            return this
        }

        fun build(): Fragment {
            return newInstance(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()

        // Arguments are null when the fragment is built without newInstance, and the model then
        // keeps whatever values it already had.
        arguments?.run {
            viewListModel.boutiqueCode = getString("BoutiqueCode")
            viewListModel.category = getString("Category")
        }

        // This runs in onCreate, so it happens before onCreateView calls loadMoreData.
        viewListModel.mPlayNext = playViewModel.mPlayNext
        viewListModel.mBoutiquesBean = playViewModel.mBoutiquesBean
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        LogUtil.Log("onCreateView:" + viewListModel.boutiqueCode)

        binding = VideoListFragmentBinding.inflate(inflater)
        initViews()
        initObserve()
        // The result observer is registered by initObserve just above, so the first page's result
        // is not missed.
        viewListModel.loadMoreData()
        return binding.root
    }

    private lateinit var mAdapter: RcVideoListAdapter
    private fun initViews() {
        // The listener is added before mLinearLayoutManager is assigned, which is fine because
        // onScrolled only reads it after layout.
        setListOnScrollListener()
        initSwipeRefresh(binding.root)

        mAdapter = RcVideoListAdapter(playViewModel)
        mAdapter.setItems(viewListModel.avObjects)
        // A placeholder object enables the footer slot, which stays hidden until the model reports
        // "finish".
        mAdapter.footer = Any()
        hideFooterview()
        // The spinner shows until the first result arrives, and onSwipeRefreshLayoutFinish in the
        // result observer stops it.
        binding.mswiperefreshlayout.isRefreshing = true

        // GridLayoutManager extends LinearLayoutManager, so this field exposes
        // findFirstCompletelyVisibleItemPosition and scrollToPositionWithOffset; its span count of
        // 2 matches the decoration's.
        mLinearLayoutManager = GridLayoutManager(context, 2)
        binding.listview.layoutManager = mLinearLayoutManager
        binding.listview.addItemDecoration(
            GridItemDecoration(
                spacing = ScreenUtil.dip2px(
                    requireContext(),
                    10f
                ), 2
            )
        )
        binding.listview.adapter = mAdapter

        playViewModel.ldPVideoResult.observe(viewLifecycleOwner) {
            if (it.code == 1 && it.data != null) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.getChildCount()
                val totalItemCount = mLinearLayoutManager.getItemCount()
                val pastVisiblesItems =
                    mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // With 6 children, the first fully visible item at 14 and 20 items in total, 6 +
                // 14 >= 20 triggers a load, and this repeats on every scroll event past that
                // point.
                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    viewListModel.loadMoreData()
                }
            }
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        viewListModel.loadPreData()
    }

    private fun initObserve() {
        viewListModel.result.observe(viewLifecycleOwner, Observer {
            LogUtil.Log("it:$it")
            // Each result stops the refresh spinner and redraws the list before its data string is
            // checked.
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
            if (it.data != null) {
                // Only these four strings act, so any other value just redraws. The "error" case
                // shows the literal word as the toast.
                when (it.data) {
                    "finish" -> showFooterview()
                    "noMore" -> hideFooterview()
                    "error" -> ToastUtil.diaplayMesShort(context, it.data.toString())
                    "loadPre" -> mLinearLayoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        })
        playViewModel.playNext.observe(viewLifecycleOwner, {
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    /**
     * The action is only logged; every call redraws the whole list.
     */
    public override fun updateUI(music_action: String) {
        LogUtil.Log("VideoListFragment--action:" + music_action)
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerBroadcast in onCreate.
        unregisterBroadcast()
    }

    companion object {
        fun newInstance(builder: Builder): Fragment {
            val fragment =
                VideoListFragment()
            val bundle =
                Bundle()
            // These keys must match the ones read in onCreate.
            bundle.putString("Category", builder.category)
            bundle.putString("BoutiqueCode", builder.boutique_code)
            fragment.arguments = bundle
            return fragment
        }
    }
}
