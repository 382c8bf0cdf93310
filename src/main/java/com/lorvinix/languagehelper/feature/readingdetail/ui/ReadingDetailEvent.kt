/*
 * Lists the actions ReadingDetailViewModel.onEvent handles; only TitleVisibilityChanged carries
 * data.
 */
package com.lorvinix.languagehelper.feature.readingdetail.ui

sealed class ReadingDetailEvent {
    object ToggleCollect : ReadingDetailEvent()
    object Share : ReadingDetailEvent()
    /** 标题可见性变化 */
    data class TitleVisibilityChanged(val visible: Boolean) : ReadingDetailEvent()
    object GuideShown : ReadingDetailEvent()
}
