package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

/** What the radio list screen sends its view model. */
sealed interface RadioEvent {
    data object Initialize : RadioEvent
    data object Refresh : RadioEvent
    data object LoadMore : RadioEvent
    data class ItemClicked(val item: RadioList) : RadioEvent
    data object DismissMessage : RadioEvent
}
