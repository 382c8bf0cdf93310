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
import unnamed.LeisurePromptState
import unnamed.LeisurePromptType
import unnamed.RevealMode
import unnamed.TianApiRepository
import unnamed.channelAsFlow

class LeisurePromptViewModel(
    private val repository: TianApiRepository = TianApiRepository()
) : ViewModel() {

    private val state = MutableStateFlow(LeisurePromptState())
    val uiState: StateFlow<LeisurePromptState> = state.asStateFlow()

    /**
     * One-shot effects wait here until the UI collects them; send can suspend once the buffer is
     * full, so every send runs in a coroutine.
     */
    private val eventChannel = Channel<LeisurePromptEffect>(Channel.BUFFERED)
    val events = eventChannel.channelAsFlow()

    /**
     * Null until the first successful fetch. A failed load leaves the previous item here, so
     * audio, copy and favorite still act on it.
     */
    private var currentItem: TwistaItem? = null

    fun handleEvent(event: LeisurePromptEvent) {
        when (event) {
            is LeisurePromptEvent.Initialize -> {
                state.update { it.copy(type = event.type, title = event.title) }
                loadItem(event.type)
            }

            LeisurePromptEvent.PrimaryActionClicked -> {
                // Clicks before Initialize has set a type are ignored.
                val type = state.value.type ?: return
                // With no item yet, the primary button retries the load instead of revealing
                // anything.
                if (currentItem == null) {
                    loadItem(type)
                    return
                }

                // In reveal mode the first click only reveals the answer; the next one loads a new item.
                if (type.revealMode != RevealMode.REVEAL_THEN_NEXT || state.value.isRevealed) {
                    loadItem(type)
                    return
                }
                state.update { it.copy(isRevealed = true) }
            }

            LeisurePromptEvent.PlayAudioClicked -> {
                // Only the trimmed English text is used; null or blank text sends no effect.
                val content = currentItem?.en?.trim().orEmpty()
                if (content.isNotBlank()) {
                    viewModelScope.launch {
                        eventChannel.send(LeisurePromptEffect.PlayAudio(content))
                    }
                }
            }

            LeisurePromptEvent.CopyClicked -> {
                val content = currentItem?.en?.trim().orEmpty()
                if (content.isNotBlank()) {
                    viewModelScope.launch {
                        eventChannel.send(LeisurePromptEffect.CopyText(content))
                    }
                }
            }

            LeisurePromptEvent.FavoriteClicked -> {
                val item = currentItem ?: return
                viewModelScope.launch {
                    repository.saveFavorite(item)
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
        viewModelScope.launch {
            // The reveal flag and the error are reset before fetching, but the previous texts stay
            // until the new item arrives.
            state.update {
                it.copy(
                    isLoading = true,
                    isRevealed = false,
                    errorMessage = null
                )
            }

            repository.fetchItem(type)
                .onSuccess { item ->
                    currentItem = item
                    state.update {
                        it.copy(
                            isLoading = false,
                            primaryText = type.primaryText(item),
                            secondaryText = type.secondaryText(item),
                            isRevealed = false,
                            errorMessage = null
                        )
                    }
                }
                .onFailure { exception ->
                    val message = exception.message ?: "加载失败"
                    state.update { it.copy(isLoading = false, errorMessage = message) }
                    eventChannel.send(LeisurePromptEffect.ShowToast(message))
                }
        }
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        /**
         * Every view model this factory creates shares this one repository instance.
         */
        private val repository = TianApiRepository()

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LeisurePromptViewModel(repository) as T
        }
    }
}
