/*
 * Sealed inputs to the recommend screen; ItemClicked names its entry by list position.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

sealed interface StudyRecommendEvent {
    data object Initialize : StudyRecommendEvent
    data object Refresh : StudyRecommendEvent
    data object LoadMore : StudyRecommendEvent
    data class ItemClicked(val index: Int) : StudyRecommendEvent
}
