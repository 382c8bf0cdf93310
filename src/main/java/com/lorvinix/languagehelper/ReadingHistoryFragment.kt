/*
 * Shows a paged list of reading history items kept in an activity-scoped ViewModel, loads more
 * when the list is scrolled to its end, and clears and reloads on pull-to-refresh. onCreate
 * registers for broadcasts and requests the first page, and onCreateView builds the adapter over
 * the ViewModel's avObjects list. The observer in initObserve appends each delivered page to that
 * same list, advances skip and shows or hides the footer. Actions passed to updateUI toggle the
 * progress bar or redraw the list.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcReadingHistoryAdapter
import com.lorvinix.languagehelper.databinding.ReadingFragmentBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.viewmodels.ReadingHistoryViewModel
import com.lorvinix.languagehelper.views.WrapContentLinearLayoutManager
import com.galnero.baselibrary.util.LogUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class ReadingHistoryFragment : BaseFragment() {
    private lateinit var mAdapter: RcReadingHistoryAdapter
    private lateinit var mLinearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Because the ViewModel is scoped to the activity, avObjects and skip outlive this fragment's
     * view.
     */
    val viewModel: ReadingHistoryViewModel by activityViewModels()

    private lateinit var binding:ReadingFragmentBinding
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        try {
            // If the host does not implement the interface, the ClassCastException is only printed
            // and the listener is left unassigned.
            mProgressbarListener = activity as FragmentProgressbarListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
        // This load is requested before any view exists, and its result is handled by the observer
        // that initObserve sets up.
        viewModel.loadLocalData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding=ReadingFragmentBinding.inflate(inflater)

        initViews()
        initObserve()
        return binding.root
    }





    private fun initViews() {
        if(!TextUtils.isEmpty(viewModel.title)){
            binding.myAwesomeToolbar!!.visibility = View.VISIBLE
            binding.myAwesomeToolbar!!.title = viewModel.title
        }
        initSwipeRefresh(binding.root)
        setListOnScrollListener()
        // The spinner keeps running until the observer calls onSwipeRefreshLayoutFinish.
        binding.mswiperefreshlayout!!.isRefreshing = true
        // The adapter is given the ViewModel's own list, so appends in initObserve and the clear
        // in onSwipeRefreshLayoutRefresh show up after notifyDataSetChanged.
        mAdapter = RcReadingHistoryAdapter(requireActivity(),viewModel.avObjects)
        mAdapter.setItems(viewModel.avObjects)
        // A placeholder footer item is added here and kept hidden until a full page arrives.
        mAdapter!!.setFooter(Any())
        hideFooterview()
        mLinearLayoutManager = WrapContentLinearLayoutManager(getContext())
        binding.listview!!.layoutManager = mLinearLayoutManager
        binding.listview!!.addItemDecoration(HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build())
        binding.listview!!.setAdapter(mAdapter)
    }

    fun setListOnScrollListener() {
        binding.listview!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = mLinearLayoutManager!!.itemCount
                val visibleItemCount = mLinearLayoutManager!!.childCount
                val firstVisibleItem = mLinearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                // For example, 20 items, 8 attached children and a first fully visible position of
                // 12 give 8 + 12 ≥ 20, which triggers a load. The check runs on every scroll event
                // while the list is at its end, so loadLocalData can be called repeatedly.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    viewModel.loadLocalData()
                }
            }
        })
    }

    private fun initObserve(){
        val obSuc = viewModel.getResult()
        obSuc.observe(viewLifecycleOwner) { mList ->
            onSwipeRefreshLayoutFinish()
            // An empty page leaves skip, the list and the footer unchanged, but the list is still
            // redrawn.
            if(mList.isNotEmpty()){
                // skip counts the items received so far, so two full pages bring it to 400.
                viewModel.skip += mList.size
                viewModel.avObjects.addAll(mList)
                // a full page of 200 means more may follow
                if (mList.size == 200) {
                    showFooterview()
                } else {
                    hideFooterview()
                }
            }
            mAdapter!!.notifyDataSetChanged()
        }
    }

    private fun hideFooterview() {
        mAdapter!!.hideFooter()
    }

    private fun showFooterview() {
        mAdapter!!.showFooter()
    }

    /**
     * Rows are cleared and redrawn before the reload, so stale items are not shown while the new
     * page loads.
     */
    override fun onSwipeRefreshLayoutRefresh() {
        hideFooterview()
        viewModel.avObjects.clear()
        mAdapter!!.notifyDataSetChanged()
        viewModel.onSwipeRefreshLayoutRefresh()
    }

    /**
     * Actions are matched as exact strings. Any other action only redraws the list.
     */
    override fun updateUI(music_action: String) {
        LogUtil.Log("ReadingFragment--action:$music_action")
        if(music_action == "com.lorvinix.languagehelper.music.loading"){
            showProgressbar()
        }else if(music_action == "com.lorvinix.languagehelper.music.finish.loading"){
            hideProgressbar()
        }else{
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // This guard prevents an uninitialized lateinit access if the adapter has not been built
        // yet.
        if(::mAdapter.isInitialized) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun showProgressbar() {
        super.showProgressbar()
        // Broadcasts are registered in onCreate, before onCreateView inflates the binding, so this
        // method can run while no binding exists.
        if(::binding.isInitialized){
            if (!binding.progressBarCircularIndetermininate!!.isShown()) {
                binding.progressBarCircularIndetermininate!!.visibility = View.VISIBLE
            }
        }
    }

    override fun hideProgressbar() {
        super.hideProgressbar()
        if(::binding.isInitialized){
            if (binding.progressBarCircularIndetermininate!!.isShown()) {
                binding.progressBarCircularIndetermininate!!.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerBroadcast in onCreate.
        unregisterBroadcast()
    }
}
