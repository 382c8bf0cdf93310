/*
 * Turns the symbol detail screen's events into state updates and one-shot effects. onEvent sends
 * each event to a handler. initialize resolves the selected symbol once through the repository,
 * caches the built content in detailContent and publishes the symbol in state. Later audio play
 * requests reuse that cached content. Lasting UI values live in the state StateFlow, while
 * navigation, video preparation and playback requests go out on the effect SharedFlow from
 * viewModelScope.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.feature.symbol.detail.data.SymbolDetailContent
import com.lorvinix.languagehelper.feature.symbol.detail.data.SymbolDetailRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class SymbolDetailViewModel(
    private val repository: SymbolDetailRepository = SymbolDetailRepository(),
) : ViewModel() {
    private var detailContent: SymbolDetailContent? = null

    private val _state = MutableStateFlow(SymbolDetailUiState())
    val state: StateFlow<SymbolDetailUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<SymbolDetailEffect>()
    val effect: SharedFlow<SymbolDetailEffect> = _effect.asSharedFlow()

    fun onEvent(event: SymbolDetailEvent) {
        when (event) {
            is SymbolDetailEvent.Initialize -> initialize(event.intentItem)
            SymbolDetailEvent.BackClicked -> emitEffect(SymbolDetailEffect.NavigateBack)
            SymbolDetailEvent.PlayPronunciationClicked -> playAudio(SymbolAudioTarget.Pronunciation)
            SymbolDetailEvent.PlayTeacherClicked -> playAudio(SymbolAudioTarget.Teacher)
            is SymbolDetailEvent.AudioLoadingChanged -> updateAudioLoading(event.target, event.loading)
            is SymbolDetailEvent.AudioPlaybackChanged ->
                _state.value = _state.value.copy(
                    activeAudio = event.target,
                    isAudioPlaying = event.playing,
                )
            is SymbolDetailEvent.MessageChanged -> _state.value = _state.value.copy(message = event.message)
        }
    }

    private fun initialize(intentItem: SymbolListDao?) {
        // This only proceeds while state still reports loading. Both branches below clear
        // isLoading, so any later Initialize event returns here.
        if (_state.value.isLoading.not()) return

        val selectedSymbol = repository.readSelectedSymbol(intentItem)
        // If no symbol can be resolved, loading ends with a message and the screen is asked to
        // navigate back.
        if (selectedSymbol == null) {
            _state.value = _state.value.copy(isLoading = false, message = "symbol not found")
            emitEffect(SymbolDetailEffect.NavigateBack)
            return
        }

        detailContent = repository.buildContent(selectedSymbol)
        _state.value = _state.value.copy(
            isLoading = false,
            item = selectedSymbol,
            hasVideo = detailContent?.videoUrl.isNullOrBlank().not(),
        )
        // PrepareVideo is sent only for a non-blank URL, which matches the hasVideo flag set just
        // above.
        detailContent?.videoUrl
            ?.takeIf { it.isNotBlank() }
            ?.let { videoUrl -> emitEffect(SymbolDetailEffect.PrepareVideo(videoUrl)) }
    }

    private fun playAudio(target: SymbolAudioTarget) {
        // detailContent stays null until initialize succeeds, so play requests made before then
        // are ignored.
        val content = detailContent ?: return
        emitEffect(SymbolDetailEffect.PlayAudio(target, content))
    }

    private fun updateAudioLoading(target: SymbolAudioTarget, loading: Boolean) {
        _state.value = when (target) {
            SymbolAudioTarget.Pronunciation -> _state.value.copy(isPronunciationLoading = loading)
            SymbolAudioTarget.Teacher -> _state.value.copy(isTeacherLoading = loading)
        }
    }

    private fun emitEffect(effect: SymbolDetailEffect) {
        // By default a MutableSharedFlow has no replay, so an effect emitted while nothing
        // collects is dropped; emit can suspend, hence the coroutine.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }
}
