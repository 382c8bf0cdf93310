/*
 * Deferred update that copies a bridge, a tag, a converter, an extra value and arguments into a
 * CacheEntry when invoked. It records whether the bridge identity or the key string changed. Only
 * then, and only if a callback is pending, does it fire that callback, clear it and ask the entry
 * to refresh.
 */
package unnamed;

public final class CacheUpdate implements Func0 {
    public final CacheEntry cache;
    public final ConverterType key;
    public final EventBridge value;
    public final String tag;
    public final Object extra;
    public final Object[] args;

    public CacheUpdate(CacheEntry cacheEntry, ConverterType converterType, EventBridge eventBridge, String str, Object obj, Object[] objArr) {
        this.cache = cacheEntry;
        this.key = converterType;
        this.value = eventBridge;
        this.tag = str;
        this.extra = obj;
        this.args = objArr;
    }

    @Override
    public final Object invoke() {
        boolean z;
        CacheEntry entry = this.cache;
        String key2 = this.tag;
        EventBridge eventBridge = entry.bridge;
        EventBridge bridge = this.value;
        // Identity comparison, not equals: a different but equal bridge still counts as a change.
        if (eventBridge != bridge) {
            entry.bridge = bridge;
            z = true;
        } else {
            z = false;
        }
        if (!ObjectChecks.areEqual(entry.key, key2)) {
            entry.key = key2;
            z = true;
        }
        // Converter, value and args are overwritten on every call and never count as a change.
        entry.converter = this.key;
        entry.value = this.extra;
        entry.args = this.args;
        EventBridge.Callback callback = entry.callback;
        if (callback != null && z) {
            callback.onEvent();
            // Cleared after firing, so a pending callback runs at most once until another is set.
            entry.callback = null;
            entry.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
