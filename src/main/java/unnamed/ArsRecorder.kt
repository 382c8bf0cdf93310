/*
 * Captures 16 kHz mono 16-bit microphone audio and sends it to one of three recognizers: a
 * streaming speech WebSocket, a pronunciation-assessment WebSocket, or an offline engine run on a
 * worker thread. startRecording and startAssessment create the AudioRecord, choose the route, and
 * start a capture thread running AudioCaptureRunnable with that record. pauseRecording either
 * sends END to the socket or starts offline recognition, and stopRecording tears everything down.
 * Socket listeners collect text frames and pass them to handleResult, which parses JSON into an
 * AsrRecognitionPayload for arsXHelper. In their close and failure callbacks, the listeners
 * compare their socket with the shared webSocket field and ignore callbacks from a socket that has
 * been replaced.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.galnero.baselibrary.util.SignUtil
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvinix.languagehelper.util.ArsXHelper
import com.lorvinix.languagehelper.util.AsrRecognitionPayload
import com.lorvinix.languagehelper.util.SenseVoiceAsrDetail
import com.lorvinix.languagehelper.util.SenseVoiceAsrToken
import com.lorvinix.languagehelper.util.SenseVoiceAsrWord
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

/**
 * Records microphone audio and sends it to online or offline speech recognition.
 */
class ArsRecorder {
    /**
     * AudioRecord reports errors or unsupported parameters as a non-positive size. In that case
     * 16000 bytes is used instead, which is half a second of 16 kHz 16-bit mono audio (8000
     * samples).
     */
    @JvmField
    val minBufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).let {
        if (it > 0) {
            it
        } else {
            16000
        }
    }

    /**
     * This is the application context, taken from every init and startRecording call, so it never
     * holds an Activity.
     */
    @JvmField
    var appContext: Context? = null
    /**
     * The caller's own context is held weakly, so a finished Activity can still be collected.
     */
    @JvmField
    var contextRef: WeakReference<Context>? = null

    /**
     * This is the socket of the current session. Listeners compare against it by identity, and
     * closeWebSocket sets it to null, which silences every callback still pending from the old
     * socket.
     */
    @JvmField
    var webSocket: WebSocket? = null
    private var audioRecord: AudioRecord? = null
    /**
     * Refreshed from Storage.recordFile on every start.
     */
    @JvmField
    var recordFile: File? = null
    /**
     * Set only by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var arsXHelper: ArsXHelper

    /**
     * Built on first use and shared by both the recognition sockets and the pronunciation sockets.
     */
    private val httpClient by lazy { createHttpClient() }
    /**
     * True from a successful record.startRecording until a pause, stop or reset. A start call
     * checks it to pause any earlier session first.
     */
    @Volatile
    private var recording = false
    /**
     * startRecording sets this from model readiness and network state, startAssessment forces it
     * false, and startFallback forces it true. pauseRecording reads it to choose between sending
     * END and running offline recognition.
     */
    @JvmField
    @Volatile
    var offlineMode = false
    /**
     * This is the running state of calculateLevel. startRecording resets it to 0 so a new session
     * does not inherit the last level.
     */
    @Volatile
    private var smoothedVolume = 0f
    /**
     * True while a session is live. startFallback reads it to decide whether offline recognition
     * starts now or waits for pauseRecording.
     */
    @Volatile
    private var active = false
    /**
     * True only for sessions started by startAssessment. It makes stopRecording send CANCEL before
     * closing the socket.
     */
    @JvmField
    var pronunciationMode = false

    /**
     * Always one of en, zh or auto. It forms part of the socket path and the capture thread name.
     */
    @JvmField
    var language: String = "auto"
    /**
     * Cleared by pause, stop, reset and failed starts.
     */
    @JvmField
    val started = AtomicBoolean(false)
    /**
     * Guards handleResult with compareAndSet(true, false), so each session delivers at most one
     * result. Pause leaves it set, so the final result still arrives.
     */
    @JvmField
    val recordingActive = AtomicBoolean(false)

    // Its getter is renamed on the JVM, so it does not clash with getHandler() below.
    @get:JvmName("lazyHandler")
    private val handler by lazy { createMainHandler() }
    /**
     * Posted with a 10 s delay after END is sent. stopRecording, pauseRecording and handleResult
     * remove it.
     */
    private val stopRunnable = ClearSearchRunnable(this)
    @JvmField
    var dialogHolder: AlertDialog? = null
    // 防止重复提示模型加载的标志
    private val prewarmStarted = AtomicBoolean(false)
    /**
     * Lets only one offline recognition thread start. This class clears it only on the path where
     * the model is not ready.
     */
    @JvmField
    val offlineStarting = AtomicBoolean(false)

    /** Keeps the application context and the helper that receives volume levels and results. */
    fun init(context: Context, helper: ArsXHelper) {
        // The application context is kept instead of the caller's, so no Activity is held.
        appContext = context.applicationContext
        arsXHelper = helper
    }

    fun isRecording(): Boolean = recording

    /**
     * Releasing is the same as a full stop.
     */
    fun release() = stopRecording()

    private fun createHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    private fun createMainHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * Shares the instance monitor with startAssessment, stopRecording, pauseRecording and
     * resetState, so these never interleave. Exceptions are reported in the catch below and not
     * rethrown.
     */
    @Synchronized
    @Throws(IOException::class)
    fun startRecording(context: Context, lang: String, askForOpenPermissions: Boolean) {
        appContext = context.applicationContext
        contextRef = WeakReference(context)
        recordFile = Storage.recordFile(context)
        try {
            // An earlier session is paused first. In online mode its END goes out before
            // closeWebSocket below closes that socket and clears the field, after which the old
            // listener ignores its own close callbacks.
            if (recording) pauseRecording()
            active = false
            smoothedVolume = 0f
            pronunciationMode = false
            // The match is case-sensitive, so "EN" or "fr" becomes "auto".
            language = lang.takeIf { it == "en" || it == "zh" || it == "auto" } ?: "auto"
            // Without microphone permission, or when the record fails to initialise, this returns
            // before any socket or flag is touched.
            val record = createAudioRecord(context) ?: return
            // 确保旧 WebSocket 已关闭
            closeWebSocket()
            audioRecord = record
            started.set(true)
            recordingActive.set(true)
            val modelManager = SenseVoiceModelManager
            val offlineEnabled = modelManager.isOfflineAsrEnabled()
            val modelReady = modelManager.isModelReady(false)
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val active = connectivityManager.activeNetwork
            val capabilities = active?.let(connectivityManager::getNetworkCapabilities)
            // A network counts only if it uses Wi-Fi, cellular, Ethernet or VPN transport and has
            // internet both declared and validated. An unvalidated network such as a captive
            // portal counts as unavailable.
            val networkAvailable = active != null
                && capabilities != null
                && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                )
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // Example: model ready, offline disabled, no validated network gives offline. Model
            // not ready always gives online, and a failed connection then reaches startFallback.
            offlineMode = modelReady && (offlineEnabled || !networkAvailable)
            // The this. prefix is needed because the local val active above holds the network.
            this.active = true
            // The socket is opened before capture starts. askForOpenPermissions is passed as
            // exactMacthMode, which selects the stream_detail path.
            if (!offlineMode) startAsr(language, askForOpenPermissions)
            val usedBefore = Preferences.instance.getBoolean("sherpa_offline_asr_used", false)
            // Prewarming runs only when the model is ready, offline is either in use now or was
            // used before, and no engine instance exists yet.
            if (modelReady && (offlineMode || usedBefore) && SherpaOfflineAsrEngine.getInstance() == null) {
                // prewarmStarted is never reset, so the loading notice is shown at most once for
                // the life of this recorder.
                if (offlineMode && prewarmStarted.compareAndSet(false, true)) {
                    getHandler().post(ModelLoadingToastRunner(this))
                }
                // Readiness and the engine instance are checked again, and a prewarm that already
                // failed is not retried.
                if (modelManager.isModelReady(false) && SherpaOfflineAsrEngine.getInstance() == null && !SherpaOfflineAsrEngine.prewarmFailed) {
                    Thread(SherpaOfflineAsrEngine.prewarmWithAutoTrigger(0L)).apply {
                        name = "SherpaOfflineAsrEngine-Prewarm"
                    }.start()
                }
            }
            // recording is set only after startRecording returns, so a throw there leaves it false
            // for the cleanup below.
            record.startRecording()
            recording = true
            startReadingThread(record)
        } catch (e: Exception) {
            active = false
            recording = false
            started.set(false)
            recordingActive.set(false)
            CrashReportingLogger.report(null, e)
            releaseAudioRecord()
            closeWebSocket()
        }
    }

    /**
     * Unlike startRecording, this sets neither appContext nor contextRef, and it always runs
     * online.
     */
    @Synchronized
    @Throws(IOException::class)
    fun startAssessment(context: Context, referenceText: String, referenceAudioUrl: String) {
        recordFile = Storage.recordFile(context)
        try {
            if (recording) pauseRecording()
            pronunciationMode = true
            // Assessment is English only, and the reference text is lowercased before it is sent
            // in the start message.
            language = "en"
            val record = createAudioRecord(context) ?: return
            closeWebSocket()
            audioRecord = record
            started.set(true)
            recordingActive.set(true)
            offlineMode = false
            active = true
            startPronunciation(referenceText.lowercase(), referenceAudioUrl)
            record.startRecording()
            recording = true
            startReadingThread(record)
        } catch (e: Exception) {
            active = false
            recording = false
            started.set(false)
            recordingActive.set(false)
            CrashReportingLogger.report(null, e)
            releaseAudioRecord()
            closeWebSocket()
        }
    }

    /**
     * The thread name carries the language, for example "ArsRecorder-zh".
     */
    private fun startReadingThread(record: AudioRecord) {
        Thread(
            AudioCaptureRunnable(this, record)
        ).apply {
            name = "ArsRecorder-$language"
        }.start()
    }

    /**
     * Cancels the pending timeout first, so a stop cannot be followed by a late timeout callback.
     */
    @Synchronized
    fun stopRecording() {
        handler.removeCallbacks(stopRunnable)
        active = false
        // With no capture and no socket there is nothing to release. active has already been
        // cleared above.
        if (!recording && webSocket == null) return
        // Pronunciation sessions are told to cancel before the socket closes. A send failure is
        // ignored so teardown continues.
        if (pronunciationMode) runCatching { webSocket?.send("CANCEL") }
        started.set(false)
        recordingActive.set(false)
        recording = false
        try {
            // stop() is called only while the record is actually recording.
            audioRecord?.takeIf { it.recordingState == AudioRecord.RECORDSTATE_RECORDING }?.stop()
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
        }
        releaseAudioRecord()
        closeWebSocket()
    }

    /**
     * Unlike stop, this keeps the socket and recordingActive so the final result can still arrive.
     * The record is stopped but not released.
     */
    @Synchronized
    fun pauseRecording() {
        active = false
        if (recording) {
            started.set(false)
            recording = false
            try {
                audioRecord?.takeIf { it.recordingState == AudioRecord.RECORDSTATE_RECORDING }?.stop()
            } catch (e: Exception) {
                CrashReportingLogger.report(null, e)
            }

            if (!offlineMode) {
                webSocket?.send("END") //结束录音
                handler.removeCallbacks(stopRunnable)
                // If no result arrives within 10 s of END, stopRunnable runs on the main thread.
                handler.postDelayed(stopRunnable, 10000)
            } else {
                startOfflineAsr()
            }
        }
    }

    /**
     * Returns null instead of throwing when permission is missing or the record does not reach
     * STATE_INITIALIZED. A failed record is released before returning.
     */
    private fun createAudioRecord(context: Context): AudioRecord? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || minBufferSize <= 0) return null
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            minBufferSize
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.state
            record.release()
            return null
        }
        return record
    }

    //set up WebSocket connection
    private fun startAsr(asrlang: String, exactMacthMode: Boolean) {
        try {
            val ts = System.currentTimeMillis().toString()
            AppConfig.ensureLoaded()
            val randomStr = SignUtil.sign("", AppConfig.appId, ts, AppConfig.appKey)
            val host = "asr.speech.example"
            // Example: exactMacthMode true with asrlang "en" gives "/asr/stream_detail/en/".
            val path = if (exactMacthMode) "/asr/stream_detail/$asrlang/" else "/asr/stream/$asrlang/"
            val urlStr = "wss://$host$path${AppConfig.appId}/${AppConfig.appKey}/$ts/$randomStr"
            val resultBuilder = StringBuilder()
            val req = Request.Builder().apply {
                url(urlStr)
            }.build()
            webSocket = httpClient.newWebSocket(req, AsrSocketListener(resultBuilder, this))
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
            startFallback()
        }
    }

    /**
     * Uses the same signing as startAsr. The reference text and audio URL are sent later, in
     * onOpen.
     */
    private fun startPronunciation(referenceText: String, referenceAudioUrl: String) {
        try {
            val ts = System.currentTimeMillis().toString()
            AppConfig.ensureLoaded()
            val randomStr = SignUtil.sign("", AppConfig.appId, ts, AppConfig.appKey)
            val host = "asr.speech.example"
            val urlStr = "wss://$host/pronunciation/stream/${AppConfig.appId}/${AppConfig.appKey}/$ts/$randomStr"
            val resultBuilder = StringBuilder()
            val req = Request.Builder().apply {
                url(urlStr)
            }.build()
            webSocket = httpClient.newWebSocket(
                req,
                PronunciationSocketListener(
                    resultBuilder,
                    referenceText,
                    referenceAudioUrl,
                    this
                )
            )
        } catch (e: Exception) {
            e.message
            startFallback()
        }
    }

    /**
     * Sends normal closure code 1000. The field is cleared in finally even when close throws, so
     * later callbacks from this socket are always ignored.
     */
    private fun closeWebSocket() {
        try {
            webSocket?.close(1000, "close")
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
        } finally {
            webSocket = null
        }
    }

    /**
     * The field is cleared in finally, so release is never attempted twice on the same record.
     */
    private fun releaseAudioRecord() {
        try {
            audioRecord?.release()
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
        } finally {
            audioRecord = null
        }
    }

    /**
     * Called by the listeners after a result is delivered. It leaves active and recordingActive
     * unchanged.
     */
    @Synchronized
    fun resetState() {
        started.set(false)
        recording = false
        releaseAudioRecord()
        closeWebSocket()
    }

    /**
     * Computes a smoothed volume level in 0..35 from 16-bit little-endian PCM data.
     */
    fun calculateLevel(size: Int, data: ByteArray): Float {
        if (size < 2) return 0.0f
        var rmsSquareSum = 0.0
        var sampleCount = 0
        var i = 0
        // Samples are read in little-endian pairs. A trailing odd byte is ignored.
        while (i + 1 < size) {
            val lo = data[i].toInt() and 0xFF
            val hi = data[i + 1].toInt()
            // Example: bytes 0x00, 0x80 give (-128 shl 8) or 0 = -32768, which is -1.0. The
            // sign-extended high byte is harmless because toShort keeps only 16 bits.
            val sample = ((hi shl 8) or lo).toShort().toDouble() / 32768.0
            rmsSquareSum += sample * sample
            sampleCount++
            i += 2
        }
        if (sampleCount == 0) return 0.0f
        val rms = sqrt(rmsSquareSum / sampleCount).toFloat()
        // During near-silence the level decays by 0.8 each call, for example 10, 8, 6.4.
        if (rms <= 0.00001f || rms.isNaN()) {
            smoothedVolume = (smoothedVolume * 0.8f).coerceAtLeast(0.0f)
            return smoothedVolume
        } else {
            // Example: rms 0.01 is -40 dB, so (12/36)^0.75 × 35 ≈ 15.4. Any rms of about 0.158 or
            // more (-16 dB) reaches 35.
            val db = (log10(rms.toDouble()).toFloat() * 20.0f).coerceIn(-52.0f, -16.0f)
            val level = ((db + 52.0f) / 36.0f).toDouble().pow(0.75).toFloat() * 35.0f
            val previous = smoothedVolume
            // When the level rises, the 0.75/0.25 blend never exceeds the new level, so the result
            // jumps straight to it. When it falls, it decays gently: previous 20 and level 10 give
            // 2.2 + 15.6 = 17.8.
            smoothedVolume = if (level >= previous) {
                max(level, 0.75f * level + previous * 0.25f)
            } else {
                (level * 0.22f + previous * 0.78f).coerceAtLeast(0.0f)
            }
            return smoothedVolume.coerceIn(0.0f, 35.0f)
        }
    }

    fun handleResult(resultText: String?) {
        // A result arriving cancels the 10 s timeout armed by pauseRecording.
        handler.removeCallbacks(stopRunnable)
        // Only the first call per session passes. Later ones, such as a close callback after a
        // failure already delivered, return here.
        if (!recordingActive.compareAndSet(true, false)) return
        val normalized = resultText
            ?.trim()
            .orEmpty()
        // Blank text becomes a null payload, text starting with { is parsed as JSON, and anything
        // else is passed through as plain text.
        val payload = when {
            normalized.isBlank() -> null
            normalized.startsWith("{") -> parseResult(normalized)
            else -> AsrRecognitionPayload(
                text = normalized,
                raw = normalized
            )
        }
        // arsXHelper must be assigned before any result arrives. It posts the payload, and the
        // text unless the session asked for detailed results only.
        arsXHelper.onRecognitionPayload(payload)
    }

    /**
     * Handles three JSON shapes: pronunciation results under data.sentence, error objects with a
     * non-zero code, and plain recognition with text, tokens and words. Any other JSON, and any
     * exception, returns the raw string as text.
     */
    private fun parseResult(resultText: String): AsrRecognitionPayload? {
        return try {
            val obj = JsonParser.parseString(resultText) as? JsonObject
                ?: return AsrRecognitionPayload(text = resultText, raw = resultText)

            val data = obj["data"] as? JsonObject
            val sentence = data?.get("sentence") as? JsonObject
            if (data != null && sentence != null) {
                // The sentence score is tried first, then accuracy_score, and 0 when neither is an
                // integer.
                val score = sentence.getIntValue("score")
                    ?: sentence.getIntValue("accuracy_score")
                    ?: 0
                val asrText = (data["asr"] as? JsonObject)
                    ?.getStringValue("text")
                    ?.trim()
                    .orEmpty()
                val sentenceText = sentence.getStringValue("text")?.trim().orEmpty()
                // The recognised asr text is preferred, then the sentence text, and finally the
                // raw JSON string.
                val text = listOf(asrText, sentenceText)
                    .firstOrNull { it.isNotBlank() }
                    ?: resultText
                // Without a fluency value, one is estimated from speaking rate: 120 wpm gives 88,
                // 90 gives 80, 190 gives 72, and 250 gives 65. A missing or non-positive rate
                // gives null.
                val fluencyValue = sentence.getFloatValue("fluency") ?: run {
                    val wpm = sentence.getFloatValue("speaking_wpm")
                    when {
                        wpm == null || wpm <= 0f -> null
                        wpm in 100f..150f -> 88f
                        wpm in 80f..170f -> 80f
                        wpm in 60f..200f -> 72f
                        else -> 65f
                    }
                }
                val words = sentence.getArray("words")?.mapNotNull { wordValue ->
                    val wordObj = wordValue as? JsonObject ?: return@mapNotNull null
                    val wordScore = wordObj.getFloatValue("score")
                    val missing = wordObj.getIntValue("missing_count") ?: 0
                    val wrong = wordObj.getIntValue("wrong_count") ?: 0
                    val explicitStatus = wordObj.getStringValue("status")?.trim().orEmpty()
                    // word is used unless it is null or blank, in which case text is used.
                    val wordText = wordObj.getStringValue("word").takeIf { !it.isNullOrBlank() }
                        ?: wordObj.getStringValue("text")
                    val phones = wordObj.getArray("phones")?.mapNotNull { phoneValue ->
                        val phoneObj = phoneValue as? JsonObject ?: return@mapNotNull null
                        // An expected object supplies its phone field, a primitive is used as-is,
                        // and a missing or null value gives "".
                        val expectedPhone = when (val expectedValue = phoneObj["expected"]) {
                            null -> ""
                            is JsonNull -> ""
                            is JsonObject -> expectedValue.getStringValue("phone")
                            else -> expectedValue.asString
                        }
                        val score = phoneObj.getFloatValue("score")
                        // An explicit status wins. Otherwise a score below 60 gives "weak" (for
                        // example 55), and anything else, including no score, gives "correct".
                        val phoneStatus = phoneObj.getStringValue("status")
                            ?.takeIf { it.isNotBlank() }
                            ?: if (score != null && score < 60f) "weak" else "correct"
                        PronunciationPhonePayload(
                            score,
                            expectedPhone.orEmpty(),
                            phoneStatus,
                            phoneObj.getStringValue("recognized")
                        )
                    }.orEmpty()
                    WordResult(
                        word = wordText.orEmpty(),
                        score = wordScore,
                        status = when {
                            explicitStatus.isNotBlank() -> explicitStatus
                            // The rules apply in order, and && binds tighter than ||. Example: 4
                            // phones with missing_count 4 gives "missing"; wrong 1 with score 50
                            // gives "wrong"; missing 1 with score 70 gives "weak"; score 80 with
                            // no counts gives "correct".
                            phones.isNotEmpty() && missing >= phones.size || wordScore == null && missing > 0 -> "missing"
                            wrong > 0 && (wordScore == null || wordScore < 60f) -> "wrong"
                            missing > 0 && (wordScore == null || wordScore < 75f) || (wordScore != null && wordScore < 60f) -> "weak"
                            else -> "correct"
                        },
                        missingCount = missing,
                        wrongCount = wrong,
                        phones = phones
                    )
                }.orEmpty()
                // Pronunciation payloads carry no recognition detail. usedForDialog is true only
                // when the service returned asr text.
                return AsrRecognitionPayload(
                    text = text,
                    detail = null,
                    pronunciation = ReconciledPayload(
                        score = score,
                        accuracy = sentence.getFloatValue("accuracy_score"),
                        fluency = fluencyValue,
                        prosody = sentence.getFloatValue("prosody"),
                        coverage = sentence.getFloatValue("coverage"),
                        speakingWpm = sentence.getFloatValue("speaking_wpm"),
                        words = words,
                        summary = emptyList(),
                        usedForDialog = asrText.isNotBlank()
                    ),
                    raw = resultText
                )
            }

            val code = obj.getIntValue("code")
            if (code != null && code != 0) {
                // Example: 503, 401 or 403 mark the service as unavailable. 400 returns an empty
                // result without that flag.
                val retryable = code >= 500 || code == 401 || code == 403
                return AsrRecognitionPayload(
                    text = "",
                    raw = resultText,
                    serviceUnavailable = retryable
                )
            }

            val text = obj.getStringValue("text")?.trim().orEmpty()
            // JSON without text is passed on as its raw string.
            if (text.isEmpty()) {
                return AsrRecognitionPayload(text = resultText, raw = resultText)
            }
            // Token and word times may be null when start_ms or end_ms is missing or not an
            // integer.
            AsrRecognitionPayload(
                text = text,
                detail = SenseVoiceAsrDetail(
                    text = text,
                    audioDurationMs = obj.getIntValue("audio_duration_ms"),
                    frameShiftMs = obj.getIntValue("frame_shift_ms"),
                    averageConfidence = obj.getFloatValue("average_confidence"),
                    tokens = obj.getArray("tokens")?.let { tokenArray ->
                        buildList {
                            tokenArray.forEachObject { tokenObj ->
                                val tokenText = tokenObj.getStringValue("token")?.trim().orEmpty()
                                val word = tokenObj.getStringValue("word")?.trim().orEmpty()
                                val tokenStart = tokenObj.getIntValue("start_ms")
                                val tokenEnd = tokenObj.getIntValue("end_ms")
                                // The token text is preferred, then the word. Example: token "hi"
                                // from 120 to 340 ms keeps both times.
                                val token = when {
                                    tokenText.isNotEmpty() -> tokenText
                                    word.isNotEmpty() -> word
                                    else -> null
                                }
                                if (token != null) add(SenseVoiceAsrToken(text = token, startMs = tokenStart, endMs = tokenEnd))
                            }
                        }
                    } ?: emptyList(),
                    words = obj.getArray("words")?.let { wordArray ->
                        buildList {
                            // Words with empty text are dropped, and their times are dropped with
                            // them.
                            wordArray.forEachObject { wordObj ->
                                val wordText = wordObj.getStringValue("word")?.trim().orEmpty()
                                val wordStart = wordObj.getIntValue("start_ms")
                                val wordEnd = wordObj.getIntValue("end_ms")
                                if (wordText.isNotEmpty()) {
                                    add(SenseVoiceAsrWord(text = wordText, startMs = wordStart, endMs = wordEnd))
                                }
                            }
                        }
                    } ?: emptyList()
                ),
                raw = resultText
            )
        } catch (throwable: Throwable) {
            // Throwable is caught, so even Gson errors on unexpected shapes fall back to the raw
            // string.
            AsrRecognitionPayload(text = resultText, raw = resultText)
        }
    }

    /**
     * Without a ready model, an empty result closes the session and the notice runnable is posted.
     * Otherwise the session switches to offline, and closing the socket makes its pending
     * callbacks do nothing.
     */
    private fun startFallback() {
        val modelManager = SenseVoiceModelManager
        if (!modelManager.isModelReady(false)) {
            handler.post(VoiceNoticeRunnable(this))
            handleResult("")
            resetState()
            return
        }
        offlineMode = true
        closeWebSocket()
        // If the recorder is still active, stopping it will start offline recognition.
        if (active) {
            // Prewarming here lets the engine load while the user is still speaking.
            if (modelManager.isModelReady(false) && SherpaOfflineAsrEngine.getInstance() == null && !SherpaOfflineAsrEngine.prewarmFailed) {
                Thread(SherpaOfflineAsrEngine.prewarmWithAutoTrigger(0L)).apply {
                    name = "SherpaOfflineAsrEngine-Prewarm"
                }.start()
            }
            return
        }
        startOfflineAsr()
    }

    /**
     * Returns a handler on the main looper, created on first use.
     */
    fun getHandler(): Handler = handler

    internal fun startOfflineAsr() {
        // A second trigger, for example from both pauseRecording and startFallback, returns here.
        if (!offlineStarting.compareAndSet(false, true)) return
        val modelManager = SenseVoiceModelManager
        if (!modelManager.isModelReady(false)) {
            offlineStarting.set(false)
            handler.post(VoiceNoticeRunnable(this))
            handleResult("")
            resetState()
            return
        }
        // 在独立线程中执行离线识别
        Thread(OfflineAsrTask(this)).apply {
            name = "ArsRecorder-OfflineAsr"
        }.start()
    }

    /**
     * Concatenates every text frame and delivers the total once, when the socket ends. Binary
     * frames are ignored.
     */
    private class AsrSocketListener(private val builder: StringBuilder, private val owner: ArsRecorder) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Objects.toString(response)
            // Clearing on open drops any text left over from a previous connection of this
            // listener.
            builder.clear()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            bytes.hex()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            builder.append(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Echoes the close to finish the handshake, then delivers the collected text, unless a
            // newer session has replaced this socket.
            runCatching { webSocket.close(code, reason) }
            if (webSocket !== owner.webSocket) return
            owner.handleResult(builder.toString())
            owner.resetState()
        }

        /**
         * After onClosing has delivered, resetState has already cleared the field, so this
         * returns.
         */
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (webSocket !== owner.webSocket) return
            owner.handleResult(builder.toString())
            owner.resetState()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            t.message
            // A socket that a newer session has replaced delivers nothing.
            if (webSocket !== owner.webSocket) return
            // An EOF or any collected text is treated as a finished session. A failure with
            // nothing received falls back to offline recognition.
            if (t is EOFException || builder.isNotEmpty()) {
                owner.handleResult(builder.toString())
                owner.resetState()
            } else {
                owner.startFallback()
            }
        }
    }

    private class PronunciationSocketListener(
        private val builder: StringBuilder,
        private val referenceText: String,
        private val referenceAudioUrl: String,
        private val owner: ArsRecorder
    ) : WebSocketListener() {

        /**
         * The start message carries action, text and, when given, ref_audio_url. It is sent as
         * soon as the connection opens, before any audio.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Objects.toString(response)
            builder.clear()
            val start = JSONObject()
            start.put("action", "start")
            start.put("text", referenceText)
            if (referenceAudioUrl.isNotBlank()) start.put("ref_audio_url", referenceAudioUrl)
            webSocket.send(start.toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // A socket that a newer session has replaced delivers nothing.
            if (webSocket !== owner.webSocket) return
            builder.append(text)
            // A JSON message naming sentence, code or data is taken as the final answer and the
            // socket is closed. The close callbacks that follow find the socket field cleared and
            // deliver nothing.
            if (text.startsWith("{") && (text.contains("\"sentence\"") || text.contains("\"code\"") || text.contains("\"data\""))) {
                owner.handleResult(text)
                runCatching { webSocket.close(1000, "done") }
                owner.resetState()
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            runCatching { webSocket.close(code, reason) }
            if (webSocket !== owner.webSocket) return
            owner.handleResult(builder.toString())
            owner.resetState()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (webSocket !== owner.webSocket) return
            owner.handleResult(builder.toString())
            owner.resetState()
        }

        /**
         * Same rule as recognition: deliver what arrived or on EOF, and otherwise fall back.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            t.message
            if (webSocket !== owner.webSocket) return
            if (t is EOFException || builder.isNotEmpty()) {
                owner.handleResult(builder.toString())
                owner.resetState()
            } else {
                owner.startFallback()
            }
        }
    }
}

/** A primitive value under the key; absent, null, objects and arrays give null. */
private fun JsonObject.getStringValue(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString

/**
 * Numbers are truncated, so 87.6 gives 87. Non-numeric strings and booleans give null instead of
 * throwing.
 */
private fun JsonObject.getIntValue(key: String): Int? =
    get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asInt }.getOrNull() }

/**
 * Numeric strings are parsed, so "85" gives 85.0. Other strings give null.
 */
private fun JsonObject.getFloatValue(key: String): Float? =
    get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asFloat }.getOrNull() }

/**
 * Any value that is not an array, including null, gives null.
 */
private fun JsonObject.getArray(key: String): JsonArray? =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray

/** Entries that are not objects are skipped. */
private fun JsonArray.forEachObject(action: (JsonObject) -> Unit) {
    // Iteration follows array order, so results keep the server's order.
    for (item in this) {
        if (item.isJsonObject) action(item.asJsonObject)
    }
}
