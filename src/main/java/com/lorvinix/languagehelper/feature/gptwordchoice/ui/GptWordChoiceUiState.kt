package com.lorvinix.languagehelper.feature.gptwordchoice.ui

/**
 * 词汇选择页 UI 状态。
 */
data class GptWordChoiceUiState(
    val isLoading: Boolean = false,
    val resultText: String = "",
    val inputText: String = "",
    val promptContext: String = "",
    val hintText: String = ""
)
