/*
 * Collects main effects and sets triggerClear to true for each published task state other than
 * "start"; every other effect is ignored.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import kotlinx.coroutines.flow.FlowCollector

internal class TriggerClearCollector(
    private val triggerClear: MutableState<Boolean>
) : FlowCollector<MainEffect> {
    override suspend fun emit(value: MainEffect) {
        when (value) {
            is MainEffect.PublishTaskState -> {
                // A state of "start" leaves the flag as it is, and nothing in this class sets it
                // back to false.
                if (value.state != "start") {
                    triggerClear.value = true
                }
            }
            else -> {}
        }
    }
}
