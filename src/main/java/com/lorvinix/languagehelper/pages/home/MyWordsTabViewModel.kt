/*
 * Keeps the word-tab screen state in a StateFlow and changes it only through intents passed to
 * sendIntent. Loading categories reads them from DataUtil with a Context the caller supplies and
 * replaces the list. Changing tab replaces only the index. Each update copies the previous state,
 * so the other field keeps its value.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.util.DataUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class MyWordsTabViewModel : ViewModel() {
    private val _state = MutableStateFlow(MyWordsTabState())
    val state: StateFlow<MyWordsTabState> = _state.asStateFlow()

    private val _effect = Channel<MyWordsTabEffect>()
    val effect: Flow<MyWordsTabEffect> = _effect.receiveAsFlow()

    /**
     * A null context makes LoadCategories do nothing, and ChangeTab ignores the context.
     */
    fun sendIntent(intent: MyWordsTabIntent, context: Context? = null) {
        when (intent) {
            is MyWordsTabIntent.LoadCategories -> loadCategories(context)
            is MyWordsTabIntent.ChangeTab -> changeTab(intent.index)
        }
    }

    private fun loadCategories(context: Context?) {
        context?.let {
            val categories = DataUtil.getMyWordsTab(it)
            _state.value = _state.value.copy(categories = categories)
        }
    }

    private fun changeTab(index: Int) {
        _state.value = _state.value.copy(selectedTabIndex = index)
    }
}
