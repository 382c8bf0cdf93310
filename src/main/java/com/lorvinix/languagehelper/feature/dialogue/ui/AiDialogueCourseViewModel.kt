/*
 * Holds the paged course list and the random-pick flow behind a single dispatch entry point:
 * events replace an immutable UI state copy in a StateFlow, and navigation or messages go out as
 * one-shot effects through a buffered channel read as a flow. Pages come from the repository by
 * offset, and a first load or refresh replaces the list and bumps a generation counter, so a page
 * request still in flight is dropped instead of being appended to the new list.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.dialogue.data.AiDialogueCourseRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AiDialogueCourseViewModel : ViewModel() {
    private val repository = AiDialogueCourseRepository()
    private val uiState = MutableStateFlow(AiDialogueCourseUiState())
    val state = uiState.asStateFlow()

    /**
     * BUFFERED holds effects sent while nothing is collecting, and receiveAsFlow hands each effect
     * to only one collector.
     */
    private val actions = Channel<AiDialogueCourseEffect>(Channel.BUFFERED)
    val events = actions.receiveAsFlow()

    private var loaded = false

    /** Incremented whenever the first page is reloaded, so older pages can be recognised. */
    private var listGeneration = 0

    fun dispatch(action: AiDialogueCourseEvent) {
        when (action) {
            // The view model outlives activity recreation, so this flag stops a recreated screen
            // from loading the first page again.
            AiDialogueCourseEvent.Initialize -> if (!loaded) {
                loaded = true
                viewModelScope.launch { loadCourses(refreshing = false) }
            }
            AiDialogueCourseEvent.Refresh -> viewModelScope.launch { loadCourses(refreshing = true) }
            AiDialogueCourseEvent.LoadMore -> {
                val current = uiState.value
                // Skipped while any load runs or after a short page, so the same offset is not
                // requested twice.
                if (!current.isLoading && !current.isRefreshing && !current.isPaging && current.hasMore) {
                    viewModelScope.launch { loadMore() }
                }
            }
            AiDialogueCourseEvent.RandomClick -> if (!uiState.value.isRandomLoading) {
                viewModelScope.launch {
                    uiState.value = uiState.value.copy(isRandomLoading = true)
                    val category = repository.loadRandomCategory()
                    uiState.value = uiState.value.copy(isRandomLoading = false)
                    if (category == null) actions.send(AiDialogueCourseEffect.ShowMessage(""))
                    else actions.send(AiDialogueCourseEffect.NavigateToPractice(category.ECCode))
                }
            }
            is AiDialogueCourseEvent.ItemClick -> viewModelScope.launch {
                actions.send(AiDialogueCourseEffect.NavigateToCategory(
                    action.item.ETName,
                    action.item.ETCode
                ))
            }
        }
    }

    /** The first page, replacing the list; a short page means there is no more. */
    private suspend fun loadCourses(refreshing: Boolean) {
        listGeneration++
        uiState.value = uiState.value.copy(isLoading = !refreshing, isRefreshing = refreshing)
        val page = repository.loadTypes(0, PAGE_SIZE)
        // A full page of 20 keeps hasMore true, while a page of 13 sets it false.
        uiState.value = uiState.value.copy(items = page, isLoading = false, isRefreshing = false, hasMore = page.size >= PAGE_SIZE)
    }

    private suspend fun loadMore() {
        uiState.value = uiState.value.copy(isPaging = true)
        val generation = listGeneration
        // The offset is the current item count: with 40 items loaded, this asks for items 40 to
        // 59.
        val page = repository.loadTypes(uiState.value.items.size, PAGE_SIZE)
        if (generation != listGeneration) {
            uiState.value = uiState.value.copy(isPaging = false)
            return
        }
        uiState.value = uiState.value.copy(items = uiState.value.items + page, isPaging = false, hasMore = page.size >= PAGE_SIZE)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
