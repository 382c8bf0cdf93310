/*
 * Coroutine body that calls VoiceCatalog.load(), then requests the voice list over HTTP with a
 * timestamp, a signature and the app code, sending the known catalog version as If-None-Match. A
 * non-blank body that parseCatalog accepts is written to Preferences together with the catalog
 * version and the default online and offline ids. The boxed result is true only in that case. A
 * 304, an unsuccessful or blank response, a parse rejection or any thrown error gives false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.galnero.baselibrary.cpps.BaseInit;

import java.net.URLEncoder;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.VoiceCatalog$refresh$2", f = "VoiceCatalog.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class VoiceCatalogRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public VoiceCatalogRefreshContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance with arity 2; invoke then runs invokeSuspend on that instance with
        // Unit.
        return (Continuation<Unit>) (Continuation) new VoiceCatalogRefreshContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceCatalogRefreshContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result is a failure. VoiceCatalog.load() also runs outside the
        // try, so its exceptions propagate instead of giving false.
        ResultKt.throwOnFailure(obj);
        VoiceCatalog.load();
        boolean saved = false;
        try {
            // The same millisecond timestamp string serves as the t parameter and as an input to
            // the signature.
            String string = String.valueOf(System.currentTimeMillis());
            String str = AppConfig.appCode;
            boolean needsInit = AppConfig.needsInit;
            boolean stored = true;
            // double-checked one-time initialisation of the base library
            if (needsInit && !AppConfig.initDone) {
                synchronized (AppConfig.initLock) {
                    if (!AppConfig.initDone) {
                        BaseInit.INSTANCE.initXbkj();
                        AppConfig.initDone = true;
                    }
                }
            }
            String strSign = SignUtil.sign("", "voices", string, str);
            // A trailing '/' is trimmed from the base before the path is appended, so base and
            // path join with a single slash. Only app_code is URL-encoded, as UTF-8.
            String str2 = StringUtils2.trimEnd("https://voice-service.example/", '/') + "/api/v1/tts/voices?t=" + string + "&p=voices&s=" + strSign + "&app_code=" + URLEncoder.encode(str, "UTF-8");
            HttpRequest.RequestBuilder requestBuilder = new HttpRequest.RequestBuilder();
            requestBuilder.url(str2);
            requestBuilder.method("GET", null);
            // With a blank stored version no conditional header is sent; otherwise the version
            // goes in double quotes, e.g. v7 becomes "v7".
            if (!StringUtils2.isBlank(VoiceCatalog.INSTANCE.getCatalogVersion())) {
                requestBuilder.header("If-None-Match", "\"" + VoiceCatalog.INSTANCE.getCatalogVersion() + "\"");
            }
            HttpRequest httpRequest = new HttpRequest(requestBuilder);
            HttpClient httpClient = ApiClientHolder.instance.createClient();
            HttpCall httpCall = new PendingCall(httpClient, httpRequest, false).execute();
            try {
                // A 304 (content not modified) leaves stored false without touching Preferences,
                // as does any unsuccessful status.
                if (httpCall.statusCode != 304 && httpCall.isSuccessful) {
                    ResponseBody responseBody = httpCall.body;
                    String body;
                    if (responseBody != null) {
                        body = responseBody.o();
                    } else {
                        body = null;
                    }
                    if (body == null) {
                        body = "";
                    }
                    if (!StringUtils2.isBlank(body) && VoiceCatalog.parseCatalog(body)) {
                        try {
                            // Failures while writing preferences are only reported; stored stays
                            // true because parseCatalog has already accepted the body.
                            Preferences pref = Preferences.Companion.getInstance();
                            pref.putString("VoiceCatalogJson", body);
                            pref.putString("VoiceCatalogVersion", VoiceCatalog.INSTANCE.getCatalogVersion());
                            pref.putString("VoiceCatalogDefaultOnline", VoiceCatalog.INSTANCE.getDefaultOnlineId());
                            pref.putString("VoiceCatalogDefaultOffline", VoiceCatalog.INSTANCE.getDefaultOfflineId());
                        } catch (Throwable th2) {
                            CrashReportingLogger.report(null, th2);
                        }
                    } else {
                        stored = false;
                    }
                } else {
                    stored = false;
                }
            } catch (Throwable th) {
                // On an error inside the block, the call is closed with that error as cause and
                // the error is rethrown to the outer catch, which reports it and leaves saved
                // false.
                CloseableKt.closeFinally(httpCall, th);
                throw th;
            }
            CloseableKt.closeFinally(httpCall, null);
            // saved takes the value of stored only after the call has closed without error.
            saved = stored;
        } catch (Throwable th3) {
            CrashReportingLogger.report(null, th3);
        }
        return Boxing.boxBoolean(saved);
    }
}
