package com.lorvinix.languagehelper.util

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Splits floating-point PCM samples into little-endian 16-bit PCM byte chunks suitable for Kitten streaming playback.
 */
object KittenOfflineAudioChunker {

    /** Default number of samples per emitted chunk. */
    const val DefaultChunkSamples = 2048

    private const val WavHeaderBytes = 44

    /**
     * Converts float PCM in [-1.0, 1.0] to signed 16-bit little-endian bytes.
     */
    fun floatSamplesToPcm16Le(
        samples: FloatArray,
        startIndex: Int = 0,
        endExclusive: Int = samples.size,
    ): ByteArray {
        require(startIndex in 0..samples.size) { "startIndex out of range" }
        require(endExclusive in startIndex..samples.size) { "endExclusive out of range" }
        val byteCount = (endExclusive - startIndex) * 2
        val out = ByteArray(byteCount)
        var outIndex = 0
        for (index in startIndex until endExclusive) {
            val clamped = samples[index].coerceIn(-1.0f, 1.0f)
            // The sample is scaled by 32767, so 0.5 becomes 16384 after rounding and -1.0 becomes
            // -32767. The value -32768 is never produced.
            val pcm = (clamped * Short.MAX_VALUE).roundToInt().toShort()
            // Low byte first: -2 (0xFFFE) is written as 0xFE, then 0xFF.
            out[outIndex++] = (pcm.toInt() and 0xFF).toByte()
            out[outIndex++] = ((pcm.toInt() shr 8) and 0xFF).toByte()
        }
        return out
    }

    /**
     * Emits sequential PCM chunks of [chunkSamples] samples; the final chunk may be shorter.
     */
    fun forEachPcmChunk(
        samples: FloatArray,
        chunkSamples: Int = DefaultChunkSamples,
        onChunk: (ByteArray) -> Unit,
    ) {
        require(chunkSamples > 0) { "chunkSamples must be positive" }
        var offset = 0
        while (offset < samples.size) {
            // With 5000 samples and chunks of 2048, the callback gets 4096, 4096 and 1808 bytes.
            // An empty array gives no callback.
            val end = (offset + chunkSamples).coerceAtMost(samples.size)
            onChunk(floatSamplesToPcm16Le(samples, offset, end))
            offset = end
        }
    }

    /**
     * Reads PCM bytes from a WAVE file (standard 44-byte header) and splits into chunks.
     */
    @Throws(IOException::class)
    fun forEachWavePcmChunk(
        wavFile: File,
        bytesPerChunk: Int = DefaultChunkSamples * 2,
        onChunk: (ByteArray) -> Unit,
    ) {
        require(bytesPerChunk > 0) { "bytesPerChunk must be positive" }
        BufferedInputStream(FileInputStream(wavFile)).use { stream ->
            val skipped = stream.skip(WavHeaderBytes.toLong())
            // A file shorter than the header yields no chunks and no error.
            if (skipped < WavHeaderBytes) {
                return
            }
            val buffer = ByteArray(bytesPerChunk)
            while (true) {
                // A short read can come before end of file, so chunk sizes are not guaranteed to
                // be full.
                val read = stream.read(buffer)
                if (read <= 0) {
                    break
                }
                if (read == buffer.size) {
                    // The chunk is copied because the buffer is reused by the next read.
                    onChunk(buffer.copyOf())
                } else {
                    onChunk(buffer.copyOf(read))
                }
            }
        }
    }
}
