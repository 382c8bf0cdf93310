/*
 * Suspend block that pre-warms the offline Phonon voice and returns a Boolean. It returns false
 * when the offline voice manager or Phonon is not ready. Otherwise it picks the requested voice,
 * or phonon_zoey when none is given or it is unavailable. It then loads that voice's embedding,
 * builds its prompt when an embedding exists, throttles a cache cleanup and returns true. Any
 * Throwable in that work becomes false instead of being thrown.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.util.PhononOfflineTtsEngine$prewarm$2", f = "PhononOfflineTtsEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PhononPrewarmCoroutine extends pnd implements si5 {
    public Object scope;
    public final String voiceName;

    public PhononPrewarmCoroutine(String voiceName, h23<? super PhononPrewarmCoroutine> continuation) {
        super(2, (h23) continuation);
        this.voiceName = voiceName;
    }

    @Override
    public final h23<kue> create(Object scopeValue, h23<?> continuation) {
        PhononPrewarmCoroutine copy = new PhononPrewarmCoroutine(this.voiceName, (h23) continuation);
        copy.scope = scopeValue;
        return (h23<kue>) (h23) copy;
    }

    @Override
    public final Object invoke(Object scopeValues, Object continuationObj) {
        // Each call builds a fresh instance through create, so the captured scope belongs to that
        // run, and runs it at once with kue.INSTANCE as the resume value.
        return ((PhononPrewarmCoroutine) (Object) this.create((t43) scopeValues, (h23) continuationObj)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t43 scopeValue = (t43) this.scope;
        wz6.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown here, before any work, instead of
        // being mapped to false.
        nwb.throwOnFailure(result);
        Phonon.nowMillis();
        OfflineVoiceManager mgr = OfflineVoiceManager.instance;
        if (!OfflineVoiceManager.isReady()) {
            return sz0.boxBoolean(false);
        }
        Object box;
        try {
            boolean ok;
            if (!Phonon.isPhononReady()) {
                ok = false;
            } else {
                // Fall back to the default voice when none is given or it is not available
                String voice = this.voiceName;
                if (voice != null) {
                    if (!OfflineVoiceManager.isVoiceAvailable(voice)) {
                        voice = null;
                    }
                    if (voice == null) {
                        voice = "phonon_zoey";
                    }
                } else {
                    voice = "phonon_zoey";
                }
                String voiceId = Phonon.stripPhononPrefix(voice);
                float[] vector = Phonon.loadVoiceEmbedding(voiceId);
                // A missing embedding only skips the prompt step; the prewarm still counts as done
                // and returns true.
                if (vector != null) {
                    Phonon.getVoicePrompt(voiceId, vector);
                }
                OfflineVoiceManager.cleanupCacheThrottled(mgr);
                Phonon.nowMillis();
                ok = true;
            }
            box = mwb.constructor_impl(sz0.boxBoolean(ok));
        } catch (Throwable t) {
            box = mwb.constructor_impl(nwb.createFailure(t));
        }
        Boolean fallback = sz0.boxBoolean(false);
        return mwb.isFailure_impl(box) ? fallback : box;
    }
}
