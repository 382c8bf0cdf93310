/*
 * Creates Handlers on a Looper whose messages are asynchronous where the platform allows it. Class
 * initialisation builds one for the main looper and wraps it in a LooperDispatcher, catching any
 * Throwable so that a failure leaves the dispatcher null instead of failing class loading.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public final class HandlerCompat {
    public static final int NO_FLAGS;
    private static volatile Choreographer choreographer;

    static {

        NO_FLAGS = 0;

        Object obj;

        try {
            Result.Companion companion = Result.Companion;
            Handler mainHandler = createHandler(Looper.getMainLooper());

            // Result holds either the dispatcher or the caught failure; isFailure_impl below turns
            // the failure case into null.
            obj = Result.constructor_impl(new LooperDispatcher(mainHandler));

        } catch (Throwable th) {

            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(ResultKt.createFailure(th));

        }
        MainDispatcher dispatcher = (MainDispatcher) (Result.isFailure_impl(obj) ? null : obj);

    }

    // async handler: Handler.createAsync on API 28+, otherwise the hidden async constructor
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // Called through reflection so the code also builds where createAsync is not
                // declared; a null return fails the getClass check.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
                invoke.getClass();

                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException unused) {
                // When the three-argument constructor is absent, this falls back to an ordinary
                // Handler, whose messages are not asynchronous.
                return new Handler(looper);
            }
            // Arguments are the looper, no callback, and true for the async flag.
            return declaredConstructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable thrown) {
            // Reflection failures, checked ones included, reach the caller as they are rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unwrapped: the cast to T is unchecked, so checked exceptions pass
     * through. The RuntimeException return type only lets callers write throw rethrow(t); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
