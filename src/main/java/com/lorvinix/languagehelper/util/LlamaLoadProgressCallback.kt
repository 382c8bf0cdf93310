/*
 * Functional callback given to LlamaNative.loadModel to receive a float progress value.
 */
package com.lorvinix.languagehelper.util

fun interface LlamaLoadProgressCallback {
    fun onProgress(progress: Float)
}
