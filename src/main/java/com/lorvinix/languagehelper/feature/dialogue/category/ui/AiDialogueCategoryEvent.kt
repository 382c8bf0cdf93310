/*
 * Events the category list reacts to: initial load, refresh, next page, a tapped category, and
 * dismissing the current message.
 */
package com.lorvinix.languagehelper.feature.dialogue.category.ui

import com.lorvinix.languagehelper.bean.EvaluationCategory

sealed interface AiDialogueCategoryEvent {
    data object Initialize : AiDialogueCategoryEvent
    data object Refresh : AiDialogueCategoryEvent
    data object LoadMore : AiDialogueCategoryEvent
    data class ItemClicked(val item: EvaluationCategory) : AiDialogueCategoryEvent
    data object DismissMessage : AiDialogueCategoryEvent
}
