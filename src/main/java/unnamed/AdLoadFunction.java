/*
 * Bound function reference on an AdReporter that loads one splash ad. It unpacks an activity, a
 * callback, a long value and a continuation from the untyped arguments. It looks up the loader for
 * the callback's adn and hands the load to it as a suspend call. An unknown adn is reported and
 * yields null instead of a load.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import android.app.Activity;

public final class AdLoadFunction extends FunctionReferenceImpl implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Activity activity = (Activity) obj;
        AdReporter.SplashAdCallback callback = (AdReporter.SplashAdCallback) obj2;
        long longValue = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        ((AdReporter) this.receiver).getClass();
        String adn = callback.adn();
        AdnLoader loader = AdnLoaders.find(adn);
        // No loader is registered for this adn, so the skip is logged with the placement and null
        // is returned; callers must handle a null result.
        if (loader == null) {
            AdLog.report("loader", callback.placement, adn, "unknown_adn_skip");
            return null;
        }
        int order = AdReporter.orderOf(callback, 0);
        // Passing the continuation makes this a suspend call, and its return value, including a
        // suspension marker, goes straight back to the caller.
        return loader.load(activity, callback.placement, order, longValue, continuation);
    }

    public AdLoadFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
