/*
 * Downloads avatar images for a list of voice ids into local files. An id is skipped when it is
 * unknown, has a blank avatar URL, has no destination file or already has a non-empty file. Each
 * download is a synchronous GET on a newly created client. A failure on one id moves on to the
 * next, so the coroutine completes normally and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.VoiceCatalog$ensureAvatars$2", f = "VoiceCatalog.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class EnsureAvatarsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public EnsureAvatarsCoroutine( List list , Continuation h) {
         super(2, (Continuation) h);
        this.voiceIds = list;
    }

    // The scope argument is ignored, and each copy works on the same id list.
    @Override
    public final Continuation<Unit> create(Object pattern, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EnsureAvatarsCoroutine(this.voiceIds , continuation);
    }

    @Override
    public final Object invoke(Object tinone, Object tintwo) {
        return ((EnsureAvatarsCoroutine) (Object) create((CoroutineScope) tinone, (Continuation) tintwo)).invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object patternTwo) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(patternTwo);
        VoiceCatalog.ensureLoaded();
        if ( (this.voiceIds).isEmpty()) {
             return Unit.INSTANCE;
        }
        Iterator<String> entity = ((List<String>) this.voiceIds).iterator();
        while (entity.hasNext()) {
            String urlNumber = entity.next();
            CatalogVoice voice = VoiceCatalog.voicesById.get(urlNumber);
            if (voice != null) {
                String oldurlString = voice.avatarUrl;
                String trimmedUrl;
                // A null or whitespace-only avatar URL ends up as an empty string, and that id is
                // skipped; " a.png " becomes "a.png".
                if (oldurlString != null) {
                    trimmedUrl = StringsKt.trim(oldurlString).toString();
                } else {
                    trimmedUrl = null;
                }
                if (trimmedUrl == null) {
                    trimmedUrl = "";
                }
                if (trimmedUrl.length() != 0) {
                    // The trimmed URL is resolved once and used both to pick the file and to
                    // request it.
                    String url2 = VoiceCatalog.resolveUrl(trimmedUrl);
                    File dest = VoiceCatalog.avatarFile(urlNumber , url2);
                    // Only download avatars whose local file is still empty; failures are skipped.
                    if (dest != null && dest.length() <= 0L) {
                        Response response;
                        try {
                            // File.length() returns 0 for a file that does not exist, so missing
                            // files are downloaded too. An exception while building the request,
                            // creating the client or executing the call skips this id.
                            HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
                            builder.url(url2);
                            builder.method("GET", null);
                            HttpRequest request = new HttpRequest(builder);
                            HttpClient client = ApiClientHolder.INSTANCE.createClient();
                            response = new Call(client, request, false).execute();
                        } catch (Throwable th) {
                            continue;
                        }
                        try {
                            // The body is saved only when response.q is true. The last argument is
                            // true when the file name ends with ".wav" in any letter case.
                            if (response.q) {
                                ResponseBody body = response.g;
                                InputStream stream = body != null ? body.d() : null;
                                FileDownloadUtils.saveStreamToFile(stream, dest, StringsJvmKt.endsWith(dest.getName(), ".wav", true));
                            }
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            // On a save failure the response is closed with that throwable
                            // attached, and any error from closing is swallowed. The loop then
                            // continues with the next id.
                            try {
                                CloseableKt.closeFinally(response, th);
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        try {
                            CloseableKt.closeFinally(response, null);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Voice ids, read as strings; with an empty list the coroutine returns right after the catalog
    // is loaded.
    public final List voiceIds;
}
