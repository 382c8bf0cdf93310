/*
 * Turns zhDictViewModel effects into compose actions: two open other screens, and a finished
 * search is reported back to the main view model.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import kotlinx.coroutines.flow.FlowCollector

internal class ZhDictEffectCollector(
    private val compose: MainFragmentCompose
) : FlowCollector<ZhDictEffect> {
    override suspend fun emit(value: ZhDictEffect) {
        when (value) {
            ZhDictEffect.NavigateToBushou -> {
                compose.toBushouActivity()
            }

            ZhDictEffect.NavigateToPinyin -> {
                compose.toPinyinActivity()
            }

            ZhDictEffect.SearchFinished -> {
                // FinishTask is sent with the fixed tag "chdic", so the main view model learns
                // that this search has ended.
                compose.mViewModel.sendIntent(MainIntent.FinishTask("chdic"))
            }
        }
    }
}
