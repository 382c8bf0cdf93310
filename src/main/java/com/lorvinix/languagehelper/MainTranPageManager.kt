/*
 * Binds a fragment's translation-history RecyclerView to a TranDictViewModel. onCreateView stores
 * the fragment, binding and view model, then builds the list, starts the state and effect
 * collectors, and asks for the history. Each state emission refills the shared transList in place.
 * Effects scroll the list, show a toast, or end a refresh and may auto-play the newest record.
 * Pull-to-refresh and the "TranAndDicRefreshEvent" bus both send the same load intent.
 * onCreateView must run before any other public method, because the lateinit fields are set only
 * there.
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
import com.lorvinix.languagehelper.databinding.FragmentTranslateOldBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.SpeechPersistMode
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.TranslationSpeechCommandFactory
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class MainTranPageManager {

    private lateinit var mFragment: BaseFragment
    private lateinit var mContext: Context
    private lateinit var binding: FragmentTranslateOldBinding
    private lateinit var mAdapter: RcTranslateListAdapter

    private lateinit var mViewModel: TranDictViewModel

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * The adapter holds this same instance, so updates clear and refill it rather than replacing
     * it, and the adapter only sees changes after notifyDataSetChanged.
     */
    private val transList = ArrayList<Record>()

    private lateinit var sp : SharedPreferences

    fun onCreateView(mFragment: BaseFragment, binding: FragmentTranslateOldBinding, mViewModel: TranDictViewModel) {
        this.mFragment = mFragment
        mContext = mFragment.requireContext()
        this.binding = binding
        this.mViewModel = mViewModel
        sp = KSettings.getSP(mContext)
        // init runs first so that mAdapter and mLinearLayoutManager exist before the scroll
        // listener or the collectors started by initLiveData use them.
        init()
        initLiveData()
        loadData()
    }

    private fun init() {
        LogUtil.Log("MainTabTran init")

        mAdapter = RcTranslateListAdapter(transList, mContext)
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.recentUsedLv.layoutManager = mLinearLayoutManager

        // 添加分隔线装饰器 (DividerItemDecoration 只有两个参数)
        binding.recentUsedLv.addItemDecoration(
            DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL)
        )

        mAdapter.footer = Any()
        mAdapter.setItems(transList)
        setListOnScrollListener()
        binding.recentUsedLv.adapter = mAdapter

        // Initialize sample data
        mViewModel.initSample()
    }

    /**
     * Asks for more history once the end is reached. For example, 5 attached children plus a first
     * fully visible position of 15 reaches a total of 20, so CheckMoreHistory(1) is sent. This
     * check repeats on every scroll callback while the condition holds.
     * findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is
     * fully visible, which lowers the sum.
     */
    fun setListOnScrollListener() {
        binding.recentUsedLv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.childCount
                val totalItemCount = mLinearLayoutManager.itemCount

                if (visibleItemCount + mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() >= totalItemCount) {
                    mViewModel.sendIntent(MainIntent.CheckMoreHistory(1))
                }
            }
        })
    }

    private fun initLiveData() {
        mFragment.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the fragment falls below STARTED and
            // relaunches them when it returns. collectLatest drops unfinished handling of an older
            // value when a newer one arrives.
            mFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 监听 State 变化
                launch {
                    mViewModel.state.collectLatest { state ->
                        updateHistoryList(state.tranHistory)
                    }
                }

                // 监听 UI Effect (事件)
                launch {
                    mViewModel.effect.collectLatest { effect ->
                        when (effect) {
                            is MainEffect.ScrollToTopTranslateHistory -> {
                                binding.recentUsedLv.scrollToPosition(0)
                            }
                            is MainEffect.ShowToast -> showToast(effect.message)
                            is MainEffect.PublishTaskState -> {
                                // Only the "tran" task state ends the swipe refresh and may start
                                // auto-play; other state strings fall through with no action.
                                if (effect.state == "tran") {
                                    // 刷新完成
                                    mFragment.onSwipeRefreshLayoutFinish()
                                    // 处理自动播放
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

        // Observing with the view lifecycle owner ties the subscription to the fragment's view
        // rather than to the fragment itself.
        val mEventBus = AppEventBus.get("TranAndDicRefreshEvent")
        mEventBus.observe(mFragment.getViewLifecycleOwner()) {
            refreshTask()
        }
    }

    private fun updateHistoryList(newList: List<Record>) {
        // The list is replaced only if the sizes differ or the new list has a record the current
        // list lacks, judged by Record equality. For example, current [A, B] and new [B, A] are
        // the same size and containsAll is true, so nothing changes.
        if (transList.size != newList.size || !transList.containsAll(newList)) {
            transList.clear()
            transList.addAll(newList)
            // State can be emitted before init has created the adapter, so the data is stored and
            // only the notify step is skipped.
            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun loadData() {
        mViewModel.sendIntent(MainIntent.LoadTranHistory(true))
    }

    private fun autoPlay() {
        try {
            // Plays only the first record in the list. If nothing has loaded yet, this does
            // nothing.
            if (transList.isNotEmpty()) {
                val record = transList[0]
                // 词典快捷方式使用音频地址播放，否则朗读文本。
                if (KStringUtils.isShowDictShortcut(record.chinese, record.english)) {
                    AudioPlayer.speak(
                        TranslationSpeechCommandFactory.buildUrlBackedCommand(record.chinese, record.ph_am_mp3)
                    )
                } else {
                    // For normal records, a non-empty backup1 is spoken in place of english, and
                    // the speech is cached as MP3.
                    var playText = record.english
                    if (!TextUtils.isEmpty(record.backup1)) {
                        playText = record.backup1!!
                    }
                    AudioPlayer.speak(
                        playText,
                        SpeechPersistMode.CACHE_MP3
                    )
                }

                // Every record's playing flag is cleared first, so only the record set by the
                // callbacks below shows as playing. Each callback refreshes the whole list.
                reset()
                AudioPlayer.setPlaybackCallbacks(
                    onStart = {
                        record.setPlaying(true)
                        mAdapter.notifyDataSetChanged()
                    },
                    onComplete = {
                        record.setPlaying(false)
                        mAdapter.notifyDataSetChanged()
                    }
                )
            }
        } catch (e: Exception) {
            // Any failure to build or start playback is printed and swallowed, so the refresh flow
            // continues.
            e.printStackTrace()
        }
    }


    fun reset() {
        for (record in transList) {
            record.setPlaying(false)
        }
    }

    private fun showToast(toastString: String) {
        ToastUtil.diaplayMesShort(mContext, toastString)
    }


    private fun delayAutoPlay() {
        // 延迟一点播放
        mFragment.lifecycleScope.launch {
            // Waits 30 ms before playing. The job runs in the fragment's lifecycleScope, so it is
            // cancelled if the fragment is destroyed first.
            delay(30)
            autoPlay()
        }
    }

    fun onSwipeRefreshLayoutRefresh() {
        refreshTask()
    }

    /**
     * Sends the same LoadTranHistory(true) intent as loadData, so a swipe refresh and a bus event
     * both reload the history the same way.
     */
    fun refreshTask() {
        mViewModel.sendIntent(MainIntent.LoadTranHistory(true))
    }

}
