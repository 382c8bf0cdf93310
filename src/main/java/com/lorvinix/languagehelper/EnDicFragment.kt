/*
 * Shows example sentences from four exam word lists in a tabbed RecyclerView. onCreateView
 * inflates the binding and then runs init, which sets up the adapter over the beans list, starts
 * collecting the activity-scoped view model, and adds the tabs. When a state carries examData, it
 * is cached in data, and selectTab refills beans from the list that matches currentTabIndex. The
 * selected tab index is stored in SharedPreferences, and submit asks the view model to load the
 * exam list.
 */
package com.lorvinix.languagehelper

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lorvinix.languagehelper.adapter.RcEnDictListAdapter
import com.lorvinix.languagehelper.bean.JscbJsData
import com.lorvinix.languagehelper.bean.SentenceX
import com.lorvinix.languagehelper.databinding.FragmentEnDicBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EnDicFragment : BaseFragment() {
    private lateinit var mAdapter: RcEnDictListAdapter
    private lateinit var binding: FragmentEnDicBinding

    /**
     * Tab position from 0 to 3, in the order the tabs are added: cet4, cet6, gaokao, kaoyan;
     * selectTab picks its source list from this value.
     */
    var currentTabIndex = 0

    private lateinit var sp: SharedPreferences

    internal val mViewModel: TranDictViewModel by activityViewModels()

    /**
     * selectTab clears and refills this list in place and then notifies the adapter, rather than
     * handing the adapter a new list.
     */
    private lateinit var beans: ArrayList<SentenceX>

    private var lastSearch: String? = null
    /**
     * Null until the first state that carries examData; selectTab does nothing while it is null.
     */
    var data: JscbJsData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEnDicBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        sp = Setings.getSharedPreferences(requireContext())
        beans = ArrayList()

        // Reads the same key that onTabSelected writes, so the last chosen tab comes back when the
        // view is created again.
        currentTabIndex =
            sp.getInt("ExamTabLastSelectedIndex", 0)

        mAdapter = RcEnDictListAdapter()

        binding.recentUsedLv.layoutManager = LinearLayoutManager(context)

        mAdapter.footer = Any()

        mAdapter.setItems(beans)
        binding.recentUsedLv.adapter = mAdapter
        // Collectors and tabs come after the adapter and beans exist, because selecting a tab
        // calls selectTab, which uses both.
        initLiveData()
        addTabs()
    }

    private fun addTabs() {
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_cet4)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_cet6)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_gaokao)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_kaoyan)))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                selectTab()
                Setings.saveSharedPreferences(
                    sp,
                    "ExamTabLastSelectedIndex",
                    currentTabIndex
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // The listener is attached before this select call, so restoring a saved index such as 2
        // goes through onTabSelected, which writes that same index back.
        binding.tabs.getTabAt(currentTabIndex)?.select()
    }

    private fun initLiveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED; they are cancelled on
            // stop and started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.state.collectLatest {
                        if (it.examData != null) {
                            data = it.examData
                            // The list is rebuilt for the current tab before onTranDictFinish is
                            // posted, so listeners on that event see it after the refresh.
                            selectTab()
                            AppEventBus.get("onTranDictFinish").post("")
                        }
                    }
                }
                launch {
                    mViewModel.effect.collectLatest {
                        if (it is MainEffect.ShowToast) {
                            // 处理弹出 Toast 的消息
                            showToast(it.message)
                        } else if (it is MainEffect.PublishTaskState) {
                            if (it.state == "endic") {
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Records the query from Setings.q and then sends GetExamList; the result comes back through
     * the state collector, not as a return value.
     */
    private fun translateController() {
        lastSearch = Setings.q
        mViewModel.sendIntent(MainIntent.GetExamList)
    }

    /**
     * Called both when new data arrives and when a tab is chosen. For example, with index 1 it
     * copies the sentences of the first cetSix entry, and a null list or null sentence leaves
     * beans empty.
     */
    internal fun selectTab() {
        if (data == null) {
            return
        }
        LogUtil.Log("currentTabIndex:$currentTabIndex")
        beans.clear()
        if (currentTabIndex == 0) {
            data?.message?.cetFour?.get(0)?.sentence?.let {
                beans.addAll(it)
            }
        }
        if (currentTabIndex == 1) {
            data?.message?.cetSix?.get(0)?.sentence?.let {
                beans.addAll(it)
            }
        }
        if (currentTabIndex == 2) {
            data?.message?.gaokao?.get(0)?.sentence?.let {
                beans.addAll(it)
            }
        }
        if (currentTabIndex == 3) {
            data?.message?.kaoyan?.get(0)?.sentence?.let {
                beans.addAll(it)
            }
        }
        mAdapter.notifyDataSetChanged()
        // Scrolls back to the top so a newly chosen tab does not open partway down the previous
        // list.
        binding.recentUsedLv.scrollToPosition(0)
    }

    /**
     * Public entry point that starts a load of the exam lists.
     */
    fun submit() {

        translateController()
    }


    internal fun showToast(toastString: String) {
        ToastUtil.diaplayMesShort(context, toastString)
    }
}
