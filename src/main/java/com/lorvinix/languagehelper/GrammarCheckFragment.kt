/*
 * Shows a grammar check of the shared query held in Setings.q, using a view model scoped to the
 * activity for both state and one-off effects. While the fragment is at least started, it copies
 * state.grammarCheckResultHtml into the result view. It also handles task-state effects: "start"
 * shows the query and clears the result, and "finish" hides the progress bar. submit sends a
 * CheckGrammar intent for Setings.q, so the query must be set before it is called. Tapping the
 * question copies its text.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.databinding.FragmentGrammarCheckBinding
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ShareUtil
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import kotlinx.coroutines.launch

class GrammarCheckFragment : BaseFragment() {

    /**
     * Shared with the activity, so effects seen here may come from requests started outside this
     * fragment.
     */
    val mViewModel: TranDictViewModel by activityViewModels()

    lateinit var binding: FragmentGrammarCheckBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned before init, because init's collectors and click listener read binding.
        binding = FragmentGrammarCheckBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and begins again when
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.state.collect { state ->
                        binding.resultTv.text = state.grammarCheckResultHtml
                    }
                }
                launch {
                    // Only PublishTaskState effects whose state is "start" or "finish" change
                    // anything, and all other effects are ignored.
                    mViewModel.effect.collect { effect ->
                        if (effect is MainEffect.PublishTaskState) {
                            when (effect.state) {
                                "finish" -> {
                                    mViewModel.hideProgressBar()
                                }
                                "start" -> {
                                    binding.questionTv.text = Setings.q
                                    binding.resultTv.text = ""
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.questionTv.setOnClickListener {
            copy(binding.questionTv.text.toString())
        }
    }

    private fun copy(content: String) {
        // Empty text is skipped, for example before any "start" effect has filled the question.
        if (!TextUtils.isEmpty(content)) {
            ShareUtil.copy(requireContext(), content)
        }
    }

    fun submit() {
        // The progress bar is hidden again only when a "finish" effect arrives in init's
        // collector.
        mViewModel.showProgressBar()
        val q = Setings.q
        mViewModel.sendIntent(MainIntent.CheckGrammar(q))
    }
}
