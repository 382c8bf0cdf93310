/*
 * Holds the daily sentence screen's state and drives loading and speech. Actions arrive through
 * onEvent, and loads run in viewModelScope, publishing a new immutable state at each step.
 * Failures also emit a one-shot toast effect. Playback state is linked to shared PlaybackManager
 * callbacks installed in init, with an owner token so that onCleared removes them only while this
 * instance still owns them.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.lorvinix.languagehelper.feature.dailysentence.data.DailySentenceRepository
import com.lorvinix.languagehelper.bean.DailySentence
import unnamed.DailySentenceUiState
import unnamed.PlaybackManager
import unnamed.TtsSpeaker

class DailySentenceViewModel : ViewModel() {
    private val repository = DailySentenceRepository()

    private val _uiState = MutableStateFlow(DailySentenceUiState())
    val uiState = _uiState.asStateFlow()

    private val _eventFlow = MutableSharedFlow<DailySentenceEffect>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Identity token compared with PlaybackManager.owner in onCleared; the toggle path overwrites
     * it with the value registerCallbacks returns.
     */
    private var ttsHandle: Any? = null

    init {
        val onStart = {
            _uiState.value = _uiState.value.copy(
                isPlaying = true,
            )
        }
        val onStop = {
            _uiState.value = _uiState.value.copy(
                isPlaying = false,
            )
        }
        // A fresh object used only for its identity, so another view model that installs its own
        // callbacks takes ownership and this one's onCleared leaves them alone.
        val handle = Any()
        PlaybackManager.onStart = onStart
        PlaybackManager.onStop = onStop
        PlaybackManager.owner = handle
        ttsHandle = handle
        // Starts the first, non-refresh load as soon as the view model is created.
        onEvent(DailySentenceAction.LoadData.INSTANCE)
    }

    override fun onCleared() {
        val handle = ttsHandle
        // Only release the shared callbacks if this view model still owns them
        if (handle == null || PlaybackManager.owner === handle) {
            PlaybackManager.onStart = null
            PlaybackManager.onStop = null
            PlaybackManager.owner = null
        }
        ttsHandle = null
        // Stops any playback and clears isPlaying as the view model goes away.
        resetState()
    }

    fun onEvent(action: DailySentenceAction) {
        // Each action is handled on the caller's thread; only the load actions suspend, inside
        // viewModelScope, so they are cancelled when the view model is cleared.
        when (action) {
            is DailySentenceAction.LoadData -> {
                viewModelScope.launch {
                    loadToday(refresh = false)
                }
            }

            is DailySentenceAction.RefreshData -> {
                viewModelScope.launch {
                    loadToday(refresh = true)
                }
            }

            is DailySentenceAction.TogglePlayVoice -> {
                // Without a loaded sentence, the toggle does nothing.
                val item = _uiState.value.item ?: return
                // Toggling while playing stops playback instead of restarting it.
                if (_uiState.value.isPlaying) {
                    resetState()
                } else {
                    ttsHandle = TtsSpeaker.registerCallbacks(
                        onStart = {
                            _uiState.value = _uiState.value.copy(
                                isPlaying = true,
                            )
                        },
                        onStop = {
                            _uiState.value = _uiState.value.copy(
                                isPlaying = false,
                            )
                        },
                    )

                    // Set before speak, so the button reads Stop at once without waiting for the
                    // onStart callback.
                    _uiState.value = _uiState.value.copy(
                        isPlaying = true,
                    )
                    val content = item.content
                    val tts = item.tts
                    // A blank tts string is passed as null, which leaves content as the only text
                    // given to speak.
                    val text = if (tts.isBlank()) {
                        null
                    } else {
                        tts
                    }
                    TtsSpeaker.speak(
                        speaker = null,
                        text1 = content,
                        text2 = text,
                    )
                }
            }

            is DailySentenceAction.StopVoice -> {
                resetState()
            }
        }
    }

    private suspend fun loadToday(refresh: Boolean) {
        // A refresh keeps isLoading false so the current item stays visible; a first load hides it
        // behind the spinner. Any earlier error is cleared.
        _uiState.value = _uiState.value.copy(
            isLoading = !refresh,
            isRefreshing = refresh,
            error = null,
        )

        // On success the item is replaced and both flags clear. On failure the previous item is
        // kept, the error text is stored, and a toast effect is emitted; fixed fallback text is
        // used when the exception has no message.
        repository.getDailySentenceToday().fold(
            onSuccess = { item ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    item = item,
                    error = null,
                )
            },
            onFailure = { throwable ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = throwable.message ?: "加载失败",
                )
                _eventFlow.emit(
                    DailySentenceEffect.ShowToast(
                        message = throwable.message ?: "加载失败，请重试",
                    )
                )
            },
        )
    }

    private fun resetState() {
        // The flag is cleared here directly rather than waiting for an onStop callback.
        PlaybackManager.stopPlayback(false)
        _uiState.value = _uiState.value.copy(
            isPlaying = false,
        )
    }
}

/** The data-class copy of the state (a compiled Java class, which has only copy$default). */
private fun DailySentenceUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    item: DailySentence? = this.item,
    isPlaying: Boolean = this.isPlaying,
    error: String? = this.error,
) = DailySentenceUiState(isLoading, isRefreshing, item, isPlaying, error)
