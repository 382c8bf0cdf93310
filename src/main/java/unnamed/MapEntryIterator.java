/*
 * Flattens a multimap into one key-value entry per value, walking the entry map and each key's
 * value collection in turn.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator entries;
    public Object currentKey;
    public ReadOnlyIterator valueIterator;

    public MapEntryIterator(final AbstractMultimapHolder holder) {
        final ImmutableMultimapBase e = holder.multimap;
        ImmutableEntryMap b = e.cached;
        // The entry map is built on first use and cached on the multimap, so later iterators reuse
        // it.
        if (b == null) {
            b = e.create();
            e.cached = b;
        }
        this.entries = b.createIterator();
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next() pull the first entry.
        this.valueIterator = ImmutableCollectionEmpty.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).valuesIterator();
        }
        final Object o = this.currentKey;
        Objects.requireNonNull(o);
        final Object next = this.valueIterator.next();
        return new KeyValueEntry<>(o, next);
    }
}
