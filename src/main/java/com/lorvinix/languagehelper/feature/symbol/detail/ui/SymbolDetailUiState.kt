/*
 * Screen state, starting as loading with no item; per-clip loading flags stay separate from the
 * single active clip and whether it is playing.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

import com.lorvinix.languagehelper.box.SymbolListDao

internal data class SymbolDetailUiState(
    val isLoading: Boolean = true,
    val item: SymbolListDao? = null,
    val hasVideo: Boolean = false,
    val isPronunciationLoading: Boolean = false,
    val isTeacherLoading: Boolean = false,
    val activeAudio: SymbolAudioTarget? = null,
    val isAudioPlaying: Boolean = false,
    val message: String? = null,
)
