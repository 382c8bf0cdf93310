package com.lorvinix.languagehelper.impl

/** Download progress of one response body: bytes read so far, the body's length, and whether it is done. */
fun interface ProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
