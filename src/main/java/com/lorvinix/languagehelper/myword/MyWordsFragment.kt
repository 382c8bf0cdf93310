/*
 * Shows the user's saved words in a RecyclerView, with a header for the chosen word book and a
 * footer, and keeps it in sync with MyWordsViewModel. onCreateView inflates the bindings, wires
 * the adapter, listeners and observers in initViews, then requests the first load. Each LiveData
 * result refreshes the adapter, restores the scroll position on an initial load, and updates
 * today's learned count. Scrolling near the end pages in more words, while swipe refresh and the
 * "UpdateMyWordBook" event reset the list. The study buttons pass up to the daily target of
 * unfinished words to the next screen.
 */
package com.lorvinix.languagehelper.myword

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsListAdapter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.MyWordsFooterBinding
import com.lorvinix.languagehelper.databinding.MyWordsFragmentBinding
import com.lorvinix.languagehelper.databinding.MyWordsHeaderBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.MyWordsViewModel
import com.galnero.baselibrary.util.LogUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch
import java.io.Serializable

class MyWordsFragment : BaseFragment() {
    private val model: MyWordsViewModel by viewModels()
    private lateinit var binding: MyWordsFragmentBinding
    private lateinit var header: MyWordsHeaderBinding
    private lateinit var footer: MyWordsFooterBinding
    private lateinit var mAdapter: MyWordsListAdapter
    private lateinit var layoutManager : LinearLayoutManager
    private lateinit var sp: SharedPreferences

    /**
     * Set to true only in setTitel when the stored word count is above zero, and never reset here;
     * toStudyActivity uses it to decide between studying and picking a book.
     */
    private var isSelectedWordBook = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyWordsFragmentBinding.inflate(inflater)
        header = MyWordsHeaderBinding.inflate(inflater)
        footer = MyWordsFooterBinding.inflate(inflater)
        // All three bindings must exist before initViews, which reads each of them; the
        // "InitMyWordList" tag lets the observer scroll to the returned index.
        initViews()
        //init data
        model.loadWords("InitMyWordList")
        return binding.getRoot()
    }

    fun initViews() {
        sp = KSettings.getSP(requireContext())
        setTitel()
        initSwipeRefresh(binding.root)
        // The adapter holds model.datas itself, so the view model's changes to that list appear
        // once notifyDataSetChanged runs in the observer.
        mAdapter = MyWordsListAdapter(R.layout.my_words_list_item, model.datas)
        binding.listview.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext())
        binding.listview.layoutManager = layoutManager
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build(),
        )
        mAdapter.setHeaderView(header.getRoot())
        mAdapter.addFooterView(footer.getRoot())
        setListOnScrollListener()

        mAdapter.setOnItemClickListener { adapter, view, position ->
            toMyWordDetail(position)
        }
        header.getRoot().setOnClickListener {
            toActivity(
                MyWordsBooksActivity::class.java, null
            )
        }
        binding.emptyLayout.setOnClickListener {
            toActivity(MyWordsBooksActivity::class.java, null)
        }

        binding.listview.setAdapter(mAdapter)

        // Switching books re-reads the title and resets with the initial tag, so the list jumps to
        // the index the model returns for the new book.
        AppEventBus.get("UpdateMyWordBook")
            .observe(viewLifecycleOwner) {
                setTitel()
                model.resetWords("InitMyWordList")
            }
        model.mywordLD().observe(viewLifecycleOwner) { result ->
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
            // Only the initial-load tag restores a position; paging and swipe refresh use "" and
            // leave the scroll where it is.
            if(result.type == "InitMyWordList"){
                LogUtil.Log("it.index:"+result.index)
                layoutManager.scrollToPositionWithOffset(result.index, 0)
            }
            setTodayNumber()
        }

        binding.studyBtn.setOnClickListener { toStudyActivity(MyWordsDetailActivity::class.java) }
        binding.actionStudyMoreBtn.setOnClickListener { toStudyActivity(MyWordsStudyPlanActivity::class.java) }
        binding.actionTodayBtn.setOnClickListener { toActivity(TodayLearnedActivity::class.java, null) }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager.getChildCount()
                val totalItemCount: Int = layoutManager.getItemCount()
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Example: 10 attached children, first fully visible at 40, 50 items in total
                // gives 50 >= 50 and loads more; this can fire on several consecutive scroll
                // events while the end stays in view.
                if(visibleItemCount + firstCompletelyVisibleItemPosition >= totalItemCount){
                    model.loadWords("")
                }
            }
        })
    }

    private fun setTitel(){
        lifecycleScope.launch {
            // Used as the header text when no book name has been saved yet.
            val bookname =  sp.getString(
                "MyWordBookName", "选择单词书")
            header.bookName.setText(bookname)
            val sum = BoxHelper.getMyWordSum()
            // With words stored, the header replaces the empty layout; with none, only the header
            // is hidden and the empty layout's visibility is left as it is.
            if(sum > 0){
                isSelectedWordBook = true
                binding.emptyLayout.setVisibility(View.GONE)
                header.getRoot().setVisibility(View.VISIBLE)
            }else{
                header.getRoot().setVisibility(View.GONE)
            }
        }
    }

    override fun onResume(){
        super.onResume()
        // Re-read on resume so words learned in other screens show in the count.
        setTodayNumber()
    }

    private fun setTodayNumber(){
        lifecycleScope.launch {
            val todayLearnNumber = BoxHelper.getTodayWordSum()
            val todayTaskNumber = sp.getInt("WordsNumber", 20)
            // Shown as learned over target, e.g. "7/20" with the default target of 20.
            binding.actionTodayTv.setText((todayLearnNumber).toString()+"/"+todayTaskNumber)
        }
    }

    private fun toMyWordDetail(index: Int){
        // Positions at or beyond the list size open nothing.
        if(index < model.datas.size){
            val bundle = Bundle()
            bundle.putParcelable("ParcelableData", model.datas[index])
            toActivity(MyWordsDictActivity::class.java, bundle)
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // Uses the empty tag, so a refresh does not jump to a saved position.
        model.resetWords("")
    }

    private fun toStudyActivity(toClass: Class<*>?){
        // Without a book, the user is sent to choose one instead of studying.
        if(!isSelectedWordBook){
            toActivity(
                MyWordsBooksActivity::class.java, null
            )
            return
        }

        val list: MutableList<MyWords> = ArrayList()
        var MaxNum = sp.getInt(
            "WordsNumber", 20
        )
        // A target of zero or less falls back to 20; a list shorter than the target lowers it,
        // e.g. 12 loaded words give a cap of 12.
        if (MaxNum <= 0) {
            MaxNum = 20
        }
        if (model.datas.size < MaxNum) {
            MaxNum = model.datas.size
        }
        if (model.datas.size >= MaxNum) {
            for (word in model.datas) {
                // Only words with status below 4 are taken, in list order, stopping at the cap;
                // with a cap of 12 and 5 such words the list holds 5.
                if (word.status < 4) {
                    list.add(word)
                    if (list.size == MaxNum) {
                        break
                    }
                }
            }
        }
        // If no word qualifies, no screen is started.
        if (list.size > 0) {
            val intent = Intent(requireContext(), toClass)
            intent.putExtra("List", list as Serializable)
            startActivity(intent)
        }
    }

}
