/*
 * Shows a paged list of learned words held by MyWordsLearnedViewModel, with pull-to-refresh,
 * loading on scroll and a tap that opens a word's detail. onCreateView inflates the bindings and
 * wires the list in initViews, then asks the model for the first page. Every emission of mywordLD
 * stops the refresh spinner and redraws the list from model.datas. A pull-to-refresh or an
 * "UpdateMyWordBook" bus event calls resetWords.
 */
package com.lorvinix.languagehelper.myword

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsLearnedListAdapter
import com.lorvinix.languagehelper.databinding.MyWordsFooterBinding
import com.lorvinix.languagehelper.databinding.MyWordsLearnedFragmentBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.MyWordsLearnedViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class MyWordsLearnedFragment : BaseFragment() {

    private lateinit var binding: MyWordsLearnedFragmentBinding
    /**
     * Inflated with no parent and attached only as the adapter's footer, so it scrolls as the last
     * row.
     */
    private lateinit var footer: MyWordsFooterBinding
    private val model:MyWordsLearnedViewModel by viewModels()

    private lateinit var mAdapter: MyWordsLearnedListAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var sp: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyWordsLearnedFragmentBinding.inflate(inflater)
        footer = MyWordsFooterBinding.inflate(inflater)

        initViews()
        // Runs after initViews, so the LiveData observer already exists when the first page
        // arrives.
        model.loadWords()
        return binding.root
    }

    fun initViews() {
        sp = KSettings.getSP(requireContext())

        initSwipeRefresh(binding.root)

        // The adapter is built over model.datas and redraws only when notifyDataSetChanged runs in
        // the mywordLD observer.
        mAdapter = MyWordsLearnedListAdapter(R.layout.my_words_list_item, model.datas)

        binding.listview.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext())
        binding.listview.layoutManager = layoutManager

        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .colorResId(R.color.text_tint).sizeResId(R.dimen.list_divider_size).marginResId(
                    R.dimen.padding_2,
                    R.dimen.padding_2
                ).build()
        )

        mAdapter.addFooterView(footer.root)

        setListOnScrollListener()

        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            toMyWordDetail(i)
        }

        binding.listview.adapter = mAdapter

        val channel = AppEventBus.get("UpdateMyWordBook")
        // Tied to the view lifecycle, so events after the view is destroyed are not handled.
        channel.observe(viewLifecycleOwner) {
            model.resetWords()
        }

        val data = model.mywordLD()
        // The whole list is redrawn on each emission.
        data.observe(viewLifecycleOwner){
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // itemCount counts the footer too, e.g. 40 words give 41 items.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // This is -1 when no row is fully visible, which lowers the sum below.
                val firstVisibleItem: Int = layoutManager.findFirstCompletelyVisibleItemPosition()

                // Load the next page once the end of the list is reached
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    model.loadWords()
                }
            }
        })
    }

    fun toMyWordDetail(index: Int) {
        val words= model.changeDataToViewDetail(index)
        // A null result from the model means no detail screen is opened.
        if (words!=null) {
            val bundle = Bundle()
            bundle.putParcelable("ParcelableData", words)
            toActivity(MyWordsDictActivity::class.java, bundle)
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        model.resetWords()
    }

}
