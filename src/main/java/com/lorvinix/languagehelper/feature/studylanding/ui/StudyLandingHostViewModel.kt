package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An empty id means no section was picked yet: the host shows its default section. */
data class StudyLandingHostUiState(val selectedSectionId: String = "")

sealed interface StudyLandingHostEvent {
    data class SelectSection(val sectionId: String) : StudyLandingHostEvent
}

class StudyLandingHostViewModel : ViewModel() {
    private val _state = MutableStateFlow(StudyLandingHostUiState())
    val state: StateFlow<StudyLandingHostUiState> = _state.asStateFlow()

    fun onEvent(event: StudyLandingHostEvent) {
        when (event) {
            is StudyLandingHostEvent.SelectSection -> _state.value = StudyLandingHostUiState(event.sectionId)
        }
    }
}
