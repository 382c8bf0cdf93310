/*
 * Coroutine body that turns text into the path of a WAV file using the offline TTS engine,
 * returning null whenever no file can be produced. It maps the requested voice name and makes sure
 * either the voice package or the general offline setup is ready. It then trims the text and
 * either reuses an existing cached file or runs inference, trims silence, writes the WAV and
 * records its path in the cache. create copies voice, text and speed into a fresh instance and
 * stores the scope, and invoke runs that fresh instance.
 */
package unnamed;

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
import kotlin.io.FilesKt;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.KittenOfflineTtsEngine$synthesizeToFile$2", f = "KittenOfflineTtsEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class KittenSynthesisJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float speed;
    public final String voice;
    public final String text;
    public Object scope;

    // Argument order is voice, then text, then speed.
    public KittenSynthesisJob(String str, String str2, float f, Continuation<? super KittenSynthesisJob> continuation) {
        super(2, (Continuation) continuation);
        this.voice = str;
        this.text = str2;
        this.speed = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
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
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        SystemClock.elapsedRealtime();
        OfflineTtsEngine offlineTtsEngineINSTANCE = OfflineTtsEngine.INSTANCE;
        String str2 = offlineTtsEngineINSTANCE.mapVoiceName(this.voice);
        KittenOfflineVoiceManager kittenOfflineVoiceManager = KittenOfflineVoiceManager.INSTANCE;
        // A known voice needs its package installed and complete. Any other voice only needs the
        // general offline check to pass. Either failure returns null.
        boolean knownVoice = kittenOfflineVoiceManager.isKnownVoice(str2);
        Object fallback = null;
        if (knownVoice) {
            kittenOfflineVoiceManager.installPackage();
            if (!kittenOfflineVoiceManager.isPackageComplete()) {
                return null;
            }
        } else if (!kittenOfflineVoiceManager.checkOfflineReady(false)) {
            return null;
        }
        String string2 = this.text.trim();
        // Text that is empty or only whitespace after trimming produces no file.
        if (string2.isBlank()) {
            return null;
        }
        Object outcome;
        try {
            // A null lookup result means there is no cache location for this voice and text, so
            // nothing is synthesized.
            PairValue<File, String> pairCachedAudioFile = offlineTtsEngineINSTANCE.cachedAudioFile(str2, string2);
            String str;
            if (pairCachedAudioFile != null) {
                File fileComponent1 = pairCachedAudioFile.getFirst();
                // An existing file is returned as is, without running inference.
                if (fileComponent1.exists()) {
                    SystemClock.elapsedRealtime();
                    str = fileComponent1.getAbsolutePath();
                } else {
                    OfflineModelRequest offlineModelRequestSynthesize = offlineTtsEngineINSTANCE.synthesize(str2, string2);
                    if (offlineModelRequestSynthesize != null) {
                        float[] fArrTrimSilence$default = AudioPcmUtilsKt.trimSilence(offlineTtsEngineINSTANCE.runInference(offlineTtsEngineINSTANCE.modelPath(str2), offlineModelRequestSynthesize.inputIds,
                                offlineModelRequestSynthesize.styleVector, offlineModelRequestSynthesize.modelSpeed, offlineModelRequestSynthesize.modelVoiceIndex), false, false, 62);
                        // If trimming leaves no samples, nothing is written and the result is
                        // null.
                        if (fArrTrimSilence$default.length != 0) {
                            offlineTtsEngineINSTANCE.writeWav(fileComponent1, fArrTrimSilence$default);
                            // The cache entry is keyed by the file name without its extension and
                            // maps to the absolute path.
                            String name = FilesKt.getNameWithoutExtension(fileComponent1);
                            String absolutePath = fileComponent1.getAbsolutePath();
                            absolutePath.getClass();
                            offlineTtsEngineINSTANCE.cachePath(name, absolutePath);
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
            outcome = str;
        } catch (Throwable th) {
            outcome = fallback;
        }
        return outcome;
    }
}
