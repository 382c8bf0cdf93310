/*
 * Shows a paged list of compositions fetched from a remote service for the `code` argument and a
 * keyword. `loadData` allows one request at a time: `loadDataTask` signs and sends it on the IO
 * dispatcher, and `getDataIO` merges the result into `avObjects` back on the lifecycle scope's
 * dispatcher. `avObjects` is the same list the adapter displays. `skip` is the paging offset, and
 * pull-to-refresh replaces it with a random offset bounded by the last reported total. A load
 * requested before the views exist is deferred through `pendingInitialLoad` until `initViews`
 * finishes.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcCompositionListAdapter
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.databinding.ReadingFragmentBinding
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.views.WrapContentLinearLayoutManager
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.math.roundToInt

class ReadingForCompositonFragment : BaseFragment() {

    private lateinit var binding: ReadingFragmentBinding

    /**
     * The adapter holds this same list, so clearing or appending to it followed by
     * `notifyDataSetChanged` is how the screen updates.
     */
    var avObjects = ArrayList<Reading>()
    private lateinit var mAdapter: RcCompositionListAdapter
    private lateinit var mLinearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Offset sent with each request; it advances by each non-empty page's size and is overwritten
     * by `random()` on refresh.
     */
    var skip = 0
    /**
     * Total count from the last successful response; it becomes the upper bound for a random
     * refresh offset.
     */
    var maxRandom = 0
    var code = ""
    var keyword = ""
    /**
     * Stops overlapping requests from repeated scroll events; `getDataIO` clears it whatever the
     * outcome.
     */
    var isLoading = false
    var isNeedClear = false
    // Set when loading is requested before the views exist; consumed at the end of initViews
    private var pendingInitialLoad = false

    companion object {
        /**
         * Only `code` is stored here, so fragments built this way keep an empty keyword.
         */
        fun newInstance(code: String?): Fragment {
            return ReadingForCompositonFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
        arguments?.let {
            it.getString("code")?.also { this.code = it }
            it.getString("keyword")?.also { this.keyword = it }
        }
    }

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        // Both are set only in `initViews`, and `getDataIO` needs the adapter, so without them the
        // request is remembered instead of run.
        if (::binding.isInitialized && ::mAdapter.isInitialized) {
            loadData()
            return
        }
        pendingInitialLoad = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        LogUtil.Log("onCreateView---code:$code")
        binding = ReadingFragmentBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    private fun initViews() {
        initSwipeRefresh(binding.root)
        binding.mswiperefreshlayout.isRefreshing = true
        mAdapter = RcCompositionListAdapter(requireActivity(), avObjects)
        mAdapter.setItems(avObjects)
        // A placeholder footer is attached and hidden at once; it is shown only after a full page
        // arrives.
        mAdapter.footer = Any()
        hideFooterview()
        mLinearLayoutManager = WrapContentLinearLayoutManager(context)
        binding.listview.layoutManager = mLinearLayoutManager
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build()
        )
        binding.listview.adapter = mAdapter
        setListOnScrollListener()
        // Runs the load deferred by `loadDataOnStart`, now that the adapter and list exist.
        if (pendingInitialLoad) {
            pendingInitialLoad = false
            loadData()
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = mLinearLayoutManager.childCount
                val totalItemCount: Int = mLinearLayoutManager.itemCount
                val pastVisibleItems: Int = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()

                // Example: 5 attached children plus first fully visible position 15 reaches 20
                // items and loads more. This fires on every scroll near the end, and `isLoading`
                // discards the repeats.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    loadData()
                }
            }
        })
    }

    private fun random() {
        if (maxRandom > 0) {
            // Caps the range at 5000. `roundToInt` makes `skip` run from 0 to `maxRandom`
            // inclusive, e.g. `maxRandom` 120 and a random value of 0.5 give `skip` 60.
            if (maxRandom > 5000) {
                maxRandom = 5000
            }
            skip = (Math.random() * maxRandom).roundToInt()
        } else {
            skip = 0
        }
        LogUtil.Log("skip:$skip")
    }

    private fun loadData() {
        if (isLoading) return
        isLoading = true
        lifecycleScope.launch {
            val articles = loadDataTask()
            getDataIO(articles)
        }
    }

    private suspend fun loadDataTask(): List<EnComposition>? = withContext(Dispatchers.IO) {
        try {
            val nonceStr = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            // The MD5 sign covers the key, a fresh nonce, the timestamp and the app packet; the
            // nonce is also sent as `params`.
            val sign = SignUtil.getMd5Sign(BaseSetings.getTSLVK(), nonceStr, timeStamp, BaseSetings.getAppPacket())

            val response = RetrofitBuilder.getXService().getEnCompositionList(
                code, keyword,
                skip = skip,
                app_code = BaseSetings.getAppPacket(),
                timestamp = timeStamp,
                params = nonceStr,
                sign = sign
            ).body()

            // Only a non-null, successful body updates `maxRandom` and yields data; every other
            // path, including exceptions, yields null.
            if (response != null && response.success) {
                maxRandom = response.total
                LogUtil.Log("maxRandom:$maxRandom")
                return@withContext response.data
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getDataIO(avObject: List<EnComposition>?) {
        LogUtil.Log("onPostExecute---")
        isLoading = false
        onSwipeRefreshLayoutFinish()

        // Null means the request failed; the current list stays as is.
        if (avObject != null) {
            // An empty page leaves the list untouched, so after an empty refresh `isNeedClear`
            // stays true and the next non-empty result replaces the list.
            if (avObject.isEmpty()) {
                hideFooterview()
                return
            }

            // The first page, or the first result after a refresh, replaces the list instead of
            // appending to it.
            if (skip == 0 || isNeedClear) {
                isNeedClear = false
                avObjects.clear()
            }

            val readingList = DataUtil.fromEnCompositionToReading(avObject)
            avObjects.addAll(readingList)
            mAdapter.notifyDataSetChanged()

            // A page shorter than 20 is treated as the last one, so the footer is hidden.
            if (avObject.size < 20) {
                hideFooterview()
            } else {
                showFooterview()
            }

            // Example: `skip` 40 plus a 20-item page gives 60 for the next request.
            skip += avObject.size
        } else {
            hideFooterview()
        }
    }

    private fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    /**
     * `random()` must run before `loadData` so the request uses the new offset. `isNeedClear`
     * makes its result replace the old items.
     */
    override fun onSwipeRefreshLayoutRefresh() {
        super.onSwipeRefreshLayoutRefresh()
        hideFooterview()
        random()
        isNeedClear = true
        loadData()
    }

    /**
     * Every broadcast action just redraws the list.
     */
    override fun updateUI(music_action: String) {
        mAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        if (::mAdapter.isInitialized) {
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun showProgressbar() {
        super.showProgressbar()
        // Guarded so that a call before `onCreateView` only reaches the base class.
        if (::binding.isInitialized) {
            binding.progressBarCircularIndetermininate.apply {
                if (!isShown) this.visibility = View.VISIBLE
            }
        }
    }

    override fun hideProgressbar() {
        super.hideProgressbar()
        if (::binding.isInitialized) {
            binding.progressBarCircularIndetermininate.apply {
                if (isShown) this.visibility = View.GONE
            }
        }
    }

    /**
     * Pairs with `registerBroadcast` in `onCreate`.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcast()
    }
}
