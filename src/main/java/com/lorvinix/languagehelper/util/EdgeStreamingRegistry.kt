/*
 * Maps random UUID tokens to buffers so a URI string can carry a buffer reference. take leaves the
 * entry in place; each method synchronizes on the object.
 */
package com.lorvinix.languagehelper.util

import java.util.UUID

object EdgeStreamingRegistry {

    private val buffers = linkedMapOf<String, EdgeStreamingBuffer>()

    @Synchronized
    fun register(buffer: EdgeStreamingBuffer): String {
        val token = UUID.randomUUID().toString()
        buffers[token] = buffer
        return token
    }

    @Synchronized
    fun take(token: String): EdgeStreamingBuffer? = buffers[token]

    @Synchronized
    fun remove(token: String) {
        buffers.remove(token)
    }
}
