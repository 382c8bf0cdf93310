/*
 * Appends each emitted string chunk to the end of grammarCheckResultHtml in the view model's
 * state, so a streamed grammar check result builds up in arrival order.
 */
package com.lorvinix.languagehelper.viewmodels

import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GrammarResultCollector(private val model: TranDictViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._state.update {
            it.copy(grammarCheckResultHtml = it.grammarCheckResultHtml + value)
        }
    }
}
