/*
 * Collection view of a multimap's key-value entries that forwards clear, contains, remove and size
 * to the enclosing multimap, so changes made through it land there directly. Each method casts
 * this to AbstractMultimap.Entries, so only that subclass can use it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Map;

public abstract class MapEntrySetView2<K, V> extends AbstractCollection<Map.Entry<K, V>> {
    @Override
    public final void clear() {
        AbstractMultimap.Entries entries = (AbstractMultimap.Entries) this;
        entries.this$0.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything other than a Map.Entry, null included, is reported absent without consulting
        // the multimap.
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) obj;
            AbstractMultimap.Entries entries = (AbstractMultimap.Entries) this;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return entries.this$0.containsEntry(key, value);
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj) {
        // A non-entry argument returns false and leaves the multimap unchanged.
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) obj;
            AbstractMultimap.Entries entries = (AbstractMultimap.Entries) this;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return entries.this$0.remove(key, value);
        }
        return false;
    }

    @Override
    public final int size() {
        AbstractMultimap.Entries entries = (AbstractMultimap.Entries) this;
        return entries.this$0.size();
    }

}
