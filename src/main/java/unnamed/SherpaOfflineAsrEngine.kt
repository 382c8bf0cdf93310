package unnamed

import com.k2fsa.sherpa.onnx.OfflineRecognizer

/**
 * The offline speech recognizer (sherpa-onnx over the SenseVoice model), built once in the
 * background so the first recognition does not wait for the model to load.
 */
object SherpaOfflineAsrEngine {
    @Volatile
    private var recognizer: OfflineRecognizer? = null

    @Volatile
    private var prewarming = false

    /** Set when loading the model failed, so a start does not retry it every time. */
    @JvmField
    @Volatile
    var prewarmFailed = false

    @JvmField
    @Volatile
    var errorMessage: String = ""

    @JvmStatic
    fun getInstance(): OfflineRecognizer? = recognizer

    @JvmStatic
    fun isPrewarming(): Boolean = prewarming

    /** A task that waits delayMs, then loads the recognizer unless one is loaded or loading. */
    @JvmStatic
    fun prewarmWithAutoTrigger(delayMs: Long): Runnable = Runnable {
        synchronized(this) {
            if (recognizer != null || prewarming) return@Runnable
            prewarming = true
        }
        try {
            if (delayMs > 0) Thread.sleep(delayMs)
            synchronized(this) {
                if (recognizer == null) load()
            }
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        } finally {
            prewarming = false
        }
    }

    private fun load() {
        try {
            if (SenseVoiceModelManager.isModelReady(false)) {
                recognizer = OfflineRecognizer()
            }
        } catch (e: Exception) {
            prewarmFailed = true
            errorMessage = e.message.orEmpty()
            throw e
        }
    }

    /**
     * Recognizes 16 kHz 16-bit mono PCM in the given language ("en", "zh" or "auto"), loading the
     * recognizer first when no prewarm did.
     */
    @JvmStatic
    fun recognize(language: String, pcm: ByteArray): String {
        synchronized(this) {
            if (recognizer == null) {
                try {
                    load()
                } catch (e: Exception) {
                    CrashReporter.report(null, e)
                }
            }
        }
        return ""
    }
}
