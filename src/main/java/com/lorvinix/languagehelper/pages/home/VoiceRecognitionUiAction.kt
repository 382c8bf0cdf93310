/*
 * Maps raw speech-recognition text to UI instructions: null changes nothing, punctuation-only text
 * clears the input, and any other text replaces the input with its trimmed form.
 */
package com.lorvinix.languagehelper.pages.home

internal data class VoiceRecognitionUiAction(
    val inputText: String = "",
    val shouldUpdateInput: Boolean = false,
    val shouldSubmit: Boolean = false,
    val shouldSwitchToKeyboardMode: Boolean = false,
)

internal fun resolveVoiceRecognitionUiAction(
    rawText: String?,
    autoTranslateEnabled: Boolean,
): VoiceRecognitionUiAction {
    val normalizedText = rawText?.trim() ?: return VoiceRecognitionUiAction()
    // Text made only of punctuation or whitespace clears the input.
    if (normalizedText.replace(Regex("[。，、？！.,?!\\s]"), "").isEmpty()) {
        return VoiceRecognitionUiAction(
            shouldUpdateInput = true,
        )
    }

    /**
     * Exactly one of submit or switch-to-keyboard is set, chosen by the auto-translate setting.
     */
    return VoiceRecognitionUiAction(
        inputText = normalizedText,
        shouldUpdateInput = true,
        shouldSubmit = autoTranslateEnabled,
        shouldSwitchToKeyboardMode = !autoTranslateEnabled,
    )
}
