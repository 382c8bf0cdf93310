package com.lorvinix.languagehelper.util

/**
 * Single-method interface, so a Kotlin lambda can receive the text that complete streams piece by piece.
 */
fun interface LlamaStreamCallback {
    fun onToken(token: String)
}
