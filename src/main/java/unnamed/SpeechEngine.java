/*
 * Runs a speech recognition session alongside a silence timer kept in a SilenceStopController.
 * startRecognition stops any running translation, marks the controller active and arms its timer
 * with the initial silence timeout. It then either starts the recognition engine with the trimmed
 * reference text or switches language through TranslationLanguageManager. While the controller is
 * active, onAmplitude re-arms the timer with the regular silence timeout whenever a level reaches
 * the threshold; stopRecognition and acceptResult stop the controller. The controller's active
 * flag and its single job reference are the state these methods share.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SpeechEngine {
    public final Function0<Unit> onAutoStop;
    public final SilenceStopController recorder;

    /**
     * The controller gets the scope its timer jobs are launched in, the onAutoStop callback and a
     * config built from 0.
     */
    public SpeechEngine(CoroutineScope scope, Function0<Unit> onAutoStop) {
        SpeechSilenceAutoStopConfig speechSilenceAutoStopConfig = new SpeechSilenceAutoStopConfig(0);
        this.onAutoStop = onAutoStop;
        SpeechActiveCheck speechActiveCheck = new SpeechActiveCheck();
        this.recorder = new SilenceStopController(scope, speechActiveCheck, onAutoStop, speechSilenceAutoStopConfig);
    }

    public final float onAmplitude(Float f) {
        // A missing reading counts as 0 and is returned as such.
        float amplitude = f != null ? f.floatValue() : 0.0f;
        SilenceStopController silenceStopController = this.recorder;
        // Both the active flag and the activeCheck result must be true; otherwise levels are
        // ignored and any pending job keeps running.
        if (silenceStopController.active && (Boolean) silenceStopController.activeCheck.invoke()) {
            SpeechSilenceAutoStopConfig config = silenceStopController.config;
            // Loud enough input restarts the silence countdown
            if (amplitude >= config.amplitudeThreshold) {
                long j = config.silenceTimeoutMs;
                // The old job is cancelled before a new one is launched, so at most one countdown
                // is referenced at a time.
                Job job = silenceStopController.job;
                if (job != null) {
                    job.cancel(null);
                }
                silenceStopController.job = CoroutineBuilders.launch(silenceStopController.scope, null, null, new SilenceStopScheduleTask(j, silenceStopController, null), 3);
            }
        }
        return amplitude;
    }

    public final void stopRecognition() {
        // Stops the timer controller first, then stops translation only when the manager reports
        // it is ready.
        this.recorder.stop();
        CompletionAwareLiveData<String> completionAwareLiveData = TranslationLanguageManager.stringChannel;
        if (TranslationLanguageManager.isReady()) {
            TranslationLanguageManager.stopTranslation();
        }
    }

    public final void startRecognition(Context context, String referenceText, String chineseAsrCodec) {
        String str3;
        // Trimmed first, so leading or trailing spaces affect neither the language test nor the
        // text sent to the engine.
        String obj = StringsKt.trim(referenceText).toString();
        // Reference text that is blank or not mostly English goes this way: translation is
        // stopped, the timer is armed, and the language is switched with setLanguage instead of
        // starting the engine directly.
        if (StringsKt.isBlank(obj) || !TextNormalizer.isMostlyEnglish(obj)) {
            if (!StringsKt.isBlank(obj) && TextNormalizer.isMostlyEnglish(obj)) {
                str3 = "en_us";
            } else {
                str3 = "mandarin";
            }
            CompletionAwareLiveData<String> completionAwareLiveData = TranslationLanguageManager.stringChannel;
            if (TranslationLanguageManager.isReady()) {
                TranslationLanguageManager.stopTranslation();
            }
            SilenceStopController silenceStopController = this.recorder;
            silenceStopController.active = true;
            // The countdown starts with the initial timeout, not the regular one used by
            // onAmplitude.
            long j = silenceStopController.config.initialSilenceTimeoutMs;
            Job job = silenceStopController.job;
            if (job != null) {
                job.cancel(null);
            }
            silenceStopController.job = CoroutineBuilders.launch(silenceStopController.scope, null, null, new SilenceStopScheduleTask(j, silenceStopController, null), 3);
            TranslationLanguageManager.setLanguage(context, str3, true);
            return;
        }
        CompletionAwareLiveData<String> completionAwareLiveData2 = TranslationLanguageManager.stringChannel;
        if (TranslationLanguageManager.isReady()) {
            TranslationLanguageManager.stopTranslation();
        }
        SilenceStopController silenceStopController2 = this.recorder;
        silenceStopController2.active = true;
        long j2 = silenceStopController2.config.initialSilenceTimeoutMs;
        Job job2 = silenceStopController2.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        silenceStopController2.job = CoroutineBuilders.launch(silenceStopController2.scope, null, null, new SilenceStopScheduleTask(j2, silenceStopController2, null), 3);
        AsrEngine engine = TranslationLanguageManager.asrEngine;
        engine.getClass();
        // The engine is initialized on first use; any exception from init or start is reported and
        // swallowed, leaving the timer armed and the controller active.
        try {
            if (!engine.initialized) {
                engine.init(context);
            }
            engine.active = true;
            engine.service.start(context, obj, chineseAsrCodec);
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
    }

    public final AsrRecognitionPayload acceptResult(AsrRecognitionPayload asrRecognitionPayload) {
        this.recorder.stop();
        // The controller is stopped before the check, so even a rejected result ends the timer; a
        // null or service-unavailable payload becomes null.
        if (asrRecognitionPayload == null || asrRecognitionPayload.serviceUnavailable) {
            return null;
        }
        return asrRecognitionPayload;
    }

    public SpeechEngine() {
        // Throws NullPointerException, so working instances come only from the two-argument
        // constructor.
        throw null;
    }
}
