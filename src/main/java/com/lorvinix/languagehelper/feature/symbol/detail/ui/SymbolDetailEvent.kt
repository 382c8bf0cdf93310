/*
 * Inputs the detail screen reacts to: the initial item, per-clip loading and playback reports,
 * message updates, and user clicks.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

import com.lorvinix.languagehelper.box.SymbolListDao

internal sealed interface SymbolDetailEvent {
    /**
     * intentItem is nullable, so initialization can arrive without an item.
     */
    data class Initialize(val intentItem: SymbolListDao?) : SymbolDetailEvent
    data class AudioLoadingChanged(
        val target: SymbolAudioTarget,
        val loading: Boolean,
    ) : SymbolDetailEvent

    /**
     * Unlike AudioLoadingChanged, target is nullable here, so a playback change can name no clip.
     */
    data class AudioPlaybackChanged(
        val target: SymbolAudioTarget?,
        val playing: Boolean,
    ) : SymbolDetailEvent

    data class MessageChanged(val message: String?) : SymbolDetailEvent
    data object BackClicked : SymbolDetailEvent
    data object PlayPronunciationClicked : SymbolDetailEvent
    data object PlayTeacherClicked : SymbolDetailEvent
}
