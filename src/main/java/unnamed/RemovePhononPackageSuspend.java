/*
 * Coroutine body that removes the downloaded offline voice package and resets its stored state. It
 * has no suspension points and returns Unit; create ignores its value argument and only carries
 * the continuation. Steps run in a fixed order: mark the manager uninitialized, release the
 * engine, delete the model directory, clear the partial download, then rewrite the preferences.
 */
package unnamed;

import java.io.File;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.setting.data.SettingRepository$removePhononPackage$2", f = "SettingRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemovePhononPackageSuspend extends SuspendLambda2 implements Function2 {
    public RemovePhononPackageSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemovePhononPackageSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemovePhononPackageSuspend) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        OfflineVoiceManager.INSTANCE.getClass();
        OfflineVoiceManager.ensureBaseDirectory();
        OfflineVoiceManager.initialized = Boolean.FALSE;
        // A failure while releasing is caught and its Result discarded, so removal still continues
        // to the directory deletion.
        try {
            Result.Companion companion = Result.Companion;
            Phonon.INSTANCE.getClass();
            Phonon.release();
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Result.constructor_impl(ResultKt.createFailure(th));
        }
        try {
            // Both the deleteRecursively outcome and any exception are ignored; the preference
            // reset below runs either way.
            Result.constructor_impl(FilesKt.deleteRecursively(new File(OfflineVoiceManager.getModelDirectory())));
        } catch (Throwable th2) {
            Result.Companion companion4 = Result.Companion;
            Result.constructor_impl(ResultKt.createFailure(th2));
        }
        ResumableDownloader.INSTANCE.getClass();
        ResumableDownloader.clearPartial("phonon_31m_q4_fp32_bundle.zip");
        Preferences.Companion companion5 = Preferences.Companion;
        // The state becomes not_downloaded and the progress and error keys are removed, so no
        // earlier progress or error stays stored.
        companion5.getInstance().putString("phonon_offline_voice_package_state", "not_downloaded");
        companion5.getInstance().remove("phonon_offline_voice_progress");
        companion5.getInstance().remove("phonon_offline_voice_error");
        return Unit.INSTANCE;
    }
}
