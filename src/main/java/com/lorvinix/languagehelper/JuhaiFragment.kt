/*
 * Shows sentence results from the activity-scoped TranDictViewModel in a divided list with a
 * footer, and starts their lookup. While the view is at least STARTED, state emissions pass
 * through updateBeansList into the list the adapter was given, and effects show toasts or hide the
 * progress bar. submit shows the progress bar and sends a SubmitByKey intent, and a later "finish"
 * publish effect hides it again. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.adapter.RcJuhaiListAdapter
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.databinding.FragmentJuhaiBinding
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class JuhaiFragment : BaseFragment() {
    private var _binding: FragmentJuhaiBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels gives the same instance the host activity and its other fragments use.
     */
    val mViewModel: TranDictViewModel by activityViewModels()

    private lateinit var mAdapter: RcJuhaiListAdapter
    /**
     * updateBeansList refills this list in place and then notifies the adapter.
     */
    private val beans = ArrayList<TranLijuResult>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentJuhaiBinding.inflate(inflater)
        initSwipeRefresh(binding.root)
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun init() {
        mAdapter = RcJuhaiListAdapter()
        binding.recentUsedLv.layoutManager = LinearLayoutManager(context)
        binding.recentUsedLv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build()
        )
        mAdapter.footer = Any()
        mAdapter.setItems(beans)
        binding.recentUsedLv.adapter = mAdapter

        // Observe view state and one-off effects while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns, so no UI work runs while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collectLatest suspends until cancelled,
                // so one coroutine could not reach the second collector.
                launch {
                    mViewModel.state.collectLatest { state ->
                        updateBeansList(state.juhaiResultList)
                    }
                }
                launch {
                    mViewModel.effect.collectLatest { effect ->
                        when (effect) {
                            is MainEffect.ShowToast -> ToastUtil.diaplayMesShort(context, effect.message)
                            is MainEffect.PublishTaskState -> {
                                if (effect.state == "finish") {
                                    mViewModel.hideProgressBar()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun updateBeansList(newList: List<TranLijuResult>) {
        // Refreshes only on a size or content difference: beans [A,B] and newList [B,A] have equal
        // size and containsAll is true, so nothing is redrawn.
        if (beans.size != newList.size || !beans.containsAll(newList)) {
            beans.clear()
            beans.addAll(newList)
            // Guards calls that arrive before init has created the adapter.
            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun submit(){
        // The progress bar stays visible until a PublishTaskState effect with state "finish"
        // arrives.
        mViewModel.showProgressBar()
        mViewModel.sendIntent(MainIntent.SubmitByKey("sentence"))
    }
}
