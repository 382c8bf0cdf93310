package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.SystemClock;

import java.io.File;

/**
 * Synthesizes text to a WAV file with the offline engine and returns its path, or null.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.util.KittenOfflineTtsEngine$synthesizeToFile$2", f = "KittenOfflineTtsEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class KittenSynthesisJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float speed;
    public final String voice;
    public final String text;
    public Object scope;

    public KittenSynthesisJob(String str, String str2, float f, Continuation<? super KittenSynthesisJob> continuation) {
        super(2, (Continuation) continuation);
        this.voice = str;
        this.text = str2;
        this.speed = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh copy that carries the parameters, with the scope stored for
        // the body.
        KittenSynthesisJob kittenSynthesisJob = new KittenSynthesisJob(this.voice, this.text, this.speed, (Continuation) continuation);
        kittenSynthesisJob.scope = obj;
        return (Continuation<Unit>) (Continuation) kittenSynthesisJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KittenSynthesisJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SystemClock.elapsedRealtime();
        OfflineTtsEngine offlineTtsEngineINSTANCE = OfflineTtsEngine.INSTANCE;
        String str2 = OfflineTtsEngine.mapVoiceName(this.voice);
        KittenOfflineVoiceManager kittenOfflineVoiceManager = KittenOfflineVoiceManager.INSTANCE;
        boolean knownVoice = KittenOfflineVoiceManager.isKnownVoice(str2);
        Object fallback = null;
        // Known voices need the prepared package to be complete; other voices need the general
        // offline check. Otherwise the result is null.
        if (knownVoice) {
            KittenOfflineVoiceManager.prepare(kittenOfflineVoiceManager);
            if (!KittenOfflineVoiceManager.isPackageComplete()) {
                return null;
            }
        } else if (!kittenOfflineVoiceManager.checkOfflineReady(false)) {
            return null;
        }
        // The trimmed text is used for both the cache lookup and synthesis; blank text yields
        // null.
        String string2 = StringUtils2.trim(this.text).toString();
        if (StringUtils2.isBlank(string2)) {
            return null;
        }
        Object outcome;
        try {
            Result.Companion companion = Result.Companion;
            Pair pairCachedAudioFile = OfflineTtsEngine.cachedAudioFile(str2, string2);
            String str;
            if (pairCachedAudioFile != null) {
                File fileComponent1 = (File) pairCachedAudioFile.component1();
                // An existing cached file is returned without running inference.
                if (fileComponent1.exists()) {
                    SystemClock.elapsedRealtime();
                    str = fileComponent1.getAbsolutePath();
                } else {
                    OfflineModelRequest offlineModelRequestSynthesize = OfflineTtsEngine.synthesize(str2, string2);
                    if (offlineModelRequestSynthesize != null) {
                        float[] fArrTrimSilence$default = AudioPcmUtilsKt.trimSilence$default(offlineTtsEngineINSTANCE.runInference(OfflineTtsEngine.modelPath(str2), offlineModelRequestSynthesize.inputIds,
                                offlineModelRequestSynthesize.styleVector, offlineModelRequestSynthesize.modelSpeed, offlineModelRequestSynthesize.modelVoiceIndex), false, false, 62);
                        // Empty audio after silence trimming writes no file and returns null.
                        if (fArrTrimSilence$default.length != 0) {
                            OfflineTtsEngine.writeWav(fileComponent1, fArrTrimSilence$default);
                            String name = FilesKt.getNameWithoutExtension(fileComponent1);
                            String absolutePath = fileComponent1.getAbsolutePath();
                            absolutePath.getClass();
                            // Registers the written file's path under its base name.
                            OfflineTtsEngine.cachePath(name, absolutePath);
                            SystemClock.elapsedRealtime();
                            str = fileComponent1.getAbsolutePath();
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                }
            } else {
                str = null;
            }
            outcome = Result.constructor_impl(str);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            outcome = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // A failure is mapped to the null fallback, so callers see null and never an exception.
        return !Result.isFailure_impl(outcome) ? outcome : fallback;
    }
}
