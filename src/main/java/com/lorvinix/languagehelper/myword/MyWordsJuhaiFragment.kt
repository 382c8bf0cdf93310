/*
 * Shows a list of example sentences fetched from a remote service for the text in `word`. Creating
 * the view binds the adapter to the shared `beans` list and then sends one signed request in the
 * background. A successful reply with at least one result replaces the list contents in place and
 * posts an "onTranDictFinish" event. `word` has to be set before the view is created, because the
 * request reads it then.
 */
package com.lorvinix.languagehelper.myword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsuhaiListAdapter
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.bean.TranResultRoot
import com.lorvinix.languagehelper.databinding.FragmentJuhaiBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.httpservice.RetrofitApiService
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyWordsJuhaiFragment : BaseFragment() {

    private lateinit var binding: FragmentJuhaiBinding
    /**
     * The adapter is handed this same list object in init, so setData refills it in place and only
     * needs to notify the adapter.
     */
    private var beans: MutableList<TranLijuResult> = ArrayList()
    private lateinit var mAdapter: MyWordsuhaiListAdapter
    var word = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentJuhaiBinding.inflate(inflater)
        initSwipeRefresh(binding.root)
        // init has to run before translateController, because the response callback reaches
        // setData, which uses the lateinit mAdapter assigned in init.
        init()
        translateController()
        return binding.root
    }

    private fun init() {
        mAdapter = MyWordsuhaiListAdapter()
        binding.recentUsedLv.layoutManager = LinearLayoutManager(context)
        binding.recentUsedLv
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.text_tint)
                    .sizeResId(R.dimen.list_divider_size)
                    .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                    .build()
            )
        mAdapter.setItems(beans)
        binding.recentUsedLv.adapter = mAdapter
    }

    private fun translateController() {
        // The same millisecond timestamp string goes into both the signature and the request, so
        // they match.
        val ts = System.currentTimeMillis().toString()
        val platform = SystemUtil.platform
        val network = SystemUtil.network
        // Request is signed over timestamp, word, platform and network
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, ts, word, platform, network)
        val apiService = RetrofitBuilder.getRetrofitApiService(
            "https://api.example/",
            RetrofitApiService::class.java
        )
        val call = apiService.getLijuApi(word, network, platform, sign, ts)
        call.enqueue(object : Callback<TranResultRoot> {
            override fun onResponse(
                call: Call<TranResultRoot?>,
                response: Response<TranResultRoot?>
            ) {
                try {
                    if (response.isSuccessful) {
                        // A null body makes the !! throw; the catch only prints the stack trace,
                        // so the list keeps its previous items.
                        val root = response.body()!!
                        val lijuResult = root.result
                        setData(lijuResult)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<TranResultRoot?>, t: Throwable) {
                // On a transport failure the progress bar is hidden and the swipe refresh
                // finishes, leaving the list as it was.
                hideProgressbar()
                onSwipeRefreshLayoutFinish()
            }
        })
    }

    private fun setData(juhaiBeans: List<TranLijuResult?>?) {
        // A null or empty result leaves the current items in place and posts no event.
        if (juhaiBeans == null || juhaiBeans.isEmpty()) {
            return
        }
        beans.clear()
        beans.addAll(juhaiBeans as Collection<TranLijuResult>)
        mAdapter.notifyDataSetChanged()
        // The event carries an empty string and is posted only after new items have been shown.
        AppEventBus.get("onTranDictFinish").post("")
    }
}
