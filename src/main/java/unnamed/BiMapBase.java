/*
 * Read-only map base whose values view is built on first use and stored on the inverse object this
 * instance points to. Both values() and immutableValues() use that same stored view. The nested
 * builder throws from buildKeepingLast() and makes put and putAll return the builder for chaining.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class BiMapBase<K, V> extends ImmutableMapBase<K, V> {
    // Lazily creates and caches the values view on the inverse owner
    @Override
    public final ImmutableCollectionBase immutableValues() {
        // The cache lives on the inverse, not on this instance. The cast throws ClassCastException
        // for any subclass that is not a ValuesOwner.
        ValuesOwner valuesOwner = ((ValuesOwner) this).inverse;
        ImmutableValues immutableValues = valuesOwner.valuesCache;
        // Only the first call builds the view; later calls from either method return the stored
        // one.
        if (immutableValues == null) {
            immutableValues = valuesOwner.createValues();
            valuesOwner.valuesCache = immutableValues;
        }
        return immutableValues;
    }

    @Override
    public final Collection values() {
        // Same lookup as immutableValues(), so once either method has built the view, both return
        // that same object.
        ValuesOwner valuesOwner = ((ValuesOwner) this).inverse;
        ImmutableValues immutableValues = valuesOwner.valuesCache;
        if (immutableValues == null) {
            immutableValues = valuesOwner.createValues();
            valuesOwner.valuesCache = immutableValues;
        }
        return immutableValues;
    }

    public static final class Builder<K, V> extends ImmutableMapBase.Builder<K, V> {
        @Override
        @Deprecated
        public final ImmutableMapBase buildKeepingLast() {
            // Keeping the last of duplicate keys is refused: this always throws.
            throw new UnsupportedOperationException("Not supported for bimaps");
        }

        @Override
        public final ImmutableMapBase.Builder put(Object obj, Object obj2) {
            super.put((K) obj, (V) obj2);
            return this;
        }

        @Override
        public final ImmutableMapBase.Builder putAll(Set set) {
            super.putAll((Set) set);
            return this;
        }

        /**
         * Stores a String under an EntryKey through the same unchecked put; it returns nothing, so
         * it cannot be chained.
         */
        public final void putStringValue(EntryKey key, String value) {
            super.put((K) key, (V) value);
        }

        public Builder(int expectedSize) {
            super(expectedSize);
        }
    }
}
