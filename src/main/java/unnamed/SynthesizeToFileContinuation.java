/*
 * Coroutine step that turns text into a WAV file with the Phonon engine and returns its absolute
 * path, or null. Blank text gives null. A cached WAV longer than its header is reused without
 * synthesis. Otherwise the engine is initialized, the voice embedding and prompt are loaded, each
 * sentence is generated into float chunks, and the chunks are written to a file. That file is
 * registered, and a throttled cache cleanup follows. Any exception inside the try is caught and
 * also yields null.
 */
package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

@fp3(c = "com.lorvinix.languagehelper.util.PhononOfflineTtsEngine$synthesizeToFile$2", f = "PhononOfflineTtsEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SynthesizeToFileContinuation extends pnd implements si5 {
    public final String text;
    public final String voiceId;
    // Set by create to the scope argument; invokeSuspend reads it as a t43.
    public Object scope;

    public SynthesizeToFileContinuation(String str, String str2, h23<? super SynthesizeToFileContinuation> continuation) {
        super(2, (h23) continuation);
        this.text = str;
        this.voiceId = str2;
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        // Each create builds a new instance carrying the same text and voice id, so no instance is
        // reused across runs.
        SynthesizeToFileContinuation synthesizeToFileContinuation = new SynthesizeToFileContinuation(this.text, this.voiceId, (h23) continuation);
        synthesizeToFileContinuation.scope = obj;
        return (h23<kue>) (h23) synthesizeToFileContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the step once on a fresh instance, with kue.INSTANCE as the resumed value.
        return ((SynthesizeToFileContinuation) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t43 coroutineScope = (t43) this.scope;
        wz6.getCOROUTINE_SUSPENDED();
        // A failed resume value is thrown here, before the try block, so it is not turned into
        // null.
        nwb.throwOnFailure(obj);
        String str = this.text;
        String str2 = this.voiceId;
        Object result;
        try {
            mwb.a_2 companion = mwb.Companion;
            // Trimming first makes whitespace-only text count as blank, which returns null without
            // touching the engine.
            String trim = wdd.trim(str).toString();
            String path;
            if (!wdd.isBlank(trim)) {
                Phonon phonon = Phonon.INSTANCE;
                // Both the cache lookup and the embedding use the voice id after stripPhononPrefix
                // removes its prefix.
                String stripPhononPrefix = Phonon.stripPhononPrefix(str2);
                File cachedWavFile = Phonon.cachedWavFile(stripPhononPrefix, trim);
                // A WAV file is only usable when it holds more than its 44-byte header
                if (cachedWavFile != null && cachedWavFile.exists() && cachedWavFile.length() > 44) {
                    path = cachedWavFile.getAbsolutePath();
                } else if (!Phonon.initialize()) {
                    path = null;
                } else {
                    float[] loadVoiceEmbedding = Phonon.loadVoiceEmbedding(stripPhononPrefix);
                    if (loadVoiceEmbedding == null) {
                        path = null;
                    } else {
                        Phonon.VoicePromptSet voicePromptSet = Phonon.getVoicePrompt(stripPhononPrefix, loadVoiceEmbedding);
                        Phonon.loadTokenizer();
                        OfflineVoiceTokenizer offlineVoiceTokenizer = OfflineVoiceTokenizer.instance;
                        OrtEnvironment ortEnvironment = Phonon.environment;
                        if (ortEnvironment == null) {
                            // Falls back to the global ONNX Runtime environment when Phonon has
                            // none stored.
                            ortEnvironment = OrtEnvironment.getEnvironment();
                        }
                        OrtSession ortSession = Phonon.flowSession;
                        if (ortSession == null) {
                            // These throws are caught below and end as a null result.
                            throw new IllegalStateException("flow session missing");
                        }
                        OrtSession ortSession2 = Phonon.decoderSession;
                        if (ortSession2 == null) {
                            throw new IllegalStateException("decoder session missing");
                        }
                        ArrayList arrayList = new ArrayList();
                        vsb intRef = new vsb();
                        Iterator it = Phonon.splitSentences(trim).iterator();
                        while (it.hasNext()) {
                            // Each sentence is generated separately; FloatChunkCollector shares
                            // arrayList and intRef, which are later handed together to
                            // writeWavChunks.
                            Phonon.generateAudio(Phonon.INSTANCE, ortSession, ortSession2, ortEnvironment, (String) it.next(), voicePromptSet, new ScopeBoundLambda((byte) 0, coroutineScope), new FloatChunkCollector(intRef, arrayList));
                        }
                        // With intRef.element still 0 after every sentence, no file is written and
                        // the result is null.
                        if (intRef.element == 0) {
                            path = null;
                        } else {
                            File file = cachedWavFile;
                            // A cached file that was missing or too short is written over in
                            // place. Only when there is no cache entry is a new file, named with
                            // the current time in milliseconds, created in the generated
                            // directory.
                            if (file == null) {
                                OfflineVoiceManager offlineVoiceManager = OfflineVoiceManager.instance;
                                String generatedDirectory = OfflineVoiceManager.getGeneratedDirectory();
                                file = new File(generatedDirectory, "phonon_" + System.currentTimeMillis() + ".wav");
                            }
                            Phonon.writeWavChunks(file, arrayList, intRef.element);
                            String nameWithoutExtension = t35.getNameWithoutExtension(file);
                            String absolutePath = file.getAbsolutePath();
                            // putWavPath records the absolute path under the file's name without
                            // its extension.
                            Phonon.putWavPath(nameWithoutExtension, absolutePath);
                            OfflineVoiceManager.cleanupCacheThrottled(OfflineVoiceManager.instance);
                            path = file.getAbsolutePath();
                        }
                    }
                }
            } else {
                path = null;
            }
            result = mwb.constructor_impl(path);
        } catch (Throwable th) {
            mwb.a_2 companion2 = mwb.Companion;
            result = mwb.constructor_impl(nwb.createFailure(th));
        }
        // A failed synthesis yields null
        return !mwb.isFailure_impl(result) ? result : null;
    }
}
