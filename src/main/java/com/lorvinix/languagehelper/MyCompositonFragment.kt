/*
 * Shows a paged list of compositions fetched from a signed network request, and adds pages of 20
 * as the user scrolls. loadData blocks overlapping loads with isLoading. It runs loadDataTask on
 * the IO dispatcher, then passes the result to getDataTask on the main thread, which merges it
 * into avObjects, the list the adapter also reads. skip moves forward by 20 after each non-null
 * response. A swipe refresh resets skip and sets isNeedClear, so the old rows are replaced only
 * when new data arrives. The first load waits in pendingInitialLoad until the views exist.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.MyCompositionListAdapter
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.databinding.ReadingFragmentBinding
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.views.WrapContentLinearLayoutManager
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCompositonFragment : BaseFragment() {
    private lateinit var binding: ReadingFragmentBinding
    private lateinit var mLinearLayoutManager: WrapContentLinearLayoutManager
    private var lastRefreshTime: Long = 0
    private lateinit var mAdapter: MyCompositionListAdapter
    var isLoading: Boolean = false
    var hasMore: Boolean = false
    var isNeedClear = false
    /**
     * Set when loadDataOnStart runs before onCreateView has built the binding and adapter;
     * initViews runs the deferred load once and clears the flag.
     */
    private var pendingInitialLoad = false
    private var loadJob: Job? = null
    /**
     * Page offset sent to the server; it grows by 20 after each non-null response in getDataTask
     * and is reset to 0 by a refresh.
     */
    var skip = 0
    /**
     * The adapter is given this same instance in initViews, so it is changed in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    var avObjects: ArrayList<XComposition> = ArrayList()
    var category: String = ""
    var code: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
        val bundle = arguments
        if (bundle != null) {
            // A string template turns a missing argument into the text "null", not an empty
            // string.
            category = "${bundle.getString("category")}"
            code = "${bundle.getString("code")}"
        }
    }

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        if (::binding.isInitialized && ::mAdapter.isInitialized) {
            loadData()
        } else {
            pendingInitialLoad = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        LogUtil.Log("onCreateView---category:$category---code:$code")
        binding = ReadingFragmentBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    private fun initViews(){
        initSwipeRefresh(binding.root)
        // The spinner shows before the first load; getDataTask stops it through
        // onSwipeRefreshLayoutFinish.
        binding.mswiperefreshlayout.setRefreshing(true)
        setListOnScrollListener()
        mAdapter = MyCompositionListAdapter()
        mAdapter.setItems(avObjects)
        // A placeholder footer is set and hidden at once; it is shown only after a full page of 20
        // arrives.
        mAdapter.footer = Any()
        hideFooterview()
        mLinearLayoutManager = WrapContentLinearLayoutManager(context)
        binding.listview.setLayoutManager(mLinearLayoutManager)
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size).marginResId(R.dimen.padding_2, R.dimen.padding_2).build()
        )
        binding.listview.setAdapter(mAdapter)
        if (pendingInitialLoad) {
            pendingInitialLoad = false
            loadData()
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adds the visible child count to the first fully visible position to estimate the
                // end of the view; e.g. position 15 plus 5 children with itemCount 20 gives 20 >=
                // 20, so a load starts if hasMore. The position is -1 when no row is fully
                // visible, which lowers the estimate.
                val lastVisibleItem = mLinearLayoutManager.childCount + mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val totalItemCount = mLinearLayoutManager.itemCount
                if (lastVisibleItem >= totalItemCount && this@MyCompositonFragment.hasMore) {
                    loadData()
                }
            }
        })
    }


    private fun loadData() {
        // Stamped even when a load is already running; onResume compares this time against its
        // 30-second limit.
        lastRefreshTime = System.currentTimeMillis()
        if (isLoading) {
            return
        }
        isLoading = true
        // The job is kept so a refresh can cancel it.
        loadJob = lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                loadDataTask()
            }
            getDataTask(result)
        }
    }

    private suspend fun loadDataTask(): List<XComposition>? {
        try {
            // The nonce and timestamp are sent both inside the signature and as request fields, so
            // they are made together for each call.
            val nonce = UUID.randomUUID().toString()
            val timestamp = "${System.currentTimeMillis()}"
            val signature = SignUtil.getMd5Sign(
                BaseSetings.TSLVK, nonce,
                timestamp,
                BaseSetings.appPacket
            )
            val response = RetrofitBuilder.getXService().getCompositions(
                uid = "${KSettings.kv.getString("UID", "")}",
                skip = skip,
                platform = BaseSetings.appPacket,
                timestamp = timestamp,
                params = nonce,
                sign = signature
            )
            val data = response.body()
            if (data != null) {
                // A safe cast gives null when the payload is not a list; the element type is not
                // checked.
                val apiData = data.data as? List<XComposition>
                // Runs for every non-null body, even when success is false.
                initAICompisitionTab(apiData)
                if (data.success) {
                    // True when the server total is larger than the rows up to this page; e.g.
                    // total 45: skip 20 gives 45 > 40, true; skip 40 gives 45 > 60, false.
                    hasMore = data.total > skip + 20
                    return apiData
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun getDataTask(avObject: List<XComposition>?) {
        LogUtil.Log("onPostExecute---")
        isLoading = false
        onSwipeRefreshLayoutFinish()
        if (avObject != null) {
            if (avObject.isEmpty()) {
                hideFooterview()
            } else {
                // Clearing here, not at refresh time, keeps the old rows on screen until the
                // replacement page arrives.
                if (skip == 0 || isNeedClear) {
                    isNeedClear = false
                    avObjects.clear()
                }
                avObjects.addAll(avObject)
                mAdapter.notifyDataSetChanged()
                // A page shorter than 20 is taken as the last one.
                if (avObject.size < 20) {
                    hideFooterview()
                } else {
                    showFooterview()
                }
            }
            // Moves forward even after an empty page.
            skip += 20
        } else {
            hideFooterview()
        }
    }

    // On early Huawei installs the AI composition tab is hidden when the list comes back empty.
    private fun initAICompisitionTab(avObject: List<XComposition>?) {
        // In the restricted branch, the flag is written false only when the InitAICompisitionTab
        // key is not shown and the list is null or empty; otherwise it is left as it was. Outside
        // that branch it is always set true.
        val openDays = KSettings.kv.decodeDouble("OpenDays", 0.0)
        if (BaseSetings.appChannel == "huawei" && BaseSetings.appVersion >= 83 && openDays < KSettings.huaweiOpendays) {
            if (!KSettings.isShowKey("InitAICompisitionTab")) {
                if (avObject == null || avObject.isEmpty()) {
                    KSettings.kv.encode("IsShowAICompisitionTab", false)
                }
            }
        } else {
            KSettings.kv.encode("IsShowAICompisitionTab", true)
        }
    }

    private fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    override fun onSwipeRefreshLayoutRefresh() {
        super.onSwipeRefreshLayoutRefresh()
        hideFooterview()
        skip = 0
        // The clear is deferred to getDataTask; any load still running is cancelled so this
        // refresh starts from the first page.
        loadJob?.cancel()
        // Reset by hand because the cancelled coroutine never reaches getDataTask, where it would
        // be cleared.
        isLoading = false
        isNeedClear = true
        loadData()
    }


    /**
     * The action argument is ignored; every call just redraws the list.
     */
    override fun updateUI(music_action: String) {
        mAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The > 100 test skips the initial 0, so a first resume does not refresh; after that, a
        // refresh runs once more than 30000 ms have passed since the last load attempt.
        if (this.lastRefreshTime > 100 && System.currentTimeMillis() - this.lastRefreshTime > 30000) {
            onSwipeRefreshLayoutRefresh()
        } else {
            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

}
