/*
 * A coroutine body that downloads one audio file. It resolves url through UrlResolver and writes
 * the result with FileDownloadUtils.downloadWav to fileName under the external "/zyhy/audio/"
 * directory. create copies both strings into a new instance bound to the given continuation, and
 * invoke runs that instance at once. The body has no suspension point. Any Exception from the path
 * lookup or the download goes to ErrorLog.report with a null message, and the coroutine still
 * completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.util.KDownLoadUtil$downloadFile$1", f = "KDownLoadUtil.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DownloadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String fileName;

    public DownloadFileCoroutine(final String url, final String fileName, final Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final Continuation<Unit4> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit4>) (Continuation) new DownloadFileCoroutine(url, fileName, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((DownloadFileCoroutine) (Object) this.create(o, (Continuation) o1)).invokeSuspend(Unit4.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure result, this rethrows it before any file
        // work begins.
        ResultKt.throwOnFailure(obj);
        try {
            final File file = new File(EnglishParseStrategy.getExternalPath("/zyhy/audio/"), this.fileName);
            FileDownloadUtils.downloadWav(UrlResolver.resolve(url), file);
        } catch (Exception e) {
            ErrorLog.report((String) null, e);
        }

        return Unit4.INSTANCE;
    }
}
