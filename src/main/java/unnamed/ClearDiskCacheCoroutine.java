/*
 * Deletes the video-repeat temporary folder under the app cache directory as a suspend block with
 * no suspension points. create builds a fresh block bound to the same Context, invoke creates one
 * and runs it at once, and invokeSuspend does the deletion and then returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.io.File;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.feature.videorepeat.cache.VideoRepeatCacheManager$clearDiskCache$1", f = "VideoRepeatCacheManager.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ClearDiskCacheCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Context context;

    public ClearDiskCacheCoroutine(Context context, Resumption<? super ClearDiskCacheCoroutine> continuation) {
        super(2, (Resumption) continuation);
        this.context = context;
    }

    @Override
    public final Resumption<VoidResult> create(Object obj, Resumption<?> continuation) {
        return (Resumption<VoidResult>) (Resumption) new ClearDiskCacheCoroutine(this.context, (Resumption) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearDiskCacheCoroutine) (Object) create((CoroutineHost) coroutineScope, (Resumption) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.getCOROUTINE_SUSPENDED();
        // A failed result handed in is rethrown here, before any file is touched.
        ResultChecks.throwOnFailure(obj);
        try {
            File file = new File(this.context.getCacheDir(), "video_repeat_temp_cache");
            // A missing folder is skipped. Any Exception while locating or deleting it is passed
            // to CrashReporter.report and not rethrown, so the block still returns normally.
            if (file.exists()) {
                FileTrees.deleteRecursively(file);
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
        return VoidResult.INSTANCE;
    }
}
