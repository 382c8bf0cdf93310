/*
 * Adapts one of two callbacks to a single-argument function, picking the behaviour by the kind
 * byte fixed at construction. Kind 0 treats the argument as an HTTP response, tells the handler
 * whether it holds a successful config, and closes the response. Any other kind wraps the argument
 * as a ReadingSubject in an event and forwards it to the handler.
 */
package unnamed;

import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher10 implements Function1 {
    public final byte kind;
    public final Function1 handler;

    public ActionDispatcher10(Function1 function1, byte b) {
        this.kind = b;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigResultCallback callback = (ConfigResultCallback) this.handler;
                HttpResponse httpResponse = (HttpResponse) obj;
                // The response is closed on both paths. After a throw, closeFinally receives the
                // throwable and the throw carries on. Otherwise the close after the try passes
                // null. A null callback skips the report but still closes the response.
                try {
                    if (callback != null) {
                        callback.invoke(AdAnalytics.isConfigSuccess(httpResponse));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(httpResponse, th);
                    }
                }
                CloseableUtils.closeFinally(httpResponse, null);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so the argument must be a ReadingSubject or
                // the cast fails.
                ReadingSubject readingSubject = (ReadingSubject) obj;
                Function1 onEvent = this.handler;
                onEvent.invoke(new CatalogAlbumEvent.ReadingSubjectEvent(readingSubject));
                return Unit.INSTANCE;
        }
    }
}
