/*
 * Reacts to main view-model effects: published task states clear the input and may read the latest
 * translation aloud, and dictionary triggers are forwarded to zhDictViewModel; other effects are
 * ignored.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictEvent
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import kotlinx.coroutines.flow.FlowCollector

internal class MainEffectCollector(
    private val compose: MainFragmentCompose
) : FlowCollector<MainEffect> {
    override suspend fun emit(value: MainEffect) {
        when (value) {
            is MainEffect.PublishTaskState -> {
                // Any state other than "start", "tran" included, clears the input before anything
                // else runs.
                if (value.state != "start") {
                    compose.autoClearInput()
                }
                // Read the newest translation aloud when sound is on
                if (value.state == "tran" && compose.isVolumeOn.value) {
                    // The newest result is the head of tranHistory; an empty history gives null
                    // and nothing is played.
                    val latestResult =
                        compose.mViewModel.state.value.tranHistory.firstOrNull()
                    if (latestResult != null) {
                        compose.playTranslateResultAudio(latestResult, true)
                    }
                }
            }

            is MainEffect.TriggerZhDictSearch -> {
                // The query is passed through unchanged as a ZhDictEvent.Submit.
                compose.zhDictViewModel.onEvent(ZhDictEvent.Submit(value.query))
            }

            else -> {}
        }
    }
}
