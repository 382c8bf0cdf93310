/*
 * Keeps the study tab's screen state and its one-time navigation effects, driven by intents from
 * the UI. sendIntent routes each intent to a handler. Loading categories and changing tabs replace
 * the state flow's value with a modified copy. A search request goes through a channel exposed as
 * a flow, so each effect reaches one collector once.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.util.DataUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StudyTabViewModel : ViewModel() {
    
    private val _state = MutableStateFlow(StudyTabState())
    val state: StateFlow<StudyTabState> = _state.asStateFlow()
    
    /**
     * The channel has no buffer, so send suspends until the UI collects it, which is why
     * navigateToSearch sends from a coroutine.
     */
    private val _effect = Channel<StudyTabEffect>()
    val effect: Flow<StudyTabEffect> = _effect.receiveAsFlow()
    
    fun sendIntent(intent: StudyTabIntent, context: Context? = null) {
        when (intent) {
            is StudyTabIntent.LoadCategories -> loadCategories(context)
            is StudyTabIntent.ChangeTab -> changeTab(intent.index)
            is StudyTabIntent.ToSearch -> navigateToSearch()
        }
    }
    
    private fun loadCategories(context: Context?) {
        // A null context leaves the state unchanged.
        context?.let {
            val categories = DataUtil.getStudyTab(it)
            _state.value = _state.value.copy(categories = categories)
        }
    }
    
    private fun changeTab(index: Int) {
        _state.value = _state.value.copy(selectedTabIndex = index)
    }
    
    private fun navigateToSearch() {
        viewModelScope.launch {
            _effect.send(StudyTabEffect.NavigateToSearch)
        }
    }
}
