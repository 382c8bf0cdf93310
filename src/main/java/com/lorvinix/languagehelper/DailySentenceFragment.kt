/*
 * Hosts the daily-sentence screen as a Compose view and connects its view model to navigation and
 * ads. Item taps become view-model events, and the view model answers through an effect flow that
 * the fragment collects while started, either opening practice or showing a toast. A separate ad
 * view model loads an ad, and its loaded data is pushed into screen state. That ad data is hidden
 * when the ad closes and destroyed along with the view. Pausing the fragment stops all voice
 * playback.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.policy.resolveDailySentenceTopAdScene
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.EveryDaySentence
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceEffect
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceEvent
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceRoute
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceViewModel
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.launch

class DailySentenceFragment : BaseFragment() {

    private val viewModel: DailySentenceViewModel by viewModels()
    private val mXXLAdModel: NSXXLDTAdViewModel by viewModels()

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The host activity must implement FragmentProgressbarListener; a failed cast is rethrown
        // as a ClassCastException naming the activity.
        mProgressbarListener = try {
            activity as FragmentProgressbarListener
        } catch (e: Exception) {
            throw ClassCastException("$activity must implement FragmentProgressbarListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(isDarkTheme = false) {
                    // Item taps are not acted on here: they become an OnItemClick event, and
                    // practice opens only when the effect flow collected in initEffect emits
                    // OpenPractice.
                    DailySentenceRoute(
                        title = getString(R.string.dailysentence),
                        showBackButton = false,
                        onBackClick = {},
                        onOpenPractice = { item -> viewModel.sendEvent(DailySentenceEvent.OnItemClick(item)) },
                        viewModel = viewModel,
                        showAdView = { container, data ->
                            mXXLAdModel.showAd(requireActivity(), data, container)
                        }
                    )
                }
            }
        }
    }

    /**
     * Copies the sentence into a Record (content as en, note as ch, tts as ph_en_mp3) and stores
     * it through BoxHelper. The record reaches PracticeActivity through the shared Setings.dataMap
     * under DialogBeanKey, not through the intent, which carries only the IsNeedDelete flag.
     */
    internal fun openPractice(item: EveryDaySentence) {
        val record = Record(
            en = item.content,
            ch = item.note
        ).apply {
            ph_en_mp3 = item.tts
        }
        BoxHelper.insert(record)
        Setings.dataMap["DialogBeanKey"] = record
        val contentIntent = Intent(requireContext(), PracticeActivity::class.java)
            .putExtra("IsNeedDelete", true)
        startActivity(contentIntent)
    }

    private fun initEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled below it, so
            // effects are not handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is DailySentenceEffect.OpenPractice -> openPractice(effect.item)
                        is DailySentenceEffect.ShowToast -> ToastUtil.diaplayMesShort(context, effect.message)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAd()
        initEffect()
    }

    private fun initAd() {
        mXXLAdModel.loadAd(requireActivity(), resolveDailySentenceTopAdScene())
        mXXLAdModel.adMLData.observe(viewLifecycleOwner) {
            // Only non-null data with a positive status reaches the screen. The close callback is
            // attached to each such item, so closing it sends HideAdData.
            if (it != null && it.status > 0) {
                viewModel.sendEvent(DailySentenceEvent.AdDataLoaded(it))
                it.setOnAdClosed {
                    LogUtil.Log("DailySentenceFragment-init-onAdClosed")
                    viewModel.sendEvent(DailySentenceEvent.HideAdData)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.sendEvent(DailySentenceEvent.StopAllVoice)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases any ad data still held in screen state when the view is torn down; a null value
        // means there is nothing to destroy.
        viewModel.state.value.adData?.destroy()
    }
}
