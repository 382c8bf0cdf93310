/*
 * A suspend body that uninstalls the offline speech-recognition model. Under the holder's lock it
 * releases and clears the loaded recognizer and its model path. It then marks the model as not
 * ready, deletes the model directory and any partial download, and resets the stored package
 * preferences. It never suspends and returns Unit.
 */
package unnamed;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;

import java.io.File;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.setting.data.SettingRepository$removeOfflineAsrPackage$2", f = "SettingRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveOfflineAsrPackageContinuation extends SuspendLambda implements Function2 {
    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // A fresh instance is made for every call, and invoke runs its body straight away.
        return (Continuation<Unit>) (Continuation) new RemoveOfflineAsrPackageContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RemoveOfflineAsrPackageContinuation) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but not used, because this body has no suspension
        // point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value this body was resumed with holds a failure.
        ResultKt.throwOnFailure(result);
        // Release and clearing happen under one lock, so code that synchronizes on the same lock
        // sees either the old recognizer or null, never a released one still in place.
        synchronized (OfflineRecognizerHolder.lock) {
            try {
                OfflineRecognizer recognizer = OfflineRecognizerHolder.recognizer;
                if (recognizer != null) {
                    recognizer.release();
                }
            } catch (Throwable e) {
                // Release failures are ignored; the holder is cleared regardless.
            }
            OfflineRecognizerHolder.recognizer = null;
            OfflineRecognizerHolder.modelPath = "";
        }
        SenseVoiceModelManager.ensureFilesDir();
        // The cached readiness flag is reset before the files are deleted.
        SenseVoiceModelManager.cachedReady = Boolean.FALSE;
        FilesKt__UtilsKt.deleteRecursively(new File(SenseVoiceModelManager.getModelDir()));
        ResumableDownloader.clearPartial("sense-voice-small-int8.zip");
        // Preference reset: the package state becomes not_downloaded, the force and used flags
        // become false, and the stored progress and error entries are removed.
        AppContainer.PreferenceStoreCompanion companion = AppContainer.companion;
        companion.edit().putString("sherpa_offline_asr_package_state", "not_downloaded");
        companion.edit().putBoolean("force_offline_asr", false);
        companion.edit().putBoolean("sherpa_offline_asr_used", false);
        companion.edit().remove("sherpa_offline_asr_progress");
        companion.edit().remove("sherpa_offline_asr_error");
        return Unit.INSTANCE;
    }

    public RemoveOfflineAsrPackageContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
