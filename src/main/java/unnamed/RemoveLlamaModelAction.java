/*
 * Coroutine body that removes the downloaded translation model. It releases TranslationEngine,
 * calls TranslateModelManager.d, clears the partial download file, deletes the model directory and
 * resets the stored preference keys. The body never suspends, so it finishes in a single
 * invokeSuspend call.
 */
package unnamed;

import java.io.File;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.setting.data.SettingRepository$removeLlamaModel$2", f = "SettingRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveLlamaModelAction extends SuspendLambda2 implements Function2 {
    public RemoveLlamaModelAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance, so per-run coroutine state is never shared.
        return (Continuation<Unit>) (Continuation) new RemoveLlamaModelAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveLlamaModelAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is thrown before any cleanup step runs.
        ResultKt.throwOnFailure(obj);
        // The engine is released first, then the files are removed, then the preferences are
        // reset. The state key therefore reads not_downloaded only after the deletions have run.
        TranslationEngine.instance.release();
        TranslateModelManager.a.getClass();
        TranslateModelManager.d();
        ResumableDownloader.INSTANCE.getClass();
        ResumableDownloader.clearPartial("translate-model.gguf.tmp");
        FilesExt.deleteRecursively(new File(TranslateModelManager.b()));
        AppContainer.PreferenceStoreCompanion preferenceStoreCompanion = AppContainer.l;
        // The state key is written explicitly. The progress, error and both variant keys are
        // removed outright instead of being reset.
        preferenceStoreCompanion.a().m("llama_translate_model_state", "not_downloaded");
        preferenceStoreCompanion.a().t("llama_translate_model_progress");
        preferenceStoreCompanion.a().t("llama_translate_model_error");
        preferenceStoreCompanion.a().t("llama_translate_model_variant");
        preferenceStoreCompanion.a().t("llama_translate_model_downloading_variant");
        return Unit.INSTANCE;
    }
}
