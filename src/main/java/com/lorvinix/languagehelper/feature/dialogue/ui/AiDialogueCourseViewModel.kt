package com.lorvinix.languagehelper.feature.dialogue.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AiDialogueCourseUiState
import unnamed.AiDialogueRepository
import unnamed.ViewModelWithCloseables

class AiDialogueCourseViewModel : ViewModelWithCloseables() {
    private val repository = AiDialogueRepository()
    private val uiState = MutableStateFlow(AiDialogueCourseUiState())
    val state = uiState.asStateFlow()

    /**
     * Buffered so that send does not suspend while no collector is attached, up to the buffer
     * size.
     */
    private val actions = Channel<DialogueEffect>(Channel.BUFFERED)
    val events = actions.receiveAsFlow()

    private var loaded = false

    fun dispatch(action: DialogueAction) {
        when (action) {
            // Loads once per ViewModel. Refresh does not check this flag.
            DialogueAction.Initialize -> if (!loaded) {
                loaded = true
                viewModelScope.launch { loadCourses() }
            }
            DialogueAction.Refresh -> viewModelScope.launch { loadCourses() }
            DialogueAction.LoadMore -> {
                val current = uiState.value
                // Drops LoadMore while any load runs or no pages remain, so a second page request
                // is not started on top of one in flight.
                if (!current.isLoading && !current.isRefreshing && !current.isPaging && current.hasMore) {
                    viewModelScope.launch { loadMore() }
                }
            }
            // viewModelScope starts on the main thread immediately, so the flag is set before a
            // second tap is read.
            DialogueAction.RandomClick -> if (!uiState.value.isRandomLoading) {
                viewModelScope.launch {
                    uiState.value = uiState.value.copy(isRandomLoading = true)
                    val category = repository.getRandomCategory()
                    uiState.value = uiState.value.copy(isRandomLoading = false)
                    if (category == null) actions.send(DialogueEffect.ShowMessage()) 
                    else actions.send(DialogueEffect.NavigateToPractice(category.ECCode))
                }
            }
            is DialogueAction.ItemClick -> viewModelScope.launch {
                actions.send(DialogueEffect.NavigateToCategory(
                    action.item.ETName,
                    action.item.ETCode
                ))
            }
        }
    }

}
