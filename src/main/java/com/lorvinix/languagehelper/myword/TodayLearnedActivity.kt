/*
 * Shows the words learned today in a list and lets the user step a saved words-per-session count
 * between 1 and 30. onCreate inflates the binding, wires the swipe refresh, the count buttons and
 * the LiveData observers, builds the list, then starts the first load. Each emission from mywordLD
 * ends the refresh and redraws the adapter from model.datas. Tapping a row opens
 * MyWordsDictActivity for that word.
 */
package com.lorvinix.languagehelper.myword

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsTodayLearnedListAdapter
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.MyWordTodayLearnedActivityBinding
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.MyTodayLearnedViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class TodayLearnedActivity : BaseActivity() {

    private lateinit var mAdapter: MyWordsTodayLearnedListAdapter
    private lateinit var binding: MyWordTodayLearnedActivityBinding
    private lateinit var sp: SharedPreferences
    private val model: MyTodayLearnedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyWordTodayLearnedActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initSwipeRefresh()
        initListener()
        initViews()
        initLiveData()

        // The load is started only after initViews has created mAdapter, which onFinishLoadData
        // uses when the data arrives.
        model.loadTodayLearnedWords()
    }

    private fun initViews() {
        supportActionBar!!.setTitle(resources.getString(R.string.title_word_study_today_learned))

        sp = KSettings.getSP(this)
        // Falls back to 20 when no count has been saved yet.
        var wordNumber = sp.getInt("WordsNumber", 20)
        binding.wordNumber.setText(wordNumber.toString())

        // The adapter is given model.datas itself, so a click position indexes the same list that
        // toMyWordDetail reads.
        mAdapter = MyWordsTodayLearnedListAdapter(
            R.layout.my_words_list_item, model.datas
        )
        binding.listview.setHasFixedSize(true)
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build()
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            toMyWordDetail(position)
        }
        binding.listview.setAdapter(mAdapter)
    }

    private fun initListener() {
        model.mywordLD().observe(this) {
            onFinishLoadData()
        }
        binding.wordNumberPlus.setOnClickListener {
            try {
                // Text that is not a number throws here; the catch logs it and nothing is saved.
                var n = binding.wordNumber.text.toString().toInt()
                // Caps the count at 30: 29 becomes 30 and is saved, while 30 stays unchanged.
                if (n < 30) {
                    n++
                    binding.wordNumber.setText(n.toString())
                    KSettings.saveSharedPreferences("WordsNumber", n)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        binding.wordNumberMinus.setOnClickListener {
            try {
                var n = binding.wordNumber.text.toString().toInt()
                // Keeps the count at least 1: 2 becomes 1, while 1 stays.
                if (n > 1) {
                    n--
                    binding.wordNumber.setText(n.toString())
                    KSettings.saveSharedPreferences("WordsNumber", n)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initLiveData() {
        model.isShowProgressBar.observe(this) { isShow ->
            if (isShow) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }
    }

    fun toMyWordDetail(index: Int) {
        // A position past the end of the current list is ignored rather than throwing.
        if (model.datas.size > index) {
            val myWords = model.datas.get(index) as MyWords
            val bundle = Bundle()
            // The word is passed to the detail screen as a Parcelable under the key
            // ParcelableData.
            bundle.putParcelable("ParcelableData", myWords)
            toActivity(MyWordsDictActivity::class.java, bundle)
        }
    }

    /**
     * Stops both loading indicators before redrawing, so a pull-to-refresh and the first load
     * finish the same way.
     */
    private fun onFinishLoadData() {
        hideProgressbar()
        onSwipeRefreshLayoutFinish()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * A pull-to-refresh reruns the same query, and its result arrives through the mywordLD
     * observer.
     */
    override fun onSwipeRefreshLayoutRefresh() {
        model.loadTodayLearnedWords()
    }

}
