/*
 * Runs offline speech recognition on the recorder's audio file and passes the text, or an empty
 * string, to the recorder's handleResult. Notices about the recognizer's loading state are posted
 * through the recorder's handler. Cleanup in finally always clears offlineStarting, posts a dialog
 * dismissal and resets the recorder.
 */
package unnamed;

import android.os.SystemClock;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class OfflineAsrTask implements Runnable {
    public final ArsRecorder recorder;

    public OfflineAsrTask(ArsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        ArsRecorder recorder = this.recorder;
        SystemClock.elapsedRealtime();
        OfflineRecognizer recognizer = SherpaOfflineAsrEngine.getInstance();
        // whether the recognizer was already loaded when the task started
        boolean wasLoaded = recognizer != null;
        try {
            Thread.sleep(50L);
            File audioFile = recorder.recordFile;
            // A missing file, or one under 3200 bytes, counts as no input and produces an empty
            // result.
            if (audioFile != null && audioFile.exists() && audioFile.length() >= 3200L) {
                if (!wasLoaded) {
                    recorder.getHandler().post(new RecognizerLoadingNotice(recorder));
                }
                byte[] bytes = FilesKt.readBytes(audioFile);
                String result = SherpaOfflineAsrEngine.recognize(recorder.language, bytes);
                SystemClock.elapsedRealtime();
                if (StringsKt.isBlank(result)) {
                    // A blank result with still no recognizer instance means loading failed, so
                    // the unavailable notice is posted. If the recognizer became ready during this
                    // run, the ready notice is posted instead.
                    if (SherpaOfflineAsrEngine.getInstance() == null) {
                        StringsKt.isBlank(SherpaOfflineAsrEngine.errorMessage);
                        recorder.getHandler().post(new RecognizerUnavailableNotice(recorder));
                    } else if (!wasLoaded) {
                        recorder.getHandler().post(new RecognizerReadyNotice(recorder));
                    }
                } else {
                    AppContainer preferences = AppPreferences.getInstance();
                    // The usage flag is written only on the first non-blank result.
                    if (!preferences.getBoolean("sherpa_offline_asr_used", false)) {
                        preferences.putBoolean("sherpa_offline_asr_used", true);
                    }
                }
                recorder.handleResult(result);
            } else {
                if (!wasLoaded && SherpaOfflineAsrEngine.getInstance() != null) {
                    recorder.getHandler().post(new RecognizerReadyNotice(recorder));
                }
                recorder.handleResult("");
            }
        } catch (Throwable e) {
            e.getMessage();
            recorder.handleResult("");
        } finally {
            recorder.offlineStarting.set(false);
            recorder.getHandler().post(new DialogDismisser(recorder));
            recorder.resetState();
        }
    }
}
