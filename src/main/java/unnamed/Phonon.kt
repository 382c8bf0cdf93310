/*
 * Runs an offline text-to-speech pipeline on two ONNX Runtime sessions. A flow model makes one
 * 32-float latent frame per step plus an end-of-speech logit, and a decoder turns batches of those
 * frames into audio samples. initialize() must succeed first: under a shared lock it creates both
 * sessions and loads the tokenizer. A voice name resolves to an embedding through a manifest and a
 * binary file, which is encoded once through the flow model into key/value tensors and cached in
 * memory and on disk. generateAudio() primes the flow model with the text and those tensors, then
 * steps it and streams decoded chunks to a callback, while the WAV helpers and path cache store
 * finished audio.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.FileOutputStream
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil

/**
 * Holds all state as process-wide singletons, so sessions, caches and the manifest map are shared
 * by every caller.
 */
object Phonon {
    /**
     * Key/value tensors from encoding a voice, keyed by the past_key_values.* input names so they
     * can be fed straight back into the flow model; writePromptCache needs all twelve names
     * present.
     */
    data class VoicePromptSet(
        val tensors: HashMap<String, TensorData>
    )

    /**
     * A tensor copied to the heap as flat values plus the shape to rebuild it with; data.size must
     * equal the product of shape.
     */
    data class TensorData(
        val data: FloatArray,
        val shape: LongArray,
    )

    /**
     * steps counts flow-model runs that completed, the two totals are milliseconds spent in each
     * session, and cancelled is true only when shouldCancel stopped the loop.
     */
    data class GenerationResult(
        val steps: Int,
        val flowTotalMs: Long,
        val decoderTotalMs: Long,
        val cancelled: Boolean
    )

    /**
     * Streaming decoder state for one generation: an offset, four key/value tensors and nine
     * convolution caches, each replaced by the matching present output after every decodeChunk
     * call. It owns every tensor it holds and must be closed once.
     */
    private class DecoderState(private val environment: OrtEnvironment) {
        /**
         * Starts as a single zero in a shape [1] tensor; after each call it holds the decoder's
         * present_offset.
         */
        private var pastOffset = OnnxTensor.createTensor(environment, LongBuffer.wrap(LongArray(1)), scalarShape)
        /**
         * Seeded with rank-0 tensors holding one zero each, since folding an empty shape gives
         * size 1.
         */
        private val pastTensors = Array(pastKvNamesShort.size) {
            zeroTensor(environment, emptyShape)
        }
        /**
         * Despite the name these feed the past_conv.* inputs; each starts as zeros in its
         * PAST_CONV_SPECS shape, so [1, 512, 16] holds 8192 zeros.
         */
        private val presentTensors = Array(PAST_CONV_SPECS.size) { index ->
            zeroTensor(environment, PAST_CONV_SPECS[index].second)
        }
        /**
         * Reused for every call; each call rewrites all fifteen keys, so no tensor from an earlier
         * call stays in the feed.
         */
        private val feedMap = HashMap<String, OnnxTensor>(24)

        /**
         * Each close is wrapped so one failing tensor does not stop the rest from being freed.
         */
        fun close() {
            runCatching { pastOffset.close() }
            pastTensors.forEach { runCatching { it.close() } }
            presentTensors.forEach { runCatching { it.close() } }
        }

        /**
         * Decodes the first framesInChunk frames of chunkBuffer into samples and advances the
         * streaming state, so chunks must arrive in the order they were generated.
         */
        fun decodeChunk(
            decoder: OrtSession,
            chunkBuffer: FloatArray,
            framesInChunk: Int
        ): FloatArray {
            // An empty chunk returns no samples and leaves the state untouched.
            if (framesInChunk <= 0) return FloatArray(0)

            val floatCount = framesInChunk * LATENT_DIM
            // Wraps only the filled prefix: 3 frames use floats 0..95 of the 256-float buffer,
            // giving shape [1, 3, 32].
            val latentBuffer = FloatBuffer.wrap(chunkBuffer, 0, floatCount)

            val shape = longArrayOf(1, framesInChunk.toLong(), LATENT_DIM.toLong())
            val latentTensor = OnnxTensor.createTensor(environment, latentBuffer, shape)

            val feed = feedMap
            feed["latent"] = latentTensor
            feed["past_offset"] = pastOffset
            for (index in pastKvNamesShort.indices) {
                feed[pastKvNamesShort[index]] = pastTensors[index]
            }
            // Both conv name lists come from PAST_CONV_SPECS in the same order, so index i pairs a
            // past input with its present output.
            for (index in presentConvNames.indices) {
                feed[pastConvNames[index]] = presentTensors[index]
            }

            try {
                val result = decoder.run(feed)
                val audioTensor = result["audio"].get() as OnnxTensor
                // Samples are copied out before the tensor is closed, so the returned array
                // outlives the session result.
                val audioChunk = try {
                    val samples = FloatArray(audioTensor.floatBuffer.remaining())
                    audioTensor.floatBuffer.get(samples)
                    samples
                } finally {
                    audioTensor.close()
                }

                val nextOffset = result["present_offset"].get() as OnnxTensor
                // Each old state tensor is closed before its slot takes the new output, keeping
                // one live tensor per slot.
                pastOffset.close()
                pastOffset = nextOffset

                for (index in presentKvNamesShort.indices) {
                    val present = result[presentKvNamesShort[index]].get() as OnnxTensor
                    pastTensors[index].close()
                    pastTensors[index] = present
                }
                for (index in presentConvNames.indices) {
                    val present = result[presentConvNames[index]].get() as OnnxTensor
                    presentTensors[index].close()
                    presentTensors[index] = present
                }
                return audioChunk
            } finally {
                // The input latent tensor is freed whether or not the run threw; state tensors are
                // replaced only on success.
                latentTensor.close()
            }
        }

    }

    /**
     * Width of one latent frame; chunk buffers and tensor shapes are sized in multiples of it.
     */
    private const val LATENT_DIM = 32
    private const val noiseScale = 0.5477226f
    /**
     * Multiplier in generateAudio's frame budget.
     */
    private const val MAX_FRAMES_PER_SECOND = 12.5
    /**
     * Frames per decoder call after the first chunk of four.
     */
    private const val DECODER_CHUNK_FRAMES = 8
    /**
     * putWavPath clears the whole path map once it holds this many entries.
     */
    private const val MAX_WAV_CACHE = 2000
    /**
     * At most this many prompt sets stay in memory.
     */
    private const val MAX_PROMPT_CACHE = 4

    /**
     * Created by initialize and kept across release.
     */
    private var environment: OrtEnvironment? = null

    /**
     * True only after both sessions exist and the tokenizer loaded; release clears it.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Lowercased voice name to voice_id, filled from voices.jsonl while empty.
     */
    private val voiceIdByName = ConcurrentHashMap<String, String>()

    /**
     * Voice embeddings by lowercased name, filled by loadVoiceEmbedding.
     */
    private val voiceCache = HashMap<String, FloatArray>()

    // access-ordered LinkedHashMap used as a small LRU cache
    private val promptCache = object : LinkedHashMap<String, VoicePromptSet>(
        MAX_PROMPT_CACHE,
        0.75f,
        true
    ) {
        // Returning true after an insert drops the least recently accessed entry, so four sets at
        // most remain.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, VoicePromptSet>?): Boolean {
            return size > MAX_PROMPT_CACHE
        }
    }

    /**
     * MD5 cache key to absolute WAV path, recorded only for files seen to exist.
     */
    private val wavPathCache = ConcurrentHashMap<String, String>()

    /**
     * SupervisorJob keeps one failing child from cancelling the others launched in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards the sessions, promptCache and manifest loading.
     */
    private val lock = Any()

    private var flowSession: OrtSession? = null
    private var decoderSession: OrtSession? = null

    /**
     * Names and zero-state shapes of the decoder's nine convolution caches; this order fixes the
     * order of pastConvNames and presentConvNames.
     */
    private val PAST_CONV_SPECS = listOf(
        "past_conv.upsample" to longArrayOf(1, 512, 16),
        "past_conv.init_conv" to longArrayOf(1, 512, 6),
        "past_conv.up0" to longArrayOf(1, 256, 6),
        "past_conv.up0.res0.conv1" to longArrayOf(1, 256, 2),
        "past_conv.up1" to longArrayOf(1, 128, 5),
        "past_conv.up1.res0.conv1" to longArrayOf(1, 128, 2),
        "past_conv.up2" to longArrayOf(1, 64, 4),
        "past_conv.up2.res0.conv1" to longArrayOf(1, 64, 2),
        "past_conv.final_conv" to longArrayOf(1, 64, 2),
    )
    /**
     * Twelve flow-model cache names, a key and a value for each of six layers: index 0 is
     * past_key_values.0.key, 1 is past_key_values.0.value, 11 is past_key_values.5.value.
     */
    private val pastKvNames = Array(12) { index ->
        val layer = index / 2
        val type = if (index % 2 == 0) "key" else "value"
        "past_key_values.$layer.$type"
    }
    /**
     * Output names matching pastKvNames index for index, so present.N is fed back as
     * past_key_values.N.
     */
    private val presentKvNames = Array(12) { index ->
        val layer = index / 2
        val type = if (index % 2 == 0) "key" else "value"
        "present.$layer.$type"
    }
    /**
     * The decoder's four cache names, layers 0 and 1 only.
     */
    private val pastKvNamesShort = Array(4) { index ->
        val layer = index / 2
        val type = if (index % 2 == 0) "key" else "value"
        "past_key_values.$layer.$type"
    }
    private val presentKvNamesShort = Array(4) { index ->
        val layer = index / 2
        val type = if (index % 2 == 0) "key" else "value"
        "present.$layer.$type"
    }
    private val pastConvNames = PAST_CONV_SPECS.map { it.first }.toTypedArray()
    /**
     * Maps past_conv.up0 to present_conv.up0 and so on.
     */
    private val presentConvNames = PAST_CONV_SPECS.map { it.first.replaceFirst("past_conv.", "present_conv.") }.toTypedArray()

    private val scalarShape = longArrayOf(1)
    /**
     * Empty token sequence fed on every step after the prompt pass.
     */
    private val textShape = longArrayOf(1, 0)
    private val noiseShape = longArrayOf(1, LATENT_DIM.toLong())
    private val emptyLatentShape = longArrayOf(1, 0, LATENT_DIM.toLong())
    private val latentShape = longArrayOf(1, 1, LATENT_DIM.toLong())
    /**
     * Used as the empty [1, 512, 0] voice_latents input outside encodeVoicePrompt.
     */
    private val pastOffsetShape = longArrayOf(1, 512, 0)
    /**
     * Rank-0 shape; zeroTensor gives it one element.
     */
    private val emptyShape = longArrayOf()
    private val emptyTextIds = LongArray(0)
    private val speakerIdValues = longArrayOf(1L)
    private val durationDelta = floatArrayOf(0f)

    init {
        Regex("")
    }

    /**
     * Pull the string values of "name" and "voice_id" from one manifest line without a JSON
     * parser; values containing a quote are not matched.
     */
    private val namePattern = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"")
    private val voiceIdPattern = Regex("\"voice_id\"\\s*:\\s*\"([^\"]+)\"")

    /**
     * Decoder options: when the XNNPACK provider can be added it gets intraOpThreads while ONNX
     * Runtime's own pool drops to one thread with spinning off; if adding it throws, the CPU pool
     * uses intraOpThreads instead.
     */
    private fun createSessionOptions(intraOpThreads: Int): OrtSession.SessionOptions {
        val options = OrtSession.SessionOptions()
        options.setInterOpNumThreads(1)
        options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
        options.setMemoryPatternOptimization(false)
        try {
            options.addXnnpack(mapOf("intra_op_num_threads" to intraOpThreads.toString()))
        } catch (error: Exception) {
            error.message
            options.setIntraOpNumThreads(intraOpThreads)
            return options
        }
        options.setIntraOpNumThreads(1)
        // A rejected config entry is ignored; the session still builds without it.
        runCatching { options.addConfigEntry("session.intra_op.allow_spinning", "0") }
        return options
    }

    /**
     * Allocates a zero-filled float tensor whose element count is the product of the dims, so [1,
     * 512, 0] gives 0 elements and [] gives 1.
     */
    private fun zeroTensor(environment: OrtEnvironment, shape: LongArray): OnnxTensor {
        val size = shape.fold(1L) { total, value -> total * value }.toInt()
        val buffer = FloatBuffer.wrap(FloatArray(size))
        return OnnxTensor.createTensor(environment, buffer, shape)
    }

    /**
     * Returns where the WAV for this voice and text lives, whether or not it exists yet, so
     * callers must check exists(); null only if building the path throws. The voice is lowercased
     * before hashing, but the text is hashed as given.
     */
    fun cachedWavFile(voice: String, text: String): File? {
        return runCatching {
            val voiceId = voice.lowercase(Locale.ROOT)
            val rawKey = "phonon-v1|$voiceId|$text"
            val cacheKey = Md5Util.md5(rawKey)
            // A remembered path whose file has gone is dropped and the directory is checked again.
            wavPathCache[cacheKey]?.let { path ->
                val cached = File(path)
                if (cached.exists()) return@runCatching cached
                wavPathCache.remove(cacheKey)
            }

            val wavFile = File(OfflineVoiceManager.getGeneratedDirectory(), "$cacheKey.wav")
            // Only existing files are remembered.
            if (wavFile.exists()) putWavPath(cacheKey, wavFile.absolutePath)
            wavFile
        }.getOrNull()
    }

    /**
     * Synthesizes one text: tokenizes it, primes the flow model with the voice prompt, then runs
     * one flow step per frame until end of speech, the frame budget or cancellation, decoding
     * frames in chunks and handing each chunk's samples to onAudioChunk on the calling thread.
     * Every tensor it creates is closed before it returns or throws.
     */
    fun generateAudio(
        flowSession: OrtSession,
        decoderSession: OrtSession,
        environment: OrtEnvironment,
        text: String,
        promptSet: VoicePromptSet,
        shouldCancel: () -> Boolean,
        onAudioChunk: (FloatArray) -> Unit
    ): GenerationResult {
        val ids = OfflineVoiceTokenizer.encode(text)
        // Text that tokenizes to nothing yields no audio and zero counts.
        if (ids.isEmpty()) return GenerationResult(0, 0, 0, false)
        val textIds = LongArray(ids.size) { ids[it].toLong() }

        // Counts runs of non-whitespace, so "Hello,  world" is two words.
        val wordCount = run {
            var count = 0
            var inWord = false
            for (c in text) {
                if (c.isWhitespace()) inWord = false
                else if (!inWord) { inWord = true; count++ }
            }
            count
        }
        // short texts keep generating a few more frames after the end-of-speech signal
        val stepsPerWord = if (wordCount <= 4) 3 else 1
        // frame budget grows with the token count
        val maxSteps = ceil((textIds.size / 3.0 + 2.0) * MAX_FRAMES_PER_SECOND).toInt()

        // Budget example: 30 tokens give ceil((30 / 3 + 2) × 12.5) = 150 steps, and 7 tokens give
        // ceil(4.33 × 12.5) = 55.
        var steps = 0
        var step = 0
        var cancelled = false
        var flowTotalMs = 0L
        var decoderTotalMs = 0L

        var textIdsTensor: OnnxTensor? = null
        var voiceLatentsTensor: OnnxTensor? = null
        var speakerIdTensor: OnnxTensor? = null
        var deltaTensor: OnnxTensor? = null
        // Flow-model cache slots owned here; each step closes the old tensor before storing the
        // new one.
        val pastTensors = arrayOfNulls<OnnxTensor>(pastKvNames.size)
        var decoderState: DecoderState? = null

        try {
            textIdsTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(emptyTextIds), textShape)
            // The prompt pass and every step feed zero-width voice latents, so the voice enters
            // only through the prompt tensors.
            voiceLatentsTensor = zeroTensor(environment, pastOffsetShape)
            speakerIdTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(speakerIdValues), scalarShape)
            deltaTensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(durationDelta), scalarShape)
            val flowStartPrompt = nowMillis()
            // Prompt pass: the whole token sequence goes in once with the voice prompt's caches,
            // and its present outputs become the caches for the first step.
            val encodedPast = runFlow(
                flowSession,
                environment,
                promptSet,
                textIds,
                voiceLatentsTensor,
                speakerIdTensor,
                deltaTensor
            )
            encodedPast.forEachIndexed { index, tensor ->
                pastTensors[index] = tensor
            }
            flowTotalMs += nowMillis() - flowStartPrompt

            decoderState = DecoderState(environment)

            // The first step feeds all NaN; each later step feeds back the previous latent_out,
            // copied into this same array.
            val latent = FloatArray(LATENT_DIM) { Float.NaN }
            val noise = FloatArray(LATENT_DIM)
            // Room for eight 32-float frames, the largest chunk.
            val chunk = FloatArray(LATENT_DIM * DECODER_CHUNK_FRAMES)
            var chunkFrames = 0

            // Built once; only latent, noise and the twelve caches change per step, so text_ids
            // stays empty after the prompt pass.
            val feed = HashMap<String, OnnxTensor?>(24)
            feed["text_ids"] = textIdsTensor
            feed["voice_latents"] = voiceLatentsTensor
            feed["num_speakers"] = speakerIdTensor
            feed["duration_delta"] = deltaTensor

            // The first chunk is decoded after four frames so audio starts sooner; later chunks
            // wait for eight.
            var firstChunkFrames = 4
            // Null until eos_logit first exceeds 4.0, then counts down the extra frames still to
            // generate.
            var eosCountdown: Int? = null

            while (step < maxSteps) {
                if (shouldCancel()) {
                    cancelled = true
                    break
                }

                val stepStart = nowMillis()
                // Fresh Gaussian noise each step, scaled by noiseScale, so output differs between
                // runs.
                val noiseRandom = java.util.concurrent.ThreadLocalRandom.current()
                for (index in noise.indices) {
                    noise[index] = noiseRandom.nextGaussian().toFloat() * noiseScale
                }

                val latentTensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(latent), latentShape)
                val noiseTensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(noise), noiseShape)

                feed["latent"] = latentTensor
                feed["noise"] = noiseTensor
                for (index in pastKvNames.indices) {
                    feed[pastKvNames[index]] = pastTensors[index]
                }

                // Outputs are read and closed inside; the input tensors are freed even if the run
                // throws.
                val eosValue = try {
                    val result = flowSession.run(feed)
                    val latentOut = result["latent_out"].get() as OnnxTensor
                    val eosLogit = result["eos_logit"].get() as OnnxTensor
                    val eosLogitValue = try {
                        // Overwrites latent in place with this step's frame.
                        latentOut.floatBuffer.get(latent)
                        eosLogit.floatBuffer.get(0)
                    } finally {
                        latentOut.close(); eosLogit.close()
                    }

                    for (index in presentKvNames.indices) {
                        val present = result[presentKvNames[index]].get() as OnnxTensor
                        pastTensors[index]?.close()
                        pastTensors[index] = present
                    }
                    eosLogitValue
                } finally {
                    latentTensor.close()
                    noiseTensor.close()
                }
                flowTotalMs += nowMillis() - stepStart
                steps += 1

                // Appends the frame at slot chunkFrames; the chunk is decoded by eight frames, so
                // it never overflows.
                System.arraycopy(latent, 0, chunk, chunkFrames * LATENT_DIM, LATENT_DIM)
                chunkFrames++

                if (eosCountdown == null && eosValue > 4.0f) eosCountdown = stepsPerWord

                // Trace for short text (countdown 3): the EOS step sets 3 and lowers it to 2, the
                // next steps lower it to 1 and 0, and the step that reads 0 stops, so three frames
                // follow the EOS frame; longer text stops one frame after it. With no EOS,
                // stopping at the last budgeted step lets its frame be decoded inside the loop.
                val shouldStop = eosCountdown?.let { countdown ->
                    if (countdown == 0) true else {
                        eosCountdown = countdown - 1
                        false
                    }
                } ?: (step == maxSteps - 1)

                // Decoding when shouldStop is set flushes the tail before the break.
                if (chunkFrames >= firstChunkFrames || shouldStop) {
                    val decodeStart = nowMillis()
                    val chunkAudio = decoderState.decodeChunk(decoderSession, chunk, chunkFrames)
                    decoderTotalMs += nowMillis() - decodeStart
                    onAudioChunk(chunkAudio)
                    chunkFrames = 0
                    firstChunkFrames = DECODER_CHUNK_FRAMES
                }

                if (shouldStop) {
                    break
                }
                step++
            }

            // Flushes frames left when the budget ran out while a countdown was pending; a
            // cancelled run drops them.
            if (!cancelled && chunkFrames > 0) {
                val decodeStart = nowMillis()
                val chunkAudio = decoderState.decodeChunk(decoderSession, chunk, chunkFrames)
                decoderTotalMs += nowMillis() - decodeStart
                onAudioChunk(chunkAudio)
            }

            return GenerationResult(steps, flowTotalMs, decoderTotalMs, cancelled)
        } finally {
            runCatching { decoderState?.close() }
            pastTensors.forEach { tensor -> runCatching { tensor?.close() } }
            runCatching { textIdsTensor?.close() }
            runCatching { voiceLatentsTensor?.close() }
            runCatching { speakerIdTensor?.close() }
            runCatching { deltaTensor?.close() }
        }
    }

    /**
     * Runs the prompt pass with the full token ids, an empty [1, 0, 32] latent, zero noise and the
     * prompt caches under their past_key_values names. latent_out and eos_logit are discarded; the
     * twelve present tensors are returned for the caller to own and close.
     */
    private fun runFlow(
        flowSession: OrtSession,
        environment: OrtEnvironment,
        promptSet: VoicePromptSet,
        textIds: LongArray,
        voiceLatentsTensor: OnnxTensor,
        speakerIdTensor: OnnxTensor,
        deltaTensor: OnnxTensor
    ): Array<OnnxTensor?> {
        val outputNames = presentKvNames
        val promptTextIdsTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(textIds), longArrayOf(1, textIds.size.toLong()))
        val zeroLatentTensor = zeroTensor(environment, emptyLatentShape)
        val zeroNoiseTensor = zeroTensor(environment, noiseShape)

        // Fresh tensors over the prompt's heap arrays, closed in finally once the run has produced
        // its outputs.
        val promptTensors = promptSet.tensors.mapValues { (_, tensorData) ->
            OnnxTensor.createTensor(environment, FloatBuffer.wrap(tensorData.data), tensorData.shape)
        }

        val inputs = HashMap<String, OnnxTensor>(24)
        inputs["text_ids"] = promptTextIdsTensor
        inputs["voice_latents"] = voiceLatentsTensor
        inputs["latent"] = zeroLatentTensor
        inputs["noise"] = zeroNoiseTensor
        inputs["num_speakers"] = speakerIdTensor
        inputs["duration_delta"] = deltaTensor
        // The prompt tensors supply all twelve cache inputs.
        inputs.putAll(promptTensors)

        try {
            val result = flowSession.run(inputs)
            val latentOut = result["latent_out"].get() as OnnxTensor
            val eosLogit = result["eos_logit"].get() as OnnxTensor
            latentOut.close(); eosLogit.close()
            return Array(outputNames.size) { index ->
                result[outputNames[index]].get() as OnnxTensor
            }
        } finally {
            promptTextIdsTensor.close()
            zeroLatentTensor.close()
            zeroNoiseTensor.close()
            promptTensors.values.forEach { it.close() }
        }
    }

    /**
     * Returns the encoded prompt for a voice, trying the in-memory LRU, then the disk file
     * prefix_cache/<voice>, then a fresh encode stored in both. Runs entirely under lock, which
     * also keeps the LinkedHashMap single-threaded; the encode path throws unless initialize has
     * created the flow session.
     */
    fun getVoicePromptSet(voice: String, promptEmbedding: FloatArray): VoicePromptSet {
        val voiceId = voice.lowercase(Locale.ROOT)
        return synchronized(lock) {
            promptCache[voiceId]?.let { return@synchronized it }

            val cacheFile = runCatching {
                // The directory string is concatenated as is, so it must end with a separator; any
                // failure here only disables the disk cache.
                val promptDir = File("${OfflineVoiceManager.getModelDirectory()}prefix_cache/")
                promptDir.mkdirs()
                File(promptDir, "$voiceId")
            }.getOrNull()
            if (cacheFile != null && cacheFile.exists()) {
                // A file that fails validation is ignored and overwritten by the fresh encode
                // below.
                val loaded = readPromptCache(cacheFile)
                if (loaded != null) {
                    promptCache[voiceId] = loaded
                    return@synchronized loaded
                }
            }

            val flowSession = flowSession ?: throw IllegalStateException("flow session not ready")
            val environment = environment ?: OrtEnvironment.getEnvironment()
            val encoded = encodeVoicePrompt(flowSession, environment, promptEmbedding)
            promptCache[voiceId] = encoded
            if (cacheFile != null) {
                // Disk write failures are ignored; the set stays cached in memory.
                runCatching { writePromptCache(cacheFile, encoded) }
            }
            encoded
        }
    }

    /**
     * Little-endian layout: magic int, version 1, tensor count, then per tensor its rank, that
     * many long dims, a float count and the floats, in pastKvNames order. If any of the twelve
     * names is missing, nothing is written.
     */
    fun writePromptCache(file: File, promptSet: VoicePromptSet) {
        val tensors = promptSet.tensors
        val tmp = File(file.absolutePath + ".tmp")

        val names = pastKvNames
        var totalFloats = 0
        for (name in names) {
            val tensor = tensors[name] ?: return
            totalFloats += tensor.data.size
        }

        val headerBytes = 12
        val perTensorMetaBytes = 4 + 4
        // Reserves four 8-byte dims per tensor, so every shape must have rank four or less to fit.
        val shapeBytes = names.size * 4 * 8
        val capacity = headerBytes + perTensorMetaBytes * names.size + shapeBytes + totalFloats * 4

        val buffer = java.nio.ByteBuffer.allocate(capacity).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(0x50484B56)
        buffer.putInt(1)
        buffer.putInt(names.size)

        for (name in names) {
            val tensor = tensors[name]!!
            val shape = tensor.shape
            val tensorData = tensor.data
            buffer.putInt(shape.size)
            for (dim in shape) buffer.putLong(dim)
            buffer.putInt(tensorData.size)
            // The float view shares the bytes and byte order but not the position, so the position
            // is advanced by hand.
            buffer.asFloatBuffer().put(tensorData)
            buffer.position(buffer.position() + tensorData.size * 4)
        }

        // Written to a .tmp file first, then moved over the target, copying when rename fails.
        FileOutputStream(tmp).use { out ->
            out.write(buffer.array(), 0, buffer.position())
        }

        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    /**
     * Parses the writePromptCache layout and returns null on a wrong magic, version or count, a
     * rank outside 1..8, a negative or too-long float count, or any read error, so a damaged file
     * counts as absent.
     */
    fun readPromptCache(file: File): VoicePromptSet? {
        val names = pastKvNames
        return runCatching {
            val data = file.readBytes()
            if (data.size < 12) return null
            val buffer = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            if (buffer.int != 0x50484B56) return null
            if (buffer.int != 1) return null
            val count = buffer.int
            if (count != names.size) return null

            val tensors = HashMap<String, TensorData>(count shl 1)
            for (index in 0 until count) {
                val rank = buffer.int
                if (rank <= 0 || rank > 8) return null
                val shape = LongArray(rank) { buffer.long }

                val length = buffer.int
                if (length < 0) return null
                if (buffer.remaining() < length * 4) return null
                val floats = FloatArray(length)
                buffer.asFloatBuffer().get(floats)
                buffer.position(buffer.position() + length * 4)
                // Entries map back to names by position, matching the write order.
                tensors[names[index]] = TensorData(floats, shape)
            }
            VoicePromptSet(tensors)
        }.getOrNull()
    }

    /**
     * Copies each present.N output to the heap under the matching past_key_values.N name, so the
     * set outlives the session result and can be fed back as input.
     */
    private fun collectPromptSet(result: OrtSession.Result): VoicePromptSet {
        val tensors = HashMap<String, TensorData>(pastKvNames.size shl 1)
        for (index in presentKvNames.indices) {
            val tensor = result[presentKvNames[index]].get() as OnnxTensor
            val shape = tensor.info.shape.clone()
            val data = FloatArray(tensor.floatBuffer.remaining())
            tensor.floatBuffer.get(data)
            tensors[pastKvNames[index]] = TensorData(data, shape)
        }
        return VoicePromptSet(tensors)
    }

    /**
     * Encodes a voice embedding by running the flow model once with empty text, the embedding as
     * voice_latents and one-element zero caches; the present caches become the prompt set. Every
     * input and the result are closed before returning.
     */
    fun encodeVoicePrompt(
        flowSession: OrtSession,
        environment: OrtEnvironment,
        promptEmbedding: FloatArray
    ): VoicePromptSet {
        val inputs = HashMap<String, OnnxTensor>(24)
        try {
            inputs["text_ids"] = OnnxTensor.createTensor(environment, LongBuffer.wrap(emptyTextIds), textShape)
            // The embedding is read as 512 rows, so 20480 floats give shape [1, 512, 40]; its size
            // is expected to be a multiple of 512.
            inputs["voice_latents"] = OnnxTensor.createTensor(
                environment,
                FloatBuffer.wrap(promptEmbedding),
                longArrayOf(1, 512, (promptEmbedding.size / 512).toLong())
            )
            inputs["latent"] = zeroTensor(environment, emptyLatentShape)
            inputs["noise"] = zeroTensor(environment, noiseShape)
            inputs["num_speakers"] = OnnxTensor.createTensor(environment, LongBuffer.wrap(speakerIdValues), scalarShape)
            inputs["duration_delta"] = OnnxTensor.createTensor(environment, FloatBuffer.wrap(durationDelta), scalarShape)
            for (name in pastKvNames) inputs[name] = zeroTensor(environment, emptyShape)
            val result = flowSession.run(inputs)
            try {
                return collectPromptSet(result)
            } finally {
                result.close()
            }
        } finally {
            inputs.values.forEach { it.close() }
        }
    }

    /**
     * Closes both sessions and empties every cache; the environment stays, and initialize must run
     * again before generating.
     */
    fun release() {
        synchronized(lock) {
            initialized.set(false)
            runCatching { flowSession?.close() }
            runCatching { decoderSession?.close() }
            flowSession = null
            decoderSession = null
            voiceIdByName.clear(); voiceCache.clear(); promptCache.clear(); wavPathCache.clear()
        }
    }

    /**
     * Creates the flow and decoder sessions and loads the tokenizer, returning whether all
     * succeeded. The unlocked check is a fast path; the same check repeats under lock so
     * concurrent callers build the sessions once.
     */
    fun initialize(): Boolean {
        if (initialized.get() && flowSession != null && decoderSession != null) return true

        synchronized(lock) {
            if (initialized.get() && flowSession != null && decoderSession != null) return true
            if (!OfflineVoiceManager.isModelAvailable()) return false

            val environment = environment ?: OrtEnvironment.getEnvironment().also { environment = it }
            val cores = Runtime.getRuntime().availableProcessors()
            // Clamped to 2..4: one core gives 2, eight cores give 4.
            val intraOpThreads = cores.coerceIn(2, 4)
            val flowOptions = OrtSession.SessionOptions().apply {
                setIntraOpNumThreads(intraOpThreads)
                setInterOpNumThreads(1)
                setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
                setMemoryPatternOptimization(false)
            }
            val decoderOptions = createSessionOptions(intraOpThreads)

            // Sessions left from an earlier attempt, such as one whose tokenizer load failed, are
            // closed before being replaced.
            flowSession?.close()
            decoderSession?.close()
            flowSession = environment.createSession("${OfflineVoiceManager.getModelDirectory()}flow_lm_q4.onnx", flowOptions)
            decoderSession = environment.createSession("${OfflineVoiceManager.getModelDirectory()}mimi_decoder.onnx", decoderOptions)

            // A tokenizer failure leaves the sessions open but reports not initialized, so the
            // next call rebuilds them.
            val ok = runCatching { loadTokenizer() }.isSuccess
            initialized.set(ok)
            return ok
        }
    }

    private fun loadTokenizer() {
        OfflineVoiceTokenizer.loadTokenizer("${OfflineVoiceManager.getModelDirectory()}tokenizer.json")
    }

    /**
     * Returns a voice's embedding by lowercased name, or null when the manifest, the name or its
     * bin file is missing. The manifest is parsed only while the name map is empty, and each
     * embedding is read once and then cached.
     */
    fun loadVoiceEmbedding(voice: String): FloatArray? {
        val voiceId = voice.lowercase(Locale.ROOT)
        voiceCache[voiceId]?.let { return it }

        return synchronized(lock) {
            voiceCache[voiceId]?.let { return@synchronized it }

            if (voiceIdByName.isEmpty()) {
                val manifestFile = File("${OfflineVoiceManager.getModelDirectory()}voices.jsonl")
                if (!manifestFile.exists()) {
                    manifestFile.absolutePath
                    return@synchronized null
                }

                // Each line is one object such as {"name": "Narrator", "voice_id": "n1"}; lines
                // lacking either field are skipped, and a later duplicate name wins.
                manifestFile.useLines { lines ->
                    for (line in lines) {
                        if (line.isBlank()) continue
                        val name = namePattern.find(line)?.groupValues?.get(1) ?: continue
                        val id = voiceIdPattern.find(line)?.groupValues?.get(1) ?: continue
                        voiceIdByName[name.lowercase(Locale.ROOT)] = id
                    }
                }
            }

            val id = voiceIdByName[voiceId] ?: return@synchronized null
            val binFile = File("${OfflineVoiceManager.getModelDirectory()}voices/$id.bin")
            if (!binFile.exists()) {
                binFile.absolutePath
                return@synchronized null
            }

            val bytes = binFile.readBytes()
            // Little-endian floats; trailing bytes that do not make a whole float are ignored.
            val floatArray = FloatArray(bytes.size / 4)
            java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(floatArray)
            voiceCache[voiceId] = floatArray
            return@synchronized floatArray
        }
    }

    /**
     * Splits after each '.', '!' or '?' and at every line break, trimming pieces and dropping
     * empty ones: "Hi. How are you?\nFine" gives "Hi.", "How are you?" and "Fine".
     */
    fun splitSentences(text: String): ArrayList<String> {
        val sentences = ArrayList<String>()
        val current = StringBuilder()
        for (index in 0 until text.length) {
            val char = text[index]
            if (char != '\n' && char != '\r') {
                current.append(char)
                if (char == '!' || char == '.' || char == '?') {
                    val sentence = current.trim().toString()
                    if (sentence.isNotEmpty()) {
                        sentences.add(sentence)
                    }
                    current.setLength(0)
                }
            } else {
                val sentence = current.trim().toString()
                if (sentence.isNotEmpty()) {
                    sentences.add(sentence)
                }
                current.setLength(0)
            }
        }
        val sentence = current.trim().toString()
        if (sentence.isNotEmpty()) {
            sentences.add(sentence)
        }
        return sentences
    }

    /**
     * Removes a leading phonon_ in any case and keeps the rest as written: "Phonon_Narrator" gives
     * "Narrator".
     */
    fun stripVoicePrefix(voice: String): String {
        val locale = Locale.ROOT
        val lower = voice.lowercase(locale)
        val prefix = "phonon_".lowercase(locale)
        return if (lower.startsWith(prefix)) voice.substring(7) else voice
    }

    // WAV header fields: 16-bit mono PCM at 24 kHz
    fun writeWav(file: File, pcm: ByteArray) {
        // RIFF size is the data plus the 36 header bytes after that field; byte rate 48000 is
        // 24000 samples × 2 bytes, and block align is 2. Written to .tmp, then moved over the
        // target.
        val tmp = File(file.absolutePath + ".tmp")
        FileOutputStream(tmp).use { out ->
            val riffSize = pcm.size + 36
            out.write("RIFF".toByteArray())
            out.write(int32Bytes(riffSize))
            out.write("WAVE".toByteArray())
            out.write("fmt ".toByteArray())
            out.write(int32Bytes(16))
            out.write(int16Bytes(1))
            out.write(int16Bytes(1))
            out.write(int32Bytes(24000))
            out.write(int32Bytes(48000))
            out.write(int16Bytes(2))
            out.write(int16Bytes(16))
            out.write("data".toByteArray())
            out.write(int32Bytes(pcm.size))
            out.write(pcm)
        }
        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    /**
     * Writes a WAV from already encoded PCM pieces; the header is written before them, so
     * sampleCount × 2 must equal the total chunk bytes: 24000 samples give a 48000-byte data size
     * and a RIFF size of 48036.
     */
    fun writeWavChunks(file: File, chunks: ArrayList<ByteArray>, sampleCount: Int) {
        val tmp = File(file.absolutePath + ".tmp")
        val out = FileOutputStream(tmp)
        val dataSize = sampleCount shl 1
        val riffSize = dataSize + 36
        out.use {
            it.write("RIFF".toByteArray())
            it.write(int32Bytes(riffSize))
            it.write("WAVE".toByteArray())
            it.write("fmt ".toByteArray())
            it.write(int32Bytes(16))
            it.write(int16Bytes(1))
            it.write(int16Bytes(1))
            it.write(int32Bytes(24000))
            it.write(int32Bytes(48000))
            it.write(int16Bytes(2))
            it.write(int16Bytes(16))
            it.write("data".toByteArray())
            it.write(int32Bytes(dataSize))
            for (chunk in chunks) {
                it.write(chunk)
            }
        }
        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    /**
     * Little-endian, so 48000 (0xBB80) becomes 0x80, 0xBB, 0x00, 0x00.
     */
    private fun int32Bytes(value: Int): ByteArray {
        return byteArrayOf(
            (value and 0xFF).toByte(),
            ((value shr 8) and 0xFF).toByte(),
            ((value shr 16) and 0xFF).toByte(),
            ((value shr 24) and 0xFF).toByte()
        )
    }

    /**
     * Writes only the low byte, so it holds for values 0..255, which covers every call here.
     */
    private fun int16Bytes(value: Int): ByteArray {
        return byteArrayOf((value and 0xff).toByte(), 0)
    }

    /**
     * Monotonic clock, so timings are unaffected by wall-clock changes.
     */
    private fun nowMillis(): Long {
        return System.nanoTime() / 1_000_000L
    }

    /**
     * Clears the whole map instead of evicting one entry once it reaches MAX_WAV_CACHE.
     */
    private fun putWavPath(cacheKey: String, wavPath: String) {
        if (wavPathCache.size >= MAX_WAV_CACHE) {
            wavPathCache.clear()
        }
        wavPathCache[cacheKey] = wavPath
    }
}
