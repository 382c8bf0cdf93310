/*
 * Screen actions sent to the detail view model's onEvent; the only one toggles the collected
 * state.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.detail

sealed class CompositionDetailEvent {
    object ToggleCollected : CompositionDetailEvent()
}
