/*
 * Coroutine body that makes the offline voice model ready, either by confirming an existing
 * installation or by downloading, unpacking and rechecking the model package. It shares static
 * state with the voice manager: the model directory, and cachedReadyState, which is set to null
 * before each readiness check. It also uses packageReady, which is set to true for the download
 * and unpack and reset to false on every exit from that part. Progress goes out through
 * reportProgress and the captured onProgress callback. The outcome is the state returned by
 * reportReady or reportFailure.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.KittenOfflineVoiceManager$downloadAndPrepare$2$1", f = "KittenOfflineVoiceManager.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DownloadAndPrepareSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function1<Float, Unit> $onProgress$inlined;

    public DownloadAndPrepareSuspend(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$onProgress$inlined = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a fresh instance that carries the coroutine receiver in L$0 and the same
        // progress callback.
        DownloadAndPrepareSuspend lambda = new DownloadAndPrepareSuspend(continuation, this.$onProgress$inlined);
        lambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadAndPrepareSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String modelDir;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        KittenOfflineVoiceManager manager = KittenOfflineVoiceManager.INSTANCE;
        KittenOfflineVoiceManager.initModelDir();
        KittenOfflineVoiceManager.cachedReadyState = null;
        // An already complete installation returns at once without touching any files.
        if (manager.checkOfflineReady(true)) {
            return KittenOfflineVoiceManager.reportReady();
        }
        KittenOfflineVoiceManager.packageReady = true;
        modelDir = KittenOfflineVoiceManager.getModelDir();
        // Any existing model directory is deleted and recreated, so every download starts from an
        // empty directory.
        File file = new File(modelDir);
        OfflineVoiceState result;
        try {
            if (file.exists()) {
                FilesKt.deleteRecursively(file);
            }
            file.mkdirs();
            KittenOfflineVoiceManager.reportProgress(0.0f);
            // The archive path is built by plain string concatenation, so it lies inside the model
            // directory only if getModelDir() ends with a separator.
            File zipFile = new File(KittenOfflineVoiceManager.getModelDir().concat("kitten_tts_micro_v0_8_app_bundle.zip"));
            MultiTaskLambda progressListener = new MultiTaskLambda((byte) 1, this.$onProgress$inlined);
            // Download progress reaches onProgress through the MultiTaskLambda wrapper. A false
            // return ends in a failure state and leaves the directory as the download left it.
            if (!ResumableDownloader.downloadWithResume("https://voice-packs.example/dl/kitten", zipFile, progressListener)) {
                result = KittenOfflineVoiceManager.reportFailure("下载离线语音包失败，请稍后再试");
            } else {
                KittenOfflineVoiceManager.reportProgress(0.99f);
                Object unzipResult;
                // Unzip errors are captured as a failed Result instead of propagating, so the
                // archive is still deleted and the state is still rebuilt.
                try {
                    ZipUtil.unzip(KittenOfflineVoiceManager.getModelDir().concat("kitten_tts_micro_v0_8_app_bundle.zip"), KittenOfflineVoiceManager.getModelDir());
                    unzipResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    unzipResult = Result.constructor_impl(ResultKt.createFailure(th));
                }
                boolean unzipped = Result.isSuccess_impl(unzipResult);
                new File(KittenOfflineVoiceManager.getModelDir().concat("kitten_tts_micro_v0_8_app_bundle.zip")).delete();
                KittenOfflineVoiceManager.afterExtract();
                KittenOfflineVoiceManager.clearState(manager);
                KittenOfflineVoiceManager.cachedReadyState = null;
                boolean ready = manager.checkOfflineReady(true);
                // A ready state needs both a successful unzip and a passing recheck. If either
                // fails, the result is the incomplete-package failure state.
                result = unzipped && ready ? KittenOfflineVoiceManager.reportReady()
                        : KittenOfflineVoiceManager.reportFailure("离线语音包不完整，请重新下载");
            }
        } catch (Throwable th) {
            KittenOfflineVoiceManager.packageReady = false;
            throw th;
        }
        KittenOfflineVoiceManager.packageReady = false;
        return result;
    }
}
