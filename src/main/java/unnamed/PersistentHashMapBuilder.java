/*
 * Mutable builder over a hash trie that starts from a PersistentHashMap, edits its own root node,
 * and turns the current root back into a map in build. Edits go through TrieNode mutable methods
 * that receive the builder itself, so those calls can write the replaced value into oldValue and
 * change the size. Each call to the entries, keys or values getter creates a new view object over
 * the builder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder<K, V> extends AbstractMutableMap<K, V> implements PersistentMap.Builder<K, V> {
    /**
     * Holds the map from the last build, or the source map before any build; build compares the
     * working root against this map's root.
     */
    public PersistentHashMap<K, V> map;
    public SemanticsTreeUtils mutations;
    /**
     * Working root; it is never null, because removals replace a null result with TrieNode.EMPTY.
     */
    public TrieNode<K, V> node;
    /**
     * Scratch slot that put and remove clear before editing and return afterwards.
     */
    public V oldValue;
    public int modCount;
    public int size;

    public PersistentHashMapBuilder(@NonNull PersistentHashMap<K, V> map) {
        this.map = map;
        this.mutations = new SemanticsTreeUtils();
        this.node = map.node;
        this.size = map.size();
    }

    /**
     * When the root is still the same object as map.node, the existing map is returned without
     * allocating. Otherwise a new map is made from the current root and size, and a fresh
     * mutations object is created. Either way map is updated, so an immediate second build returns
     * the same instance.
     */
    @Override
    public PersistentHashMap<K, V> build() {
        PersistentHashMap<K, V> result;
        if (this.node == this.map.node) {
            result = this.map;
        } else {
            this.mutations = new SemanticsTreeUtils();
            result = new PersistentHashMap<>(this.node, size());
        }
        this.map = result;
        return result;
    }

    /**
     * Size changes made here also advance modCount.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key is looked up with hash 0, matching how put stores it.
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public V get(Object obj) {
        return (V) this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    @NonNull
    public final Set<Entry<K, V>> getEntries() {
        return new EntriesView<>(this);
    }

    @Override
    @NonNull
    public final Set<K> getKeys() {
        return new KeysView<>(this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    @NonNull
    public final Collection<V> getValues() {
        return new ValuesView<>(this);
    }

    @Override
    public final V put(K key, V value) {
        this.oldValue = null;
        // Because the builder is passed in, the trie can write the replaced value into oldValue;
        // the method returns null when nothing was recorded.
        this.node = this.node.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(@NonNull Map<? extends K, ? extends V> map) {
        // Only another PersistentHashMap, or a builder that is built first, takes the trie merge;
        // any other map goes through super.putAll.
        int size;
        PersistentHashMap other = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
        if (other == null) {
            PersistentHashMapBuilder otherBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            if (otherBuilder != null) {
                other = otherBuilder.build();
            } else {
                other = null;
            }
        }
        if (other != null) {
            // Merges the other trie directly; the counter holds the keys found in both.
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int oldSize = size();
            TrieNode<K, V> currentNode = this.node;
            TrieNode<K, V> otherNode = other.node;
            this.node = currentNode.mutablePutAll(otherNode, 0, deltaCounter, this);
            int otherSize = other.size();
            int i = deltaCounter.count;
            // The new size is old plus other minus shared, for example 5 + 3 - 1 = 7. If every key
            // of the other map was already present, for example 3 shared out of 3, the size is
            // unchanged and updateSize is skipped, so modCount stays as it was.
            if (oldSize == otherSize + oldSize - i) {
                return;
            }
            size = other.size() + oldSize - i;
        } else {
            super.putAll(map);
            return;
        }
        updateSize(size);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Returns true only when the size changed during mutableRemove, which receives the builder
        // and so can update it.
        int size = size();
        TrieNode<K, V> currentNode = this.node;
        TrieNode<K, V> updated = currentNode.mutableRemove(obj != null ? obj.hashCode() : 0, (K) obj, (V) obj2, 0, this);
        if (updated == null) {
            updated = TrieNode.EMPTY;
        }
        this.node = updated;
        return size != size();
    }

    @Override
    public V remove(Object obj) {
        this.oldValue = null;
        TrieNode<K, V> currentNode = this.node;
        // Returns whatever the trie stored in oldValue during the removal, or null if it stored
        // nothing.
        TrieNode<K, V> updated = currentNode.mutableRemove(obj != null ? obj.hashCode() : 0, (K) obj, 0, this);
        if (updated == null) {
            updated = TrieNode.EMPTY;
        }
        this.node = updated;
        return this.oldValue;
    }
}
