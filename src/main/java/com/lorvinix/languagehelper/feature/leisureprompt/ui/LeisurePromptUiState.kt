/*
 * Immutable screen state for one prompt; each capability flag is computed from type on every read
 * rather than stored.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType

data class LeisurePromptUiState(
    val type: LeisurePromptType? = null,
    val title: String = "",
    val isLoading: Boolean = false,
    val question: String = "",
    val answer: String = "",
    val isAnswerVisible: Boolean = false,
    val error: String? = null,
) {
    /**
     * A null type, as in the default state, makes each check false.
     */
    val supportsAudio: Boolean get() = type?.supportsAudio == true
    val supportsCopy: Boolean get() = type?.supportsCopy == true
    val supportsFavorite: Boolean get() = type?.supportsFavorite == true
    val supportsQuestionWordLookup: Boolean get() = type == LeisurePromptType.ESSAY
}
