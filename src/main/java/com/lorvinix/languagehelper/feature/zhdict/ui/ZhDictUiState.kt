/*
 * An immutable snapshot of the dictionary screen's state; a change means making a new copy.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord

/**
 * Since every field has a default, ZhDictUiState() starts in Api mode, not loading, with history
 * shown and empty text fields.
 */
data class ZhDictUiState(
    val isLoading: Boolean = false,
    val isShowingHistory: Boolean = true,
    val mode: ZhDictMode = ZhDictMode.Api,
    val query: String = "",
    val result: String = "",
    val history: List<ZhDictHistoryRecord> = emptyList(),
    val webUrl: String = "",
    val adFilter: String = "",
    val webReloadCount: Int = 0,
    val webHeightOffsetDp: Int = 0,
)
