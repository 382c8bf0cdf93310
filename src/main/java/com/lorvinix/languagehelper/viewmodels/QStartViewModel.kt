/*
 * Keeps a count of available quick starts, read and saved through injectable functions that
 * default to the "QStartTimes" shared-preference key. Current data is exposed as a StateFlow, and
 * one-off toasts go out through a SharedFlow. Each intent is handled in its own viewModelScope
 * coroutine. LoadData copies the stored count into state. ShowAd plays a rewarded ad through
 * RewardAdRunner, switching the preferred starting provider on every attempt, and on a granted
 * reward adds its amount to the stored count, saves it, updates state and emits a toast.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.usecase.RewardAdRunner
import com.lorvinix.languagehelper.adcore.usecase.RewardAdUseCase
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.mvi.QStartEffect
import com.lorvinix.languagehelper.viewmodels.mvi.QStartIntent
import com.lorvinix.languagehelper.viewmodels.mvi.QStartState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 极速启动页面 ViewModel
 */
class QStartViewModel(
    private val rewardAdRunner: RewardAdRunner = RewardAdUseCase(),
    private val loadQStartTimes: () -> Int = {
        KSettings.sp.getInt("QStartTimes", 0)
    },
    private val saveQStartTimes: (Int) -> Unit = {
        KSettings.saveSharedPreferences("QStartTimes", it)
    }
) : ViewModel() {

    private val _state = MutableStateFlow(QStartState())
    val state: StateFlow<QStartState> = _state.asStateFlow()

    // This flow uses the default MutableSharedFlow settings, so there is no replay and no buffer.
    // An effect emitted while nothing is collecting is lost.
    private val _effect = MutableSharedFlow<QStartEffect>()
    val effect: SharedFlow<QStartEffect> = _effect.asSharedFlow()
    // The first ad attempt prefers GDT.
    private var nextPreferredRewardProvider: AdProviderId = AdProviderId.GDT

    fun sendIntent(intent: QStartIntent) {
        viewModelScope.launch {
            when (intent) {
                is QStartIntent.LoadData -> loadData()
                is QStartIntent.ShowAd -> showAd(intent.activity)
            }
        }
    }

    private fun loadData() {
        val qStartTimes = loadQStartTimes()
        _state.value = _state.value.copy(qStartTimes = qStartTimes)
    }

    private suspend fun showAd(activity: Activity) {
        // takePreferredRewardProvider runs before show, so the rotation has already advanced even
        // when show returns null and the method returns early.
        val grant = rewardAdRunner.show(
            activity = activity,
            scene = AdScene.REWARD_QSTART,
            preferredStartProvider = takePreferredRewardProvider()
        ) ?: return
        if (grant.granted) {
            // The new total is built from the stored count, not the state. For example, a stored 3
            // plus an amount of 2 saves and shows 5.
            val newTimes = loadQStartTimes() + grant.amount
            saveQStartTimes(newTimes)
            _state.value = _state.value.copy(qStartTimes = newTimes)
            _effect.emit(QStartEffect.ShowToast("恭喜获得${grant.amount}次极速启动！"))
        }
    }

    private fun takePreferredRewardProvider(): AdProviderId {
        val current = nextPreferredRewardProvider
        // Consecutive calls return GDT, CSJ, GDT, and so on, whether or not the ad succeeds.
        nextPreferredRewardProvider = if (nextPreferredRewardProvider == AdProviderId.GDT) {
            AdProviderId.CSJ
        } else {
            AdProviderId.GDT
        }
        return current
    }
}
