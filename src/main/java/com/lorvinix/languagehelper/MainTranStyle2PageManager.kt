/*
 * Runs the translation history list of a fragment. It binds a RecyclerView to a shared record
 * list, sends load intents to the view model and redraws when the view model's state flow delivers
 * new history. onCreateView must run first, because every other method reads the lateinit fields
 * it sets. View model effects scroll the list, show toasts or, after a finished translation, may
 * play the first record after a short delay. A swipe refresh or a bus event reloads history and
 * changes the adapter header.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcTranslateListAdapter
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.databinding.FragmentTranslateBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.TranslationSpeechCommandFactory
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.galnero.baselibrary.util.LogUtil
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class MainTranStyle2PageManager {

    private lateinit var mAdapter: RcTranslateListAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mContext: Context
    lateinit var mFragment: BaseFragment
    lateinit var binding: FragmentTranslateBinding
    lateinit var mViewModel: TranDictViewModel
    private lateinit var sp: SharedPreferences

    /**
     * The adapter holds this same list, so updateHistoryList changes it in place instead of
     * replacing it.
     */
    private val transList = ArrayList<Record>()

    /**
     * Order matters: init builds the adapter before initLiveData starts collecting, and loadData
     * asks for history last.
     */
    fun onCreateView(mFragment: BaseFragment, binding: FragmentTranslateBinding, mViewModel: TranDictViewModel) {
        this.mFragment = mFragment
        this.mContext = mFragment.requireContext()
        this.binding = binding
        this.mViewModel = mViewModel
        sp = KSettings.getSP(mContext)

        init()
        initLiveData()
        
        loadData()
    }

    private fun init() {
        LogUtil.Log("MainTabTran init")
        mAdapter = RcTranslateListAdapter(transList, mContext)
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.recentUsedLv.layoutManager = mLinearLayoutManager
        binding.recentUsedLv.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        mAdapter.footer = Any()
        mAdapter.setItems(transList)
        setListOnScrollListener()
        binding.recentUsedLv.adapter = mAdapter
        mViewModel.initSample()
    }

    fun setListOnScrollListener() {
        binding.recentUsedLv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.getChildCount()
                val totalItemCount = mLinearLayoutManager.getItemCount()
                val pastVisibleItems = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // Asks for more history once the first fully visible position plus the visible
                // child count reaches the item count; for example, 8 children from position 12
                // with 20 items gives 20 >= 20. This fires on each scroll event near the end, so
                // the view model can receive repeated CheckMoreHistory intents.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    mViewModel.sendIntent(MainIntent.CheckMoreHistory(1))
                }
            }
        })
    }

    private fun initLiveData() {
        mFragment.lifecycleScope.launch {
            // Both collectors run only while the fragment is at least STARTED and restart when it
            // returns there; collectLatest drops unfinished handling when a newer value arrives.
            mFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.state.collectLatest { state ->
                        updateHistoryList(state.tranHistory)
                    }
                }
                launch {
                    mViewModel.effect.collectLatest { effect ->
                        when (effect) {
                            is MainEffect.ScrollToTopTranslateHistory -> {
                                binding.recentUsedLv.scrollToPosition(0)
                            }
                            is MainEffect.ShowToast -> {
                                showToast(effect.message)
                            }
                            is MainEffect.PublishTaskState -> {
                                // Only the "tran" task state ends the swipe spinner and may start
                                // auto play, which the AutoPlayResult setting controls and which
                                // defaults to off.
                                if (effect.state == "tran") {
                                    mFragment.onSwipeRefreshLayoutFinish()
                                    if (KSettings.kv.decodeBool("AutoPlayResult", false)) {
                                        delayAutoPlay()
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        val channel = AppEventBus.get<Any>("TranAndDicRefreshEvent")
        // Observation is tied to the view lifecycle owner. Unlike a swipe refresh, this event only
        // removes a header and never adds one.
        channel.observe(mFragment.viewLifecycleOwner) {
            refreshTask()
            if (mAdapter.header != null) {
                mAdapter.header = null
                mAdapter.notifyItemRemoved(0)
            }
        }
    }

    internal fun updateHistoryList(newList: List<Record>) {
        // The list is replaced only when the sizes differ or some new record is missing from the
        // current list. Equal-size lists that hold the same records in another order count as
        // unchanged and cause no redraw.
        if (transList.size != newList.size || transList.containsAll(newList) == false) {
            transList.clear()
            transList.addAll(newList)
            // The guard skips the redraw if this is called before init has built the adapter.
            if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
        }
    }

    fun loadData() {
        mViewModel.sendIntent(MainIntent.LoadTranHistory(true))
    }

    /**
     * Only the record at index 0 is played, and an empty list plays nothing.
     */
    private fun autoPlay() {
        try {
            if (transList.isNotEmpty()) {
                val mRecord = transList[0]
                val p = Pattern.compile("英.*\\[")
                // If english matches the pattern and chinese is present, a speech command is built
                // from chinese and ph_am_mp3. Otherwise backup1 is played when it is non-empty,
                // else english. Any exception is printed and swallowed.
                if (mRecord.english != null && mRecord.chinese != null && p.matcher(mRecord.english!!).find()) {
                    AudioPlayer.speak(TranslationSpeechCommandFactory.buildUrlBackedCommand(mRecord.chinese ?: "", mRecord.ph_am_mp3))
                } else {
                    var text = mRecord.english
                    if (!TextUtils.isEmpty(mRecord.backup1)) {
                        text = mRecord.backup1
                    }
                    if (text != null) {
                        MyPlayer.start(text)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun showToast(toastString: String) {
        ToastUtil.diaplayMesShort(mContext, toastString)
    }

    internal fun delayAutoPlay() {
        mFragment.lifecycleScope.launch {
            // autoPlay runs after 30 ms in the fragment's lifecycle scope, so it is cancelled if
            // that scope ends first.
            delay(30)
            autoPlay()
        }
    }

    /**
     * Each swipe reloads history and toggles the header: it is removed if present and otherwise
     * inserted at position 0, with the matching item notification.
     */
    fun onSwipeRefreshLayoutRefresh() {
        refreshTask()
        if (mAdapter.header != null) {
            mAdapter.header = null
            mAdapter.notifyItemRemoved(0)
        } else {
            mAdapter.header = Any()
            mAdapter.notifyItemInserted(0)
        }
    }

    /**
     * Sends the same LoadTranHistory(true) intent as loadData.
     */
    private fun refreshTask() {
        mViewModel.sendIntent(MainIntent.LoadTranHistory(true))
    }
}
