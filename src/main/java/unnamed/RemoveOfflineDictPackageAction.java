/*
 * Coroutine body that removes the offline dictionary package: it deletes the package directory,
 * clears any partial download of the archive, and resets the stored state to not downloaded while
 * dropping the progress and error entries.
 */
package unnamed;

import java.io.File;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.setting.data.SettingRepository$removeOfflineDictPackage$2", f = "SettingRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveOfflineDictPackageAction extends SuspendLambda implements Function2 {

    public RemoveOfflineDictPackageAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        // Each create builds a fresh instance with arity 2; the received value is not kept.
        return (Continuation<Unit>) (Continuation) new RemoveOfflineDictPackageAction(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body directly with Unit; it has no suspension point, so it returns Unit or
        // throws.
        return ((RemoveOfflineDictPackageAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value carries a failure.
        ResultUtils.throwOnFailure(obj);
        OfflineDictionaryManager manager = OfflineDictionaryManager.INSTANCE;
        FileUtils.deleteRecursively(new File(StoragePaths.resolve("/zyhy/offlinenew/")));
        ProgressUpdateRateLimiter.clearPartial("dictionary.db.zip");
        AppContainer.PreferenceStoreCompanion companion = AppContainer.Companion;

        companion.getStore().putString("offline_dict_package_state", "not_downloaded");

        companion.getStore().remove("offline_dict_package_progress");

        companion.getStore().remove("offline_dict_package_error");
        return Unit.INSTANCE;
    }
}
