/*
 * Registers a state value under a key in a keyed state store and returns a handle for it. If the
 * store's key cache already holds the key, it reports a duplicate-key error instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyRegistration implements Function1<CompositionLocalMap, RegistrationHandle> {
    public final SavedKeyedStateStore registry;
    public final Object key;
    public final StateValue value;

    public KeyRegistration(final SavedKeyedStateStore registry, final Object key, final StateValue stateEntry) {
        this.registry = registry;
        this.key = key;
        this.value = stateEntry;
    }

    @Override
    public final RegistrationHandle invoke(final CompositionLocalMap $this$runIfNonNull) {
        final SavedKeyedStateStore registry = this.registry;
        final GroupHashMap<Object, KeyedEntry> cache = registry.keyCache;
        final Object key = this.key;
        if (!cache.containsKey(key)) {
            // Any saved entry for the key is dropped from storage before the live value is cached,
            // so storage no longer holds it once registration succeeds.
            registry.storage.remove(key);
            final StateValue stateEntry = this.value;
            cache.insertAt(key, stateEntry);
            return new RegistrationHandle(registry, key, stateEntry);
        } else {
            KeyErrors.duplicateKey(key, "Key ", " was used multiple times ");
        }
        return null;
    }
}
