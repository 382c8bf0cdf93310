/*
 * Runs the offline dictionary install as a coroutine body with no suspension point. It records the
 * expected package size from preferences, downloads a zip into a temporary directory next to the
 * target, and unzips it. It then checks that a dictionary file with at least one word is present
 * and swaps the temporary directory into place. Every outcome becomes a ReadingState from
 * OfflineDictManager: failedState with a message, or readyState with the word count.
 * OfflineDictManager.isRefreshing stays true for the whole run.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.OfflineDictManager$downloadAndPrepare$2$1", f = "OfflineDictManager.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DictPackageDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the value the coroutine is started with; invokeSuspend casts it to
    // CoroutineScope.
    public Object scope;
    public final Function1<Float, Unit> onProgress;

    public DictPackageDownloader(Continuation continuation, Function1 function) {
        super(2, continuation);
        this.onProgress = function;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call builds a fresh instance that carries the same onProgress callback and stores
        // the start value in scope.
        DictPackageDownloader downloader = new DictPackageDownloader(continuation, onProgress);
        downloader.scope = value;
        return (Continuation<Unit>) (Continuation) downloader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body directly: it builds a new instance through create and runs invokeSuspend
        // with Unit, returning its result, here a ReadingState.
        return ((DictPackageDownloader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value the coroutine was resumed with is a failure result.
        ResultKt.throwOnFailure(o);
        OfflineDictManager manager = OfflineDictManager.INSTANCE;
        AppContainer.PreferenceStoreCompanion preferences = AppContainer.preferences;
        // Download info is recorded before anything is fetched, from the stored total (0 if
        // absent) and the stored size text; a null size text is normalized as an empty string.
        long totalSize = preferences.getStore().getLong("offline_dict_package_total", 0L);
        String sizeText = preferences.getStore().getString("offline_dict_package_size", "82MB");
        OfflineDictManager.saveDownloadInfo(totalSize, OfflineDictManager.normalizeSize(sizeText == null ? "" : sizeText));
        // Set before the work and cleared on both the normal return and the rethrow path at the
        // end.
        OfflineDictManager.isRefreshing = true;
        File file = new File(FileCacheUtils.getExternalPath("/zyhy/offlinenew/"));
        // The package is downloaded and unpacked into a sibling temp directory, which then replaces the target.
        File parentFile;
        // If the target has no parent, the temporary directory is created inside the target path
        // instead of beside it.
        File tempDir = new File((parentFile = file.getParentFile()) == null ? file : parentFile,
                JokeKeyResolver.appendSuffix(file.getName(), ".tmp"));
        File zipFile = new File(tempDir, "dictionary.db.zip");
        ReadingState state;
        try {
            try {
                // Leftovers from an earlier attempt are removed so the new archive unpacks into an
                // empty directory.
                if (tempDir.exists()) {
                    FileUtils.deleteRecursively(tempDir);
                }
                tempDir.mkdirs();
                OfflineDictManager.setDownloadProgress(0.0F);
                ResumableDownloader downloader = ResumableDownloader.INSTANCE;
                Function1<Float, Unit> progressCallback = onProgress;
                ProgressLambda progressSink = new ProgressLambda(progressCallback);
                downloader.getClass();
                // A false result, rather than an exception, means the download failed; the
                // temporary directory is removed and a failed state is returned.
                if (!ResumableDownloader.downloadWithResume("https://downloads.example/dl/dict", zipFile, progressSink)) {
                    FileUtils.deleteRecursively(tempDir);
                    state = OfflineDictManager.failedState("下载失败，请检查网络后重试");
                } else {
                    // Progress stays at 0.99 while the archive is unpacked and checked; this body
                    // never sets it higher.
                    OfflineDictManager.setDownloadProgress(0.99F);
                    Object result;
                    // Unpacking errors, including non-Exception throwables, are captured as a
                    // failed Result instead of propagating. They therefore produce the
                    // install-failed message, not the generic one from the catch below.
                    try {
                        Result.ResultCompanion companion = Result.Companion;
                        String absolutePath = zipFile.getAbsolutePath();
                        String absolutePath1 = tempDir.getAbsolutePath();
                        absolutePath1.getClass();
                        ZipExtractor.unzip(absolutePath, absolutePath1);
                        result = Result.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable e) {
                        Result.ResultCompanion companion = Result.Companion;
                        result = Result.constructor_impl(ResultKt.createFailure(e));
                    }
                    if (!Result.isSuccess_impl(result)) {
                        FileUtils.deleteRecursively(tempDir);
                        OfflineDictManager manager4 = OfflineDictManager.INSTANCE;
                        state = OfflineDictManager.failedState("离线词典资源包安装失败，请重新下载");
                    } else {
                        OfflineDictManager manager4 = OfflineDictManager.INSTANCE;
                        // The unpacked tree must contain a dictionary file that exists; otherwise
                        // the package is treated as incomplete.
                        File dictFile = OfflineDictManager.findDictionaryFile(tempDir);
                        if (dictFile != null && dictFile.exists()) {
                            long count = OfflineDictManager.countWords(dictFile);
                            // A count of zero or less is rejected, so a package that unpacks but
                            // holds no words never replaces the current dictionary.
                            if (count <= 0L) {
                                FileUtils.deleteRecursively(tempDir);
                                state = OfflineDictManager.failedState("离线词典资源包内容为空");
                            } else {
                                // The old dictionary directory is removed first so the rename has
                                // no existing target to collide with.
                                if (file.exists()) {
                                    FileUtils.deleteRecursively(file);
                                }
                                if (!tempDir.renameTo(file)) {
                                    FileUtils.deleteRecursively(tempDir);
                                    state = OfflineDictManager.failedState("离线词典重命名失败");
                                } else {
                                    // On success the stored info is updated with the real word
                                    // count, and the ready state carries the same count.
                                    OfflineDictManager.saveDownloadInfo(count, "82MB");
                                    state = OfflineDictManager.readyState(count);
                                }
                            }
                        } else {
                            FileUtils.deleteRecursively(tempDir);
                            state = OfflineDictManager.failedState("离线词典资源包文件不完整");
                        }
                    }
                }
            } catch (Exception e) {
                // Any Exception from the steps above removes the temporary directory and yields a
                // failed state with the exception message, or a fallback text when the message is
                // null.
                FileUtils.deleteRecursively(tempDir);
                OfflineDictManager manager3 = OfflineDictManager.INSTANCE;
                String message = e.getMessage();
                state = OfflineDictManager.failedState("下载离线词典资源包失败: ".concat(message == null ? "未知错误" : message));
            }
        } catch (Throwable e) {
            // Reached only by throwables that escape the inner catch, such as Errors; isRefreshing
            // is reset before rethrowing so the flag is not left set.
            OfflineDictManager manager3 = OfflineDictManager.INSTANCE;
            OfflineDictManager.isRefreshing = false;
            throw e;
        }
        OfflineDictManager.isRefreshing = false;
        return state;
    }
}
