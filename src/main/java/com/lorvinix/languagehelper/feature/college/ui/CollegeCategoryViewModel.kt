/*
 * Holds the college category screen's state and one-off effects, driven entirely through
 * sendEvent. Construction triggers the first load, and LoadData and Refresh both run loadData,
 * which folds the repository's Result into the state flow. Navigation and toast requests go out on
 * the effect flow, each emitted from a coroutine in viewModelScope.
 */
package com.lorvinix.languagehelper.feature.college.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.college.data.CollegeCategoryDataSource
import com.lorvinix.languagehelper.feature.college.data.CollegeCategoryRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CollegeCategoryViewModel(
    private val repository: CollegeCategoryDataSource = CollegeCategoryRepository()
) : ViewModel() {

    /**
     * Every update copies the current value, so fields an update does not name keep their values.
     */
    private val _state = MutableStateFlow(CollegeCategoryUiState())
    val state: StateFlow<CollegeCategoryUiState> = _state.asStateFlow()

    /**
     * No replay, so an effect emitted while nothing collects is dropped, not delivered later.
     */
    private val _effect = MutableSharedFlow<CollegeCategoryEffect>()
    val effect: SharedFlow<CollegeCategoryEffect> = _effect.asSharedFlow()

    init {
        sendEvent(CollegeCategoryEvent.LoadData)
    }

    fun sendEvent(event: CollegeCategoryEvent) {
        when (event) {
            is CollegeCategoryEvent.LoadData -> loadData()
            is CollegeCategoryEvent.Refresh -> loadData()
            is CollegeCategoryEvent.NavigateToSearch -> {
                viewModelScope.launch {
                    _effect.emit(CollegeCategoryEffect.OpenSearch)
                }
            }
            is CollegeCategoryEvent.OnItemClick -> {
                viewModelScope.launch {
                    _effect.emit(
                        CollegeCategoryEffect.OpenCategory(
                            event.item.name,
                            event.item.type
                        )
                    )
                }
            }
        }
    }

    private fun loadData() {
        // Skips a new load while the state already marks one in progress, so Refresh during
        // loading does nothing.
        if (_state.value.isLoading) return
        
        viewModelScope.launch {
            // Clears the previous error so a retry does not keep showing the old message.
            _state.value = _state.value.copy(isLoading = true, error = null)
            
            val result = repository.getCategories()
            result.onSuccess { categories ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    categories = categories
                )
            }.onFailure { error ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = error.message
                )
                // Falls back to a fixed message when the exception carries none, while the state's
                // error field stays null.
                _effect.emit(CollegeCategoryEffect.ShowToast(error.message ?: "加载失败"))
            }
        }
    }
}
