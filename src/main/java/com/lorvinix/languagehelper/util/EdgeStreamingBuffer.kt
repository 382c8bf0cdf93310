/*
 * Thread-safe FIFO of byte chunks between a producer (enqueue, finish, fail) and a blocking
 * reader. One lock guards all state, and the hasData condition wakes waiting readers on every
 * change. read serves bytes from the head chunk and reports end of input only after finish once
 * the queue is drained.
 */
package com.lorvinix.languagehelper.util

import androidx.media3.common.C
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.collections.ArrayDeque
import kotlin.concurrent.withLock

class EdgeStreamingBuffer {

    /**
     * Bytes of the head chunk already returned; reset to 0 whenever that chunk is removed.
     */
    private var chunkOffset = 0
    private var failure: Throwable? = null
    private var finished = false
    private val chunks = ArrayDeque<ByteArray>()
    private val lock = ReentrantLock()
    private val hasData = lock.newCondition()

    fun enqueue(chunk: ByteArray) {
        lock.withLock {
            // Chunks after finish or fail are dropped, and skipping empty chunks means a queued
            // chunk always has bytes to copy.
            if (finished || failure != null || chunk.isEmpty()) {
                return
            }
            chunks.addLast(chunk)
            hasData.signalAll()
        }
    }

    fun finish() {
        lock.withLock {
            finished = true
            hasData.signalAll()
        }
    }

    fun fail(throwable: Throwable) {
        lock.withLock {
            failure = throwable
            hasData.signalAll()
        }
    }

    @Throws(IOException::class)
    fun read(target: ByteArray, offset: Int, length: Int): Int {
        return lock.withLock {
            // Block until data arrives, the stream ends or it fails
            while (chunks.isEmpty() && !finished && failure == null) {
                try {
                    hasData.await()
                } catch (e: InterruptedException) {
                    // The interrupt flag is restored before converting to IOException, so callers
                    // can still see the interrupt.
                    Thread.currentThread().interrupt()
                    throw IOException("edge streaming interrupted", e)
                }
            }

            // Failure is checked before queued data, so chunks still pending are never delivered
            // after an error.
            failure?.let {
                throw IOException("edge streaming failed", it)
            }

            // The loop exits with an empty queue only once finish was called, so this means end of
            // stream.
            if (chunks.isEmpty()) {
                return@withLock C.RESULT_END_OF_INPUT
            }

            val current = chunks.first()
            // Example: head chunk 1000 bytes, chunkOffset 600, length 4096 gives readSize 400;
            // chunkOffset reaches 1000, so the chunk is removed.
            val readSize = minOf(length, current.size - chunkOffset)
            System.arraycopy(current, chunkOffset, target, offset, readSize)
            chunkOffset += readSize

            if (chunkOffset >= current.size) {
                chunks.removeFirst()
                chunkOffset = 0
            }

            readSize
        }
    }
}
