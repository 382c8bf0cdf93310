/*
 * States a Llama model can report: not downloaded, downloading with progress, ready, or failed.
 */
package com.lorvinix.languagehelper.util

sealed class LlamaModelState {
    object NotDownloaded : LlamaModelState()
    data class Downloading(val progress: Float) : LlamaModelState()
    object Ready : LlamaModelState()
    data class Failed(val message: String) : LlamaModelState()
}
