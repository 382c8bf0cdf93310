package com.lorvinix.languagehelper.feature.spoken.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

sealed interface SpokenSelectionEvent {
    data object Initialize : SpokenSelectionEvent
    data object Refresh : SpokenSelectionEvent
    data object LoadMore : SpokenSelectionEvent
    data class ItemClicked(val item: BoutiquesBean) : SpokenSelectionEvent
    data object DismissMessage : SpokenSelectionEvent
}
