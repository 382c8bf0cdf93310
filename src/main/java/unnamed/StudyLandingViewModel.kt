/*
 * Keeps the selected study section in a StateFlow. The flow is seeded from the saved-state key at
 * construction, and every selection is written back to that key, so the choice survives
 * recreation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StudyLandingViewModel(
    private val savedStateHandle: SavedStateStore
) : ViewModel() {
    private val sectionState = MutableStateFlow(
        StudyLandingUiState(
            selectedSectionId = savedStateHandle.get("study_landing_selected_section_id") ?: "",
        )
    )
    val section = sectionState.asStateFlow()

    fun onAction(action: SectionAction) {
        when (action) {
            is SectionAction.InitializeAction -> {
                // Initialization only selects when nothing is chosen yet, including the empty
                // default, so a restored selection is never overwritten.
                if (sectionState.value.selectedSectionId.isBlank()) {
                    selectSection(action.sectionId)
                }

            }

            is SectionAction.SelectSectionAction -> {
                selectSection(action.sectionId)
            }
        }
    }

    private fun selectSection(sectionId: String) {
        // The new id is persisted before it is emitted.
        savedStateHandle.put("study_landing_selected_section_id", sectionId)
        sectionState.value = sectionState.value.copy(selectedSectionId = sectionId)
    }
}
