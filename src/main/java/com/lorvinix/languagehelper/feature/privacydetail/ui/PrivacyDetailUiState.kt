/*
 * Screen state that the view model replaces with copies; error is set when the loaded content is
 * blank.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

data class PrivacyDetailUiState(
    val title: String = "",
    val isLoading: Boolean = false,
    val content: String = "",
    val error: Boolean = false,
    val initialized: Boolean = false,
)
