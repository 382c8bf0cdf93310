/*
 * Hosts the daily-sentence screen in Compose, linking a sentence view model with an ad view model.
 * Item clicks from the UI become events for the sentence view model. The effects it emits are
 * collected while the activity is started, and each one either opens practice or shows a toast.
 * Loaded ad data reaches the screen as an event only when its status is positive, and closing the
 * ad sends a hide event. Opening practice stores a Record through BoxHelper and puts it in
 * Setings.dataMap before PracticeActivity starts.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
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
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import kotlinx.coroutines.launch

class DailySentenceActivity : BaseActivity() {

    private val viewModel: DailySentenceViewModel by viewModels()
    private val adViewModel: NSXXLDTAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays content out edge to edge, drawing under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A missing or blank extra falls back to the resource. For example, createIntent with a
        // null title stores a null extra, orEmpty turns it into "", and ifBlank picks
        // R.string.dailysentence.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
            .ifBlank { getString(R.string.dailysentence) }

        setContent {
            AppTheme {
                DailySentenceRoute(
                    title,
                    true,
                    this::finish,
                    { item -> viewModel.sendEvent(DailySentenceEvent.OnItemClick(item)) },
                    viewModel,
                    { container, adData ->
                        adViewModel.showAd(this, adData, container)
                    },
                )
            }
        }

        initAd()
        initEffects()
    }

    private fun initAd() {
        adViewModel.loadAd(this, resolveDailySentenceTopAdScene())
        // A null value or a status of 0 or below is ignored, so any ad already in the screen state
        // stays as it is.
        adViewModel.adMLData.observe(this) { adData ->
            if (adData != null && adData.status > 0) {
                viewModel.sendEvent(DailySentenceEvent.AdDataLoaded(adData))
                adData.setOnAdClosed {
                    viewModel.sendEvent(DailySentenceEvent.HideAdData)
                }
            }
        }
    }

    private fun initEffects() {
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and resumes when it returns,
            // so navigation and toasts run only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is DailySentenceEffect.OpenPractice -> openPractice(effect.item)
                        is DailySentenceEffect.ShowToast -> ToastUtil.diaplayMesShort(this@DailySentenceActivity, effect.message)
                    }
                }
            }
        }
    }

    private fun openPractice(item: EveryDaySentence) {
        val record = Record(
            english = item.content,
            chinese = item.note,
        )
        record.ph_en_mp3 = item.tts
        BoxHelper.insert(record)

        // PracticeActivity gets the record through this shared map under "DialogBeanKey" rather
        // than the intent, so the entry must be set before startActivity.
        Setings.dataMap["DialogBeanKey"] = record

        val intent = Intent(this, PracticeActivity::class.java)
        intent.putExtra("IsNeedDelete", true)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Stops all playback whenever the screen leaves the foreground.
        viewModel.sendEvent(DailySentenceEvent.StopAllVoice)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases only the ad still held in the screen state; when adData is null there is
        // nothing to release.
        viewModel.state.value.adData?.destroy()
    }

    companion object {
        private const val EXTRA_TITLE = "daily_sentence_title"

        /**
         * Java callers can use DailySentenceActivity.createIntent directly, but without
         * JvmOverloads they must pass both arguments.
         */
        @JvmStatic
        fun createIntent(context: Context, title: String? = null): Intent =
            Intent(context, DailySentenceActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
            }
    }
}
