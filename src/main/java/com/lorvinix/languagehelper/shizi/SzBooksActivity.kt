/*
 * Shows the word books for one fixed book id and lets the user set a word count that is kept
 * between 1 and 30. onCreate builds the views, button listeners and LiveData observers, then asks
 * the view model to load menus and books. The adapter is given the view model's booksList, so when
 * booksLD emits, onPostExecute only has to notify the adapter. A swipe refresh reloads the books,
 * and reloads menus only if none are held yet. Tapping a book opens its preview screen.
 */
package com.lorvinix.languagehelper.shizi

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsBooksDetailListAdapter
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import com.lorvinix.languagehelper.databinding.SzBooksActivityBinding
import com.lorvinix.languagehelper.myword.MyWordBookPreviewActivity
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.MyWordsBooksViewModel
import com.lorvinix.languagehelper.views.DividerGridItemDecoration

class SzBooksActivity : BaseActivity(){

    private val model: MyWordsBooksViewModel by viewModels()
    private lateinit var mAdapter: MyWordsBooksDetailListAdapter
    private lateinit var binding: SzBooksActivityBinding
    /**
     * Never reassigned here, so every book load asks for this same id.
     */
    private var bid = "10000"

    private lateinit var sp: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SzBooksActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Paired with unregisterBroadcast in onDestroy.
        registerBroadcast("com.lorvinix.languagehelper.activity.close")
        initSwipeRefresh()
        initListener()
        // initViews must run before initLiveData, because an observer that fires at once would
        // reach the lateinit mAdapter in onPostExecute.
        initViews()
        initLiveData()
        model.loadMenuList()
        model.loadBookList(bid)
    }

    private fun initViews() {
        supportActionBar!!.setTitle(resources.getString(R.string.title_word_study_change_plan))

        sp = KSettings.getSP(this)
        // Falls back to 20 when no count has been saved yet.
        val v = sp.getInt("WordsNumber", 20)
        binding.wordNumber.setText(v.toString())
        // The adapter shares the view model's list instead of a copy, so refreshed books appear
        // after notifyDataSetChanged without passing new data.
        mAdapter = MyWordsBooksDetailListAdapter(R.layout.my_wordbooks_detail_list_item, model.booksList)
        binding.listview.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(DividerGridItemDecoration(1))
            it.adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is MyWordBooksDetail) {
                toPreviewActivity(item)
            }
        }
    }

    private fun initListener() {
        binding.wordNumberPlus.setOnClickListener {
            try {
                // Text that is empty or not a number throws, and the catch leaves both the field
                // and the saved value unchanged.
                var i = binding.wordNumber.text.toString().toInt()
                // Caps the count at 30: 29 becomes 30 and is saved, while a tap at 30 does
                // nothing.
                if (i < 30) {
                    i = i + 1
                    binding.wordNumber.setText(i.toString())
                    KSettings.saveSharedPreferences("WordsNumber", i)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.wordNumberMinus.setOnClickListener {
            try {
                var i = binding.wordNumber.text.toString().toInt()
                // Floors the count at 1: 2 becomes 1, while a tap at 1 does nothing.
                if (i > 1) {
                    i = i - 1
                    binding.wordNumber.setText(i.toString())
                    KSettings.saveSharedPreferences("WordsNumber", i)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initLiveData() {
        model.isShowProgressBar().observe(this) {
            if (it) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }
        model.booksLD().observe(this) {
            // The emitted value is ignored, since the adapter already reads the shared list.
            onPostExecute()
        }
    }

    private fun onPostExecute() {
        hideProgressbar()
        onSwipeRefreshLayoutFinish()
        mAdapter.notifyDataSetChanged()
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // Menus load only once; after that a refresh reloads just the books.
        if (model.menuList.isEmpty()) {
            model.loadMenuList()
        }
        model.loadBookList(bid)
    }

    private fun toPreviewActivity(d: MyWordBooksDetail) {
        val intent = Intent(this, MyWordBookPreviewActivity::class.java)
        intent.putExtra("ParcelableData", d)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcast()
    }
}
