/*
 * Suspend body that adds the sizes of the repository's listed cache paths, the app's internal
 * cache folder and its external cache folder, then returns the total as a formatted size string.
 * create builds a fresh copy for each launch, and invoke runs it at once with Unit. It has no
 * suspension point, so it finishes in one call.
 */
package unnamed;

import android.content.Context;

import java.io.File;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.more.data.MoreRepository$getCacheSize$2", f = "MoreRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class CacheSizeCalculator extends SuspendLambda2 implements Function2 {
    public final MoreRepository repository;

    public CacheSizeCalculator(MoreRepository repository, Continuation<? super CacheSizeCalculator> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheSizeCalculator(repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CacheSizeCalculator) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in on resume.
        ResultKt.throwOnFailure(o);
        MoreRepository repository = this.repository;
        long size = FileCacheUtils.getTotalSize(repository.cachePaths);
        Context context = repository.appContext;
        // Falls back to a process-wide context when the repository has none; if both are null,
        // only the listed paths are counted.
        if (context == null) {
            context = AppContexts.getAppContextSafe(null);
        }
        if (context != null) {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                size += FileCacheUtils.getFolderSize(cacheDir);
            }
        }
        if (context != null) {
            // getExternalCacheDir returns null when shared storage is unavailable, so that folder
            // is then skipped.
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                size += FileCacheUtils.getFolderSize(externalCacheDir);
            }
        }
        return FileCacheUtils.formatSize(size);
    }
}
