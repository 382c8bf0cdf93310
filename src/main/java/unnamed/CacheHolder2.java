/*
 * Holds a shared ProviderKey built from a DefaultValueFactory, and tests whether a cache entry's
 * validity range covers a given time. An entry with no range is never valid.
 */
package unnamed;

public final class CacheHolder2 {

   public static final ProviderKey providerKey = new ProviderKey<>(new DefaultValueFactory());

    public static final boolean isValidAt(CacheEntry entry, long timeMillis) {
        var result = entry.getValidRange();
        return result != null ? result.contains(timeMillis) : false;
    }
}
