/*
 * Holds a symbol audio target with its download URL, file name, path and directory.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.symbol.detail.ui.SymbolAudioTarget

internal data class PendingAudioRequest(
    val target: SymbolAudioTarget,
    val url: String,
    val fileName: String,
    val filePath: String,
    val directory: String
)
