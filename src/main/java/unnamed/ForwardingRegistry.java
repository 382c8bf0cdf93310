/*
 * EventBridge whose matches, subscribe, snapshot and lookup each call the same method on the
 * wrapped MultiValueRegistry with the same arguments and return its result unchanged, so its
 * answers are exactly the delegate's. It also holds the CacheEntryRemover passed in at
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ForwardingRegistry implements EventBridge {
    public final MultiValueRegistry delegate;
    public final CacheEntryRemover fallback;

    public ForwardingRegistry(MultiValueRegistry delegate, CacheEntryRemover fallback) {
        this.delegate = delegate;
        this.fallback = fallback;

    }

    @Override
    public final boolean matches(Object obj) {
        return this.delegate.matches(obj);
    }

    @Override
    public final EventBridge.Callback subscribe(Function0 function0, String str) {
        return this.delegate.subscribe(function0, str);
    }

    @Override
    public final Map<String, List<Object>> snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
