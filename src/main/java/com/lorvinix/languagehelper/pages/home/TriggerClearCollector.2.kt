/*
 * Collects main effects and sets triggerClear to true for every PublishTaskState whose state is
 * not "start"; "start" events and all other effects leave it unchanged.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * 触发清除的Collector
 */
internal class TriggerClearCollector(
    private val triggerClear: MutableState<Boolean>
) : FlowCollector<MainEffect> {

    override suspend fun emit(value: MainEffect) {
        if (value is MainEffect.PublishTaskState && value.state != "start") {
            triggerClear.value = true
        }
    }
}
