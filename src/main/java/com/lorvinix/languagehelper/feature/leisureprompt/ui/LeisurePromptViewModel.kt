/*
 * Drives the leisure-prompt screen. UI events enter through onEvent, items are fetched from the
 * repository, and results are written into a single StateFlow of LeisurePromptUiState. One-off
 * actions such as audio, copying and toasts go through a buffered channel that is exposed as a
 * flow. currentItem holds the last successfully fetched item and is the source for play, copy and
 * favorite. Initialize has to come first, because PrimaryActionClicked does nothing until a type
 * is in the state.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.TwistaItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptRepository
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import kotlinx.coroutines.flow.receiveAsFlow

class LeisurePromptViewModel(
    private val repository: LeisurePromptRepository = LeisurePromptRepository()
) : ViewModel() {

    private val uiState = MutableStateFlow(LeisurePromptUiState())
    val state: StateFlow<LeisurePromptUiState> = uiState.asStateFlow()

    /**
     * With a buffered channel, send does not suspend while no collector is active until the buffer
     * fills. receiveAsFlow hands each effect to exactly one collector, once.
     */
    private val eventChannel = Channel<LeisurePromptEffect>(Channel.BUFFERED)
    val effect = eventChannel.receiveAsFlow()

    /**
     * Only assigned on a successful fetch. After a later failure it still holds the previous item,
     * which matches the question and answer still shown in the state.
     */
    private var currentItem: TwistaItem? = null

    fun onEvent(event: LeisurePromptEvent) {
        when (event) {
            is LeisurePromptEvent.Initialize -> {
                uiState.update { it.copy(type = event.type, title = event.title) }
                // Every Initialize event triggers a new fetch.
                loadItem(event.type)
            }

            is LeisurePromptEvent.PrimaryActionClicked -> {
                // A null type means Initialize has not arrived yet, so the click is ignored.
                val type = uiState.value.type ?: return
                // If no item has been loaded yet, for example because the first fetch failed, the
                // click retries the fetch.
                if (currentItem == null) {
                    loadItem(type)
                    return
                }

                // In reveal mode the first click only reveals the answer; the next one loads a new item.
                if (type.behavior != LeisurePromptBehavior.REVEAL_THEN_NEXT || uiState.value.isAnswerVisible) {
                    // With REVEAL_THEN_NEXT, the first click sets isAnswerVisible to true and the
                    // second click sees true and loads, which resets it to false. Any other
                    // behavior loads on every click.
                    loadItem(type)
                    return
                }
                uiState.update { it.copy(isAnswerVisible = true) }
            }

            is LeisurePromptEvent.PlayAudioClicked -> {
                // A missing item or blank English text sends nothing.
                val content = currentItem?.en?.trim().orEmpty()
                if (content.isNotBlank()) {
                    // send is a suspending call, so it runs in viewModelScope.
                    viewModelScope.launch {
                        eventChannel.send(LeisurePromptEffect.PlayAudio(content))
                    }
                }
            }

            is LeisurePromptEvent.CopyClicked -> {
                val content = currentItem?.en?.trim().orEmpty()
                if (content.isNotBlank()) {
                    viewModelScope.launch {
                        eventChannel.send(LeisurePromptEffect.CopyText(content))
                    }
                }
            }

            is LeisurePromptEvent.FavoriteClicked -> {
                val item = currentItem ?: return
                viewModelScope.launch {
                    // runCatching turns any exception thrown while saving into the failure toast
                    // instead of letting it propagate.
                    runCatching { repository.saveEssayToFavorites(item) }
                        .onSuccess {
                            eventChannel.send(LeisurePromptEffect.ShowToast("收藏成功"))
                        }
                        .onFailure {
                            eventChannel.send(LeisurePromptEffect.ShowToast("收藏失败，请稍后重试"))
                        }
                }
            }
        }
    }

    private fun loadItem(type: LeisurePromptType) {
        // Each call clears the error and hides the answer before fetching, so a retry does not
        // keep showing the previous failure.
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    isLoading = true,
                    isAnswerVisible = false,
                    error = null
                )
            }

            repository.fetch(type)
                .onSuccess { item ->
                    currentItem = item
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            question = type.questionOf(item),
                            answer = type.answerOf(item),
                            isAnswerVisible = false,
                            error = null
                        )
                    }
                }
                .onFailure { exception ->
                    val message = exception.message ?: "加载失败"
                    uiState.update { it.copy(isLoading = false, error = message) }
                    eventChannel.send(LeisurePromptEffect.ShowToast(message))
                }
        }
    }

    /**
     * Builds one repository per factory and hands it to the view model. modelClass is ignored, so
     * this factory can only serve requests for LeisurePromptViewModel.
     */
    class Factory : ViewModelProvider.Factory {
        private val repository = LeisurePromptRepository()

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LeisurePromptViewModel(repository) as T
        }
    }
}
