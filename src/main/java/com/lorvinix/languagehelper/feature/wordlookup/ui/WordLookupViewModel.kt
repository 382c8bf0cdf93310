/*
 * Turns word-lookup events from the UI into a state stream and a stream of one-time effects.
 * onEvent sends each event to a private handler, which calls WordLookupDataSource inside
 * viewModelScope. The handler then writes the outcome into the StateFlow and, where needed, emits
 * a message or audio effect. The last record loaded or saved is kept so that later toggle and
 * playback events can use it.
 */
package com.lorvinix.languagehelper.feature.wordlookup.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.wordlookup.data.WordLookupDataSource
import com.lorvinix.languagehelper.feature.wordlookup.data.WordLookupRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WordLookupViewModel(
    private val repository: WordLookupDataSource
) : ViewModel() {
    private val _state = MutableStateFlow(WordLookupUiState())
    val state: StateFlow<WordLookupUiState> = _state.asStateFlow()

    /**
     * Effects go through a buffered channel read with receiveAsFlow, so each message or playback
     * request reaches one collector once, while state always replays its latest value.
     */
    private val effectChannel = Channel<WordLookupEffect>(capacity = Channel.BUFFERED)
    val effect: Flow<WordLookupEffect> = effectChannel.receiveAsFlow()

    /**
     * Cleared on a failed lookup, which makes toggling a no-op until a lookup succeeds.
     */
    private var currentRecord: Record? = null

    fun onEvent(event: WordLookupEvent) {
        when (event) {
            is WordLookupEvent.Initialize -> loadWord(event.word)
            WordLookupEvent.PlayClicked -> playWord()
            WordLookupEvent.ToggleCollected -> toggleCollected()
            // Retry reuses the word written into state when the previous load started, which stays
            // there even if that load failed.
            WordLookupEvent.RetryClicked -> loadWord(_state.value.word)
        }
    }

    private fun loadWord(word: String) {
        // Blank words are ignored, so Retry before any load does nothing.
        if (word.isBlank()) return

        viewModelScope.launch {
            _state.update { it.copy(word = word, isLoading = true, errorMessage = null) }
            repository.lookup(word)
                .onSuccess { record ->
                    currentRecord = record
                    // The collected flag comes from the record's string field: "1" gives true, and
                    // "0" or any other value gives false.
                    _state.update {
                        it.copy(
                            word = word,
                            definition = record.english,
                            isLoading = false,
                            isCollected = record.iscollected == "1",
                            errorMessage = null
                        )
                    }
                }
                .onFailure { error ->
                    currentRecord = null
                    val message = error.message ?: "查询失败"
                    _state.update {
                        it.copy(
                            definition = "",
                            isLoading = false,
                            isCollected = false,
                            errorMessage = message
                        )
                    }
                    emitEffect(WordLookupEffect.ShowMessage(message))
                }
        }
    }

    private fun playWord() {
        val word = _state.value.word
        if (word.isBlank()) return
        // The media URL is passed only when the record has a non-blank ph_en_mp3; otherwise it is
        // null.
        emitEffect(
            WordLookupEffect.PlayAudio(
                text = word,
                preferredMediaUrl = currentRecord?.ph_en_mp3?.takeIf(String::isNotBlank)
            )
        )
    }

    private fun toggleCollected() {
        val record = currentRecord ?: return
        // The target is the inverse of the flag currently shown. State changes only after the
        // repository succeeds, so a failure keeps the old flag.
        val targetCollected = !_state.value.isCollected

        viewModelScope.launch {
            repository.setCollected(record, targetCollected)
                .onSuccess { updatedRecord ->
                    currentRecord = updatedRecord
                    _state.update { it.copy(isCollected = targetCollected) }
                    emitEffect(
                        WordLookupEffect.ShowMessage(
                            if (targetCollected) "收藏成功" else "取消收藏"
                        )
                    )
                }
                .onFailure { error ->
                    emitEffect(WordLookupEffect.ShowMessage(error.message ?: "收藏状态更新失败"))
                }
        }
    }

    /**
     * Sending from its own coroutine lets non-suspending callers emit. When the buffer is full,
     * send suspends rather than dropping the effect.
     */
    private fun emitEffect(effect: WordLookupEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    companion object {
        /**
         * The cast is unchecked because this view model is returned whatever modelClass is
         * requested.
         */
        fun factory(repository: WordLookupDataSource = WordLookupRepository()): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return WordLookupViewModel(repository) as T
                }
            }
        }
    }
}
