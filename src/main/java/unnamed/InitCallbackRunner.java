/*
 * Startup initializer for an ad SDK. If the SDK is already ready, it tells each registered
 * listener onSuccess; otherwise it starts SDK init with the context. Any Exception, including one
 * thrown by a listener, is reported to the crash logger, and then each listener gets onFail. The
 * method always returns true.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InitCallbackRunner implements AppInitializer {
    @Override
    public final boolean initialize(Context context) {
        // A null context throws NullPointerException here, before the try block, so that case
        // never turns into onFail calls.
        context.getClass();
        CopyOnWriteArrayList<AdSdkHolder.InitCallback> copyOnWriteArrayList = AdSdkHolder.initListeners;
        try {
            if (AdSdkHolder.sdkReady) {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during a callback do not disturb this loop.
                Iterator<AdSdkHolder.InitCallback> it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    it.next().onSuccess();
                }
            } else {
                AdSdkHolder.initSdk(context);
            }
        } catch (Exception e) {
            e.getMessage();
            CrashReportingLogger.report(null, e);
            Iterator<AdSdkHolder.InitCallback> it2 = copyOnWriteArrayList.iterator();
            while (it2.hasNext()) {
                AdSdkHolder.InitCallback callback = it2.next();
                e.getMessage();
                callback.onFail();
            }
        }
        return true;
    }
}
