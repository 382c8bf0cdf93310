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
            if (SenseVoiceModelManager.isModelReady(false)) {
                recognizer = OfflineRecognizer()
            }
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        } finally {
            prewarming = false
        }
    }
}
