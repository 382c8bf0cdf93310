package com.lorvinix.languagehelper.viewmodels.mvi

/** One-off effects of the home translate page's view model. */
sealed class MainEffect {
    data class ShowToast(val message: String) : MainEffect()
    data class PublishTaskState(val state: String) : MainEffect()
    object ScrollToTopTranslateHistory : MainEffect()
    data class TriggerZhDictSearch(val query: String) : MainEffect()
    object ClearInputAndScrollTop : MainEffect()
}
