/*
 * Turns text into offline speech requests, runs ONNX text-to-speech models and stores their output
 * as WAV files. Voices the voice manager knows are resolved by index and accent, and other voices
 * use style vectors read once from voices.json plus a speed prior read once from config.json.
 * Models open lazily as sessions that are cached per file path under one shared ONNX environment.
 * runInference feeds a model only the inputs it declares, writeWav saves the samples through a
 * temp file, and cachedAudioFile finds earlier output by a hash of voice and normalized text.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.os.SystemClock
import android.util.JsonReader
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Single shared instance, so every cache below is process-wide.
 */
object OfflineTtsEngine {
    /**
     * SupervisorJob keeps one failed background task from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by model file path; entries are never removed.
     */
    private val sessionCache = ConcurrentHashMap<String, OrtSession>()
    /**
     * Voice name to its list of style vectors, filled by loadVoiceStyles.
     */
    private val voiceStyles = ConcurrentHashMap<String, List<FloatArray>>()
    /**
     * Maps an MD5 of voice, normalized text and speed to the absolute path of a WAV on disk.
     */
    private val audioPathCache = ConcurrentHashMap<String, String>()
    /**
     * Guards the one-time loading of speed priors and voice styles.
     */
    private val lock = Any()
    /**
     * Plain map written only inside the lock while speedPriorsLoaded is false.
     */
    private val speedPriors = HashMap<String, Double>()

    private var environment: OrtEnvironment? = null

    @Volatile
    private var voicesLoaded = false

    @Volatile
    private var speedPriorsLoaded = false

    /**
     * Returns null when the voice is not a known voice and has no style vectors.
     */
    fun synthesize(voice: String, text: String): OfflineModelRequest? {
        if (KittenOfflineVoiceManager.isKnownVoice(voice)) {
            // A known voice missing from the index map falls back to index 0.
            val index = KittenOfflineVoiceManager.voiceIndexByName[voice] ?: 0
            val accent = if (KittenOfflineVoiceManager.premiumVoiceIds.contains(voice)) Accent.BRITISH else Accent.AMERICAN
            return OfflineRequestFactory.create(text, index, accent)
        }
        val styles = loadVoiceStyles(voice) ?: return null
        // Per-voice speed priors are read once from config.json; a missing or broken file leaves the default speed.
        if (!speedPriorsLoaded) {
            synchronized(lock) {
                if (!speedPriorsLoaded) {
                    try {
                        val file = File(KittenOfflineVoiceManager.getModelDir() + "config.json")
                        if (file.exists()) {
                            JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(file)), Charsets.UTF_8)).use { reader ->
                                reader.beginObject()
                                while (reader.hasNext()) {
                                    if (reader.nextName() == "speed_priors") {
                                        reader.beginObject()
                                        while (reader.hasNext()) {
                                            speedPriors[reader.nextName()] = reader.nextDouble()
                                        }
                                        reader.endObject()
                                    } else {
                                        reader.skipValue()
                                    }
                                }
                                reader.endObject()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        // Set in finally, so a failed read is not retried and every voice keeps
                        // speed 1.0.
                        speedPriorsLoaded = true
                    }
                }
            }
        }
        val prior = speedPriors[voice]
        // With no prior for this voice the speed is 1.0; a prior of 0.9 gives speed 0.9f.
        return OfflineRequestFactory.createWithStyles(text, styles, (prior ?: 1.0).toFloat())
    }

    /**
     * The returned file may not exist yet; the pair then names where the audio for this voice and
     * text would be written, along with the normalized text.
     */
    fun cachedAudioFile(voice: String, text: String): PairValue<File, String>? {
        val accent = if (KittenOfflineVoiceManager.isKnownVoice(voice)) {
            if (KittenOfflineVoiceManager.premiumVoiceIds.contains(voice)) Accent.BRITISH else Accent.AMERICAN
        } else {
            Accent.AMERICAN
        }
        // Text that normalizes to null has no cache entry, so null is returned.
        val normalized = OfflineRequestFactory.normalizeText(text, accent) ?: return null
        // The trailing 1.0 is the speed, matching the default speed used by synthesize.
        val hash = Md5Util.md5("$voice|$normalized|1.0")
        val memory = audioPathCache[hash]
        if (memory != null) {
            val file = File(memory)
            if (file.exists()) return PairValue(file, normalized)
            // A remembered path whose file is gone is dropped, and the disk is checked next.
            audioPathCache.remove(hash)
        }
        val file = File(KittenOfflineVoiceManager.getGeneratedDir(), "$hash.wav")
        if (file.exists()) {
            // A file found on disk is remembered so the next lookup skips the directory check.
            audioPathCache[hash] = file.absolutePath
            return PairValue(file, normalized)
        }
        return PairValue(file, normalized)
    }

    /**
     * Waits two seconds before loading, then opens the model session and, for voices that are not
     * known voices, the style vectors; any failure is ignored.
     */
    fun prewarmAsync(voice: String) {
        scope.launch {
            delay(2000L)
            withContext(Dispatchers.IO) {
                prewarmVoice(voice)
            }
        }
    }

    private fun prewarmVoice(voice: String) {
        try {
            val path = modelPath(voice)
            getSession(path)
            if (!KittenOfflineVoiceManager.isKnownVoice(voice)) {
                loadVoiceStyles(voice)
            }
        } catch (_: Exception) {
        }
    }

    fun cachePath(hash: String, path: String) {
        // No per-entry eviction: when 4000 entries are reached the whole map is cleared before
        // adding the new one.
        if (audioPathCache.size >= 4000) audioPathCache.clear()
        audioPathCache[hash] = path
    }

    fun modelPath(voice: String): String {
        if (KittenOfflineVoiceManager.isKnownVoice(voice)) {
            // Known voices trigger package installation before their model path is returned.
            KittenOfflineVoiceManager.installPackage()
            return KittenOfflineVoiceManager.getModelDir() + "paradee_8m_v1_2_int8.onnx"
        }
        return KittenOfflineVoiceManager.getModelDir() + "kitten_tts_micro_v0_8.onnx"
    }

    fun loadVoiceStyles(voice: String): List<FloatArray>? {
        // Fast path without locking once a voice has been loaded.
        voiceStyles[voice]?.let { return it }
        if (!voicesLoaded) {
            synchronized(lock) {
                // Double-checked so only one thread parses voices.json.
                if (!voicesLoaded) {
                    SystemClock.elapsedRealtime()
                    val file = File(KittenOfflineVoiceManager.getModelDir() + "voices.json")
                    if (file.exists()) {
                        JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(file)), Charsets.UTF_8)).use { reader ->
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val key = reader.nextName()
                                reader.beginArray()
                                val values = ArrayList<FloatArray>()
                                while (reader.hasNext()) {
                                    // Each style vector starts at 256 floats and doubles when
                                    // full, so 300 values grow it to 512 and it is then trimmed to
                                    // 300.
                                    var buffer = FloatArray(256)
                                    var count = 0
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        if (count == buffer.size) {
                                            buffer = buffer.copyOf(buffer.size shl 1)
                                        }
                                        buffer[count++] = reader.nextDouble().toFloat()
                                    }
                                    reader.endArray()
                                    // A buffer that is exactly full is kept as is instead of
                                    // copied.
                                    values += if (count == buffer.size) buffer else buffer.copyOf(count)
                                }
                                reader.endArray()
                                // Voices with an empty vector list are not stored, so lookups for
                                // them return null.
                                if (values.isNotEmpty()) voiceStyles[key] = values
                            }
                            reader.endObject()
                        }
                        // Only set when the file exists, so a missing voices.json is looked for
                        // again on the next call.
                        voicesLoaded = true
                        SystemClock.elapsedRealtime()
                    }
                }
            }
        }
        return voiceStyles[voice]
    }

    /**
     * A catalog engine voice wins only when it differs from the name itself; otherwise the fixed
     * table applies, and unlisted names map to themselves.
     */
    fun mapVoiceName(voice: String): String = VoiceCatalog.findVoice(voice)?.engineVoice?.takeIf { it != voice } ?: when (voice) {
        "Bella" -> "expr-voice-2-f"
        "Jasper" -> "expr-voice-2-m"
        "Luna" -> "expr-voice-3-f"
        "Bruno" -> "expr-voice-3-m"
        "Rosie" -> "expr-voice-4-f"
        "Hugo" -> "expr-voice-4-m"
        "offline_kitten_0" -> "expr-voice-2-f"
        "offline_kitten_1" -> "expr-voice-2-m"
        "offline_kitten_2" -> "expr-voice-3-f"
        "offline_kitten_3" -> "expr-voice-3-m"
        "offline_kitten_4" -> "expr-voice-4-f"
        "offline_kitten_5" -> "expr-voice-4-m"
        "offline_kitten_6" -> "expr-voice-5-f"
        "offline_kitten_7" -> "expr-voice-5-m"
        "offline_kitten_8" -> "expr-voice-5-m"
        else -> voice
    }

    fun splitTokens(text: String): List<String> {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return emptyList()
        // Splits on runs of whitespace, so "  a   b " gives ["a", "b"]; the fallback returns the
        // trimmed text as the only token.
        return trimmed.split(Regex("\\s+")).map { it.trim() }.filter { it.isNotEmpty() }.ifEmpty { listOf(trimmed) }
    }

    /**
     * Returns the model's first output as a flat float array, or an empty array if that output is
     * neither a tensor nor a FloatArray.
     */
    fun runInference(path: String, ids: LongArray, style: FloatArray, speed: Float, voiceIndex: Int?): FloatArray {
        SystemClock.elapsedRealtime()
        val env = getEnvironment()
        val session = getSession(path)
        // Optional inputs are only fed when the model declares them.
        val hasStyle = style.isNotEmpty() && session.inputNames.contains("style")
        if (style.isNotEmpty()) {
            if (!hasStyle) {
                File(path).name
            }
        }
        // A voice index is fed only to models that list a "voice" input.
        val hasVoice = voiceIndex != null && session.inputNames.contains("voice")
        if (voiceIndex != null) {
            if (!hasVoice) {
                File(path).name
            }
        }
        // Token ids have shape [1, n], a batch of one sequence.
        val inputIds = OnnxTensor.createTensor(env, LongBuffer.wrap(ids), longArrayOf(1, ids.size.toLong()))
        val styleTensor = if (hasStyle) OnnxTensor.createTensor(env, FloatBuffer.wrap(style), longArrayOf(1, style.size.toLong())) else null
        val voiceTensor = if (voiceIndex != null && hasVoice) {
            OnnxTensor.createTensor(env, LongBuffer.wrap(longArrayOf(voiceIndex.toLong())), longArrayOf(1))
        } else {
            null
        }
        // Speed is a one-element tensor; input_ids and speed are always fed.
        val speedTensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(floatArrayOf(speed)), longArrayOf(1))
        try {
            val inputs = HashMap<String, OnnxTensor>()
            inputs["input_ids"] = inputIds
            inputs["speed"] = speedTensor
            if (styleTensor != null) inputs["style"] = styleTensor
            if (voiceTensor != null) inputs["voice"] = voiceTensor
            session.run(inputs).use { result ->
                val output = result[0]
                val audio = if (output is OnnxTensor) {
                    val buffer = output.floatBuffer
                    // Copies the tensor data out before the result is closed by use.
                    FloatArray(buffer.remaining()).also { buffer.get(it) }
                } else {
                    result[0].value as? FloatArray ?: return FloatArray(0)
                }
                SystemClock.elapsedRealtime()
                return audio
            }
        } finally {
            // Tensors are closed even when run throws; the session stays open for reuse.
            speedTensor.close()
            voiceTensor?.close()
            styleTensor?.close()
            inputIds.close()
        }
    }

    fun getEnvironment(): OrtEnvironment {
        // Creates the environment on first use and returns the same one after that.
        return synchronized(this) { environment ?: OrtEnvironment.getEnvironment().also { environment = it } }
    }

    fun getSession(path: String): OrtSession {
        sessionCache[path]?.let { return it }
        val env = getEnvironment()
        return synchronized(this) {
            // Checked again inside the lock so two threads cannot create the same session twice.
            sessionCache[path]?.let { return it }
            SystemClock.elapsedRealtime()
            val options = OrtSession.SessionOptions()
            // Thread count follows the core count within 2 to 4, so 8 cores give 4 and 1 core
            // gives 2.
            val threads = Runtime.getRuntime().availableProcessors().coerceIn(2, 4)
            options.setIntraOpNumThreads(threads)
            options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
            // XNNPACK is skipped for the known-voice model; for others a failure to add it is
            // logged and the session is created without it.
            if (!path.endsWith("paradee_8m_v1_2_int8.onnx")) {
                try {
                    options.addXnnpack(mapOf("intra_op_num_threads" to threads.toString()))
                } catch (e: Exception) {
                    LogHelper.logException(null, e)
                }
            }
            val session = env.createSession(path, options)
            sessionCache[path] = session
            File(path).name
            SystemClock.elapsedRealtime()
            session
        }
    }

    /**
     * Writes a 44-byte header for 16-bit mono PCM at 24000 Hz followed by the samples.
     */
    fun writeWav(file: File, samples: FloatArray) {
        SystemClock.elapsedRealtime()
        (file.parentFile)?.mkdirs()
        // Written to a temp file first, then renamed over the target.
        val temp = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.tmp")
        val pcm = AudioPcmUtilsKt.toPcm16Bytes(samples, 0, samples.size)
        try {
            FileOutputStream(temp).use { output ->
                val pcmSize = pcm.size.toLong()
                val sampleRate = 24000
                val channelCount = 1
                val bitsPerSample = 16
                // 24000 samples × 1 channel × 2 bytes gives 48000 bytes per second.
                val byteRate = sampleRate * channelCount * (bitsPerSample / 8)
                output.write("RIFF".toByteArray())
                // RIFF chunk size is the 36 header bytes after this field plus the PCM bytes.
                output.write(intLe((36L + pcmSize).toInt()))
                output.write("WAVE".toByteArray())
                output.write("fmt ".toByteArray())
                output.write(intLe(16))
                output.write(shortLe(1))
                output.write(shortLe(channelCount))
                output.write(intLe(sampleRate))
                output.write(intLe(byteRate))
                // Block align is 2 bytes per sample frame for one 16-bit channel.
                output.write(shortLe(channelCount * (bitsPerSample / 8)))
                output.write(shortLe(bitsPerSample))
                output.write("data".toByteArray())
                output.write(intLe(pcmSize.toInt()))
                output.write(pcm)
            }
            // The old file is deleted before the temp file is renamed onto its name.
            if (file.exists()) file.delete()
            temp.renameTo(file)
            file.length()
            SystemClock.elapsedRealtime()
            // Cleanup runs in the background after each successful write.
            scope.launch { KittenOfflineVoiceManager.throttledCleanup() }
        } catch (e: Exception) {
            // The temp file is removed and the error passed on to the caller.
            temp.delete()
            throw e
        }
    }

    /**
     * Little-endian 32-bit form, so 48000 (0xBB80) becomes 0x80, 0xBB, 0x00, 0x00.
     */
    fun intLe(value: Int): ByteArray = byteArrayOf(
        (value and 0xFF).toByte(),
        ((value shr 8) and 0xFF).toByte(),
        ((value shr 16) and 0xFF).toByte(),
        ((value shr 24) and 0xFF).toByte()
    )

    /**
     * Writes only the low byte followed by a zero byte; the values passed here (1, 2 and 16) all
     * fit in that low byte.
     */
    fun shortLe(value: Int): ByteArray = byteArrayOf(
        (value and 0xFF).toByte(),
        0
    )
}
