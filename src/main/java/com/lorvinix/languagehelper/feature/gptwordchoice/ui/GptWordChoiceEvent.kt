/*
 * Three inputs: setup with prompt context and hint text, text edits, and submission.
 */
package com.lorvinix.languagehelper.feature.gptwordchoice.ui

/** 单词选择页事件。 */
sealed class GptWordChoiceEvent {
    data class Init(
        val promptContext: String,
        val hintText: String
    ) : GptWordChoiceEvent()

    data class InputChanged(val text: String) : GptWordChoiceEvent()
    /**
     * It is a singleton because submitting carries no data.
     */
    object Submit : GptWordChoiceEvent()
}
