/*
 * Turns text into speech with an ONNX model on the device and caches each result as a WAV file
 * named by a hash of voice, text and speed. Both synthesis entry points follow the same steps:
 * trim the text, map the voice name, look up that voice's embeddings from a JSON file that is
 * parsed once into a concurrent map, and build model inputs through the input factory. They then
 * either reuse the cached file or run inference and write a new one. The streaming path reports
 * through callbacks in order: onStreamReady once with the sample rate, then PCM chunks, then
 * onStreamComplete. The ONNX environment and session are created lazily under this object's
 * monitor and shared by every call, and prewarm creates them ahead of time.
 */
package com.lorvinix.languagehelper.util

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession

import android.os.SystemClock
import android.util.JsonReader

import com.galnero.baselibrary.util.LogUtil

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object KittenOfflineTtsEngine {

    /**
     * Voice name prewarm uses when it is given null; it still passes through resolveVoiceAlias.
     */
    private const val DefaultPrewarmVoice = "Bella"
    /**
     * Rate in Hz that is passed to onStreamReady and written into every WAV header, so cached and
     * streamed audio are both read at this rate.
     */
    private const val SampleRate = 24000
    /**
     * SupervisorJob keeps one failed prewarm from cancelling the scope for later launches.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Volatile so the unlocked check in ensureVoiceEmbeddingsLoaded sees the flag, which is set
     * only after the whole voices file has been parsed.
     */
    @Volatile
    private var allVoiceEmbeddingsLoaded = false
    /**
     * Voice key to its list of embedding vectors; voices whose list is empty are never stored, so
     * looking them up yields null.
     */
    private val voiceEmbeddingsCache = ConcurrentHashMap<String, List<FloatArray>>()
    private val voiceCacheLock = Any()

    /**
     * Returns the WAV path, or null when required files are missing, the text is blank, the voice
     * has no embeddings, the factory returns null, inference yields nothing, or anything throws.
     */
    suspend fun synthesizeToFile(text: String, voice: String, speed: Float): String? = withContext(Dispatchers.IO) {
        val totalStart = SystemClock.elapsedRealtime()
        if (!KittenOfflineVoiceManager.hasRequiredFiles()) return@withContext null
        val normalizedText = normalizeText(text)
        if (normalizedText.isBlank()) return@withContext null
        try {
            val resolvedVoice = resolveVoiceAlias(voice)
            val embeddings = loadVoiceEmbeddings(resolvedVoice) ?: return@withContext null
            // The cache key uses the factory's normalizedText and modelSpeed rather than the raw
            // arguments, so requests the factory maps to the same input share one file.
            val input = KittenOfflineModelInputFactory.create(normalizedText, embeddings, speed) ?: return@withContext null
            val outputFile = buildOutputFile(resolvedVoice, input.normalizedText, input.modelSpeed)
            if (outputFile.exists()) {
                LogUtil.Log("KittenOfflineTtsEngine cache_hit voice=$resolvedVoice totalMs=${SystemClock.elapsedRealtime() - totalStart}")
                return@withContext outputFile.absolutePath
            }
            val audio = runInference(input.inputIds, input.styleVector, input.modelSpeed)
            if (audio.isEmpty()) {
                return@withContext null
            }
            writeWaveFile(outputFile, audio)
            LogUtil.Log("KittenOfflineTtsEngine synth_done voice=$resolvedVoice samples=${audio.size} totalMs=${SystemClock.elapsedRealtime() - totalStart}")
            outputFile.absolutePath
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Returns true once all audio has been handed to onPcmChunk and onStreamComplete has run; it
     * returns false for the same failure cases as synthesizeToFile.
     */
    suspend fun synthesizeStreaming(
        text: String,
        voice: String,
        speed: Float,
        onStreamReady: (Int) -> Unit,
        onPcmChunk: (ByteArray) -> Unit,
        onStreamComplete: () -> Unit
    ): Boolean = withContext(Dispatchers.IO) {
        val totalStart = SystemClock.elapsedRealtime()
        // Records whether onStreamReady fired, so the error path signals completion only to a
        // listener that was told a stream began.
        var streamStarted = false

        // Local helper that makes onStreamReady fire at most once per call.
        fun ensureStreamStarted() {
            if (!streamStarted) {
                onStreamReady(SampleRate)
                streamStarted = true
            }
        }

        try {
            if (!KittenOfflineVoiceManager.hasRequiredFiles()) return@withContext false
            val normalizedText = normalizeText(text)
            if (normalizedText.isBlank()) return@withContext false
            val resolvedVoice = resolveVoiceAlias(voice)
            val embeddings = loadVoiceEmbeddings(resolvedVoice) ?: return@withContext false
            val input = KittenOfflineModelInputFactory.create(normalizedText, embeddings, speed) ?: return@withContext false
            val outputFile = buildOutputFile(resolvedVoice, input.normalizedText, input.modelSpeed)
            if (outputFile.exists()) {
                ensureStreamStarted()
                // On a cache hit the PCM is read back out of the existing WAV file and no
                // inference runs.
                KittenOfflineAudioChunker.forEachWavePcmChunk(outputFile, onPcmChunk = onPcmChunk)
                onStreamComplete()
                LogUtil.Log("KittenOfflineTtsEngine stream_cache_hit voice=$resolvedVoice totalMs=${SystemClock.elapsedRealtime() - totalStart}")
                return@withContext true
            }

            val audio = runInference(input.inputIds, input.styleVector, input.modelSpeed)
            if (audio.isEmpty()) return@withContext false

            var firstChunkReady = false
            // Readiness is signalled only after inference succeeds, so an empty result returns
            // false without any callback.
            ensureStreamStarted()
            KittenOfflineAudioChunker.forEachPcmChunk(audio) { chunk ->
                onPcmChunk(chunk)
                if (!firstChunkReady) {
                    firstChunkReady = true
                    LogUtil.Log("KittenOfflineTtsEngine first_chunk_ready voice=$resolvedVoice bytes=${chunk.size} totalMs=${SystemClock.elapsedRealtime() - totalStart}")
                }
            }
            onStreamComplete()

            // The cache file is written after onStreamComplete so that writing it does not delay
            // the end of playback; a write failure is printed and the call still returns true.
            runCatching { writeWaveFile(outputFile, audio) }.onFailure { it.printStackTrace() }
            LogUtil.Log("KittenOfflineTtsEngine stream_done voice=$resolvedVoice samples=${audio.size} totalMs=${SystemClock.elapsedRealtime() - totalStart}")
            true
        } catch (t: Throwable) {
            t.printStackTrace()
            // runCatching keeps an exception from the completion callback from escaping the error
            // path.
            if (streamStarted) runCatching { onStreamComplete() }
            false
        }
    }

    /**
     * Fire-and-forget: the Boolean result of prewarm is discarded.
     */
    fun prewarmAsync(voice: String? = null) {
        backgroundScope.launch {
            prewarm(voice)
        }
    }

    /**
     * Returns false only when required files are missing or a step throws; a voice with no
     * embeddings still counts as success.
     */
    suspend fun prewarm(voice: String? = null): Boolean = withContext(Dispatchers.IO) {
        val totalStart = SystemClock.elapsedRealtime()
        if (!KittenOfflineVoiceManager.hasRequiredFiles()) return@withContext false
        try {
            KittenOfflineModelInputFactory.prewarm()
            getEnvironment()
            getSession()
            loadVoiceEmbeddings(resolveVoiceAlias(voice ?: DefaultPrewarmVoice))
            LogUtil.Log("KittenOfflineTtsEngine prewarm_done totalMs=${SystemClock.elapsedRealtime() - totalStart}")
            true
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    private fun normalizeText(text: String): String = text.trim()

    /**
     * App voice identifiers and display names map to model voice keys, and both offline_kitten_7
     * and offline_kitten_8 map to the same key. Any other string passes through unchanged, so an
     * unknown name fails later at the embedding lookup.
     */
    internal fun resolveVoiceAlias(voice: String): String {
        return when (voice) {
            "offline_kitten_0" -> "expr-voice-2-f"
            "offline_kitten_1" -> "expr-voice-2-m"
            "offline_kitten_2" -> "expr-voice-3-f"
            "offline_kitten_3" -> "expr-voice-3-m"
            "offline_kitten_4" -> "expr-voice-4-f"
            "offline_kitten_5" -> "expr-voice-4-m"
            "offline_kitten_6" -> "expr-voice-5-f"
            "offline_kitten_7", "offline_kitten_8" -> "expr-voice-5-m"
            "Bella" -> "expr-voice-2-f"
            "Jasper" -> "expr-voice-2-m"
            "Luna" -> "expr-voice-3-f"
            "Bruno" -> "expr-voice-3-m"
            "Rosie" -> "expr-voice-4-f"
            "Hugo" -> "expr-voice-4-m"
            "" -> "expr-voice-5-f"
            "" -> "expr-voice-5-m"
            else -> voice
        }
    }

    /**
     * Checks the cache first, triggers the one-time full load on a miss, then looks up again.
     * After the first load, a voice that is absent from the file costs only two map lookups per
     * call.
     */
    private fun loadVoiceEmbeddings(voice: String): List<FloatArray>? {
        voiceEmbeddingsCache[voice]?.let { return it }
        ensureVoiceEmbeddingsLoaded()
        return voiceEmbeddingsCache[voice]
    }

    /**
     * Double-checked locking. If the voices file does not exist, it returns without setting the
     * flag, so a later call tries again. If parsing throws, the flag stays false and the voices
     * read so far stay in the cache.
     */
    private fun ensureVoiceEmbeddingsLoaded() {
        if (allVoiceEmbeddingsLoaded) return
        synchronized(voiceCacheLock) {
            if (allVoiceEmbeddingsLoaded) return
            val totalStart = SystemClock.elapsedRealtime()
            val voiceFile = File(KittenOfflineVoiceManager.voicesFilePath)
            if (!voiceFile.exists()) return
            // Expects a JSON object keyed by voice name in which each value is an array of number
            // arrays; JsonReader streams it instead of loading the whole text.
            val reader = JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(voiceFile)), Charsets.UTF_8))
            reader.use {
                it.beginObject()
                while (it.hasNext()) {
                    val voice = it.nextName()
                    val embeddings = mutableListOf<FloatArray>()
                    it.beginArray()
                    while (it.hasNext()) {
                        embeddings += readFloatArray(it)
                    }
                    it.endArray()
                    if (embeddings.isNotEmpty()) {
                        voiceEmbeddingsCache[voice] = embeddings
                    }
                }
                it.endObject()
            }
            allVoiceEmbeddingsLoaded = true
            LogUtil.Log("KittenOfflineTtsEngine voices_loaded count=${voiceEmbeddingsCache.size} totalMs=${SystemClock.elapsedRealtime() - totalStart}")
        }
    }

    private fun readFloatArray(reader: JsonReader): FloatArray {
        // The list grows as needed, so arrays of any length are accepted.
        val values = ArrayList<Float>(256)
        reader.beginArray()
        while (reader.hasNext()) {
            values += reader.nextDouble().toFloat()
        }
        reader.endArray()
        return values.toFloatArray()
    }

    /**
     * Hashes the pipe-joined fields, using Float.toString for the speed; for example, voice
     * expr-voice-2-f, text Hi and speed 1.0 hash the string expr-voice-2-f|Hi|1.0.
     */
    internal fun buildSynthesisCacheKey(voiceAlias: String, normalizedText: String, modelSpeed: Float): String {
        return MD5.encode("$voiceAlias|$normalizedText|$modelSpeed")
    }

    /**
     * Whether this file exists is the cache-hit test in both synthesis paths.
     */
    private fun buildOutputFile(voice: String, normalizedText: String, modelSpeed: Float): File {
        val outputName = buildSynthesisCacheKey(voice, normalizedText, modelSpeed) + ".wav"
        return File(KittenOfflineVoiceManager.generatedAudioDir, outputName)
    }

    /**
     * Created lazily under synchronized(this) and reused for every inference; nothing here closes
     * them.
     */
    private var environment: OrtEnvironment? = null
    private var session: OrtSession? = null

    private fun getEnvironment(): OrtEnvironment {
        return synchronized(this) {
            if (environment == null) {
                environment = OrtEnvironment.getEnvironment()
            }
            environment!!
        }
    }

    /**
     * Requests four intra-op threads, full graph optimization, and the XNNPACK and NNAPI execution
     * providers. If adding a provider throws an Exception, it is printed and the session is built
     * without that provider.
     */
    private fun getSession(): OrtSession {
        val env = getEnvironment()
        return synchronized(this) {
            if (session == null) {
                val sessionStart = SystemClock.elapsedRealtime()
                val options = OrtSession.SessionOptions()
                options.setIntraOpNumThreads(4)
                options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
                try {
                    options.addXnnpack(mapOf("intra_op_num_threads" to "4"))
                } catch (t: Exception) {
                    t.printStackTrace()
                }
                try {
                    options.addNnapi()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
                // If creation throws, session stays null and the next call tries again.
                session = env.createSession(KittenOfflineVoiceManager.modelFilePath, options)
                LogUtil.Log("KittenOfflineTtsEngine session_ready totalMs=${SystemClock.elapsedRealtime() - sessionStart}")
            }
            session!!
        }
    }

    /**
     * Feeds input_ids with shape [1, n], style with shape [1, m] and speed with shape [1]; for
     * example, 12 token ids give the shape [1, 12]. If the first output is not a FloatArray, an
     * empty array is returned, which both callers treat as failure.
     */
    private fun runInference(inputIds: LongArray, styleVector: FloatArray, speed: Float): FloatArray {
        val totalStart = SystemClock.elapsedRealtime()
        val env = getEnvironment()
        val session = getSession()
        val inputTensor = OnnxTensor.createTensor(
            env,
            LongBuffer.wrap(inputIds),
            longArrayOf(1, inputIds.size.toLong())
        )
        val styleTensor = OnnxTensor.createTensor(
            env,
            FloatBuffer.wrap(styleVector),
            longArrayOf(1, styleVector.size.toLong())
        )
        val speedTensor = OnnxTensor.createTensor(
            env,
            FloatBuffer.wrap(floatArrayOf(speed)),
            longArrayOf(1)
        )
        inputTensor.use { inputTensor ->
            styleTensor.use { styleTensor ->
                speedTensor.use { speedTensor ->
                    session.run(
                        mapOf(
                            "input_ids" to inputTensor,
                            "style" to styleTensor,
                            "speed" to speedTensor
                        )
                    ).use { result ->
                        val output = result[0].value as? FloatArray ?: return floatArrayOf()
                        LogUtil.Log("KittenOfflineTtsEngine inference_done tokens=${inputIds.size} samples=${output.size} totalMs=${SystemClock.elapsedRealtime() - totalStart}")
                        return output
                    }
                }
            }
        }
    }

    private fun writeWaveFile(file: File, audio: FloatArray) {
        val totalStart = SystemClock.elapsedRealtime()
        file.parentFile?.mkdirs()
        // The 16-bit little-endian conversion is done by the chunker, the same path that produces
        // streamed chunks.
        val pcmData = KittenOfflineAudioChunker.floatSamplesToPcm16Le(audio)
        val sampleRate = SampleRate
        val channels = 1
        val bitsPerSample = 16
        // For this format the byte rate is 24000 × 1 × 16 / 8 = 48000 and the block alignment is
        // 2.
        val byteRate = sampleRate * channels * bitsPerSample / 8
        val blockAlign = channels * bitsPerSample / 8
        // 36 counts the WAVE tag (4 bytes), the fmt chunk with its header (24) and the data chunk
        // header (8); for example, 48000 data bytes give 48036.
        val chunkSize = 36 + pcmData.size
        // Mono 16-bit PCM WAV header followed by the sample data, written to a temp file first
        // and then renamed over the target, so the cached file is only ever a whole one.
        val temp = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.tmp")
        try {
            FileOutputStream(temp).use { output ->
                output.write("RIFF".toByteArray())
                output.write(intToLittleEndian(chunkSize))
                output.write("WAVE".toByteArray())
                output.write("fmt ".toByteArray())
                // fmt chunk body length 16, followed by format code 1, which the WAV format
                // defines as uncompressed PCM.
                output.write(intToLittleEndian(16))
                output.write(shortToLittleEndian(1))
                output.write(shortToLittleEndian(channels))
                output.write(intToLittleEndian(sampleRate))
                output.write(intToLittleEndian(byteRate))
                output.write(shortToLittleEndian(blockAlign))
                output.write(shortToLittleEndian(bitsPerSample))
                output.write("data".toByteArray())
                output.write(intToLittleEndian(pcmData.size))
                output.write(pcmData)
            }
            temp.renameTo(file)
        } catch (e: Exception) {
            // The partial temp file is removed and the exception is rethrown: synthesizeToFile
            // then returns null, while the streaming path prints it.
            temp.delete()
            throw e
        }
        LogUtil.Log("KittenOfflineTtsEngine wav_written bytes=${file.length()} totalMs=${SystemClock.elapsedRealtime() - totalStart}")
    }

    /**
     * Least significant byte first; for example, 48036 (0xBBA4) becomes A4 BB 00 00.
     */
    private fun intToLittleEndian(value: Int): ByteArray {
        return byteArrayOf(
            (value and 0xFF).toByte(),
            ((value shr 8) and 0xFF).toByte(),
            ((value shr 16) and 0xFF).toByte(),
            ((value shr 24) and 0xFF).toByte()
        )
    }

    /**
     * Only the low 16 bits are written, which is enough for the channel count, block alignment and
     * bit depth values used here.
     */
    private fun shortToLittleEndian(value: Int): ByteArray {
        return byteArrayOf(
            (value and 0xFF).toByte(),
            ((value shr 8) and 0xFF).toByte()
        )
    }
}
