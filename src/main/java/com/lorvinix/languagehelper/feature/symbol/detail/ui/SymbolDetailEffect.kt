/*
 * One-off requests the detail screen hands to its host: play a chosen clip from loaded content,
 * prepare a video from a URL, or leave.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

import com.lorvinix.languagehelper.feature.symbol.detail.data.SymbolDetailContent

internal sealed interface SymbolDetailEffect {
    /**
     * The whole content travels with the target.
     */
    data class PlayAudio(
        val target: SymbolAudioTarget,
        val content: SymbolDetailContent,
    ) : SymbolDetailEffect

    data class PrepareVideo(
        val url: String,
    ) : SymbolDetailEffect

    data object NavigateBack : SymbolDetailEffect
}
