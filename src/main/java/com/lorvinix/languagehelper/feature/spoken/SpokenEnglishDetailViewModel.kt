/*
 * Exposes a read-only state flow holding one item's title and content, filled by init from
 * possibly null arguments.
 */
package com.lorvinix.languagehelper.feature.spoken

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SpokenEnglishDetailViewModel : ViewModel() {
    private val _state = MutableStateFlow(SpokenEnglishState())
    val state: StateFlow<SpokenEnglishState> = _state.asStateFlow()

    fun init(title: String?, content: String?) {
        // Copy keeps isLoading unchanged; a null title or content becomes an empty string.
        _state.value = _state.value.copy(
            title = title ?: "",
            content = content ?: ""
        )
    }
}
