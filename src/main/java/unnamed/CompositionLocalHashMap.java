/*
 * Persistent hash-trie map from composition-local keys (StateHolder5) to value providers
 * (ValueProvider2). putImmutable returns a new map sharing the trie, or the same instance when the
 * trie reports no change. The Builder edits a copy and build returns a new map only if its root
 * node differs from the map it last produced. The lookup overrides on both the map and the builder
 * reject keys or values of other types before touching the trie.
 */
package unnamed;

import java.util.Map;

public final class CompositionLocalHashMap extends PersistentMapBase implements ComposeContext {
    /**
     * Shared empty instance: the empty trie node with size 0.
     */
    public static final CompositionLocalHashMap EMPTY = new CompositionLocalHashMap(TrieNode.EMPTY_NODE, 0);

    public CompositionLocalHashMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }

    @Override
    public final <T> T getAs(StateHolder5 stateHolder5) {
        // Lookup of a local is delegated to resolveLocal with this map as the scope.
        return (T) CompositionLocalsKt.resolveLocal(this, stateHolder5);
    }

    @Override
    public final Builder builder() {
        Builder builder = new Builder(this);
        // The builder remembers its source map so build can hand back that same instance when no
        // edit changed the root node.
        builder.map2 = this;
        return builder;
    }

    @Override
    public final MapBuilderBase toMutable() {
        // Same construction as builder(), so both entry points behave alike.
        Builder builder = new Builder(this);
        builder.map2 = this;
        return builder;
    }

    @Override
    public final CompositionLocalHashMap putImmutable(StateHolder5 stateHolder5, ValueProvider2 valueProvider2) {
        int hashCode = stateHolder5.hashCode();
        // Insertion starts at shift 0 with the key's own hashCode; a null result is taken to mean
        // the trie is unchanged.
        TrieNode.Result result = this.node.put(hashCode, 0, stateHolder5, valueProvider2);
        if (result == null) {
            // Returning this lets callers detect an unchanged map by identity.
            return this;
        }
        // Size grows only when a new key was added; replacing an existing key keeps it. Example: a
        // map of size 3 plus a new key gives size 4, plus an existing key stays 3.
        return new CompositionLocalHashMap(result.node, size() + (result.added ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type can't be in this map, so false is returned without a trie
        // search.
        if (!(obj instanceof StateHolder5)) {
            return false;
        }
        return super.containsKey((StateHolder5) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueProvider2)) {
            return false;
        }
        return super.containsValue((ValueProvider2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateHolder5)) {
            // Foreign key types read as absent rather than failing.
            return null;
        }
        return (ValueProvider2) super.get((StateHolder5) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateHolder5)) {
            // A key of another type returns the caller's default unchanged.
            return obj2;
        }
        return (ValueProvider2) super.getOrDefault((StateHolder5) obj, (ValueProvider2) obj2);
    }

    public static final class Builder extends MapBuilderBase {
        /**
         * Map last built by (or given to) this builder; compared against the current root to
         * decide whether build must allocate.
         */
        public CompositionLocalHashMap map2;

        public Builder(PersistentMapBase persistentMapBase) {
            super(persistentMapBase);
        }

        @Override
        public final CompositionLocalHashMap build() {
            CompositionLocalHashMap localMap;
            TrieNode<StateHolder5, ValueProvider2<Object>> trieNode = this.node;
            CompositionLocalHashMap localMap2 = this.map2;
            // Identity comparison of trie roots: equal roots mean no edit since the last build, so
            // the earlier map is reused.
            if (trieNode != localMap2.node) {
                // A new mutations object is assigned each time a new map is built from the
                // builder's current node.
                this.mutations = new SemanticsTreeUtils();
                localMap = new CompositionLocalHashMap(this.node, size());
            } else {
                localMap = localMap2;
            }
            // Storing the result makes a second build with no edits in between return the same
            // instance.
            this.map2 = localMap;
            return localMap;
        }

        @Override
        public final boolean containsKey(Object obj) {
            if (!(obj instanceof StateHolder5)) {
                return false;
            }
            return super.containsKey((StateHolder5) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof ValueProvider2)) {
                return false;
            }
            return super.containsValue((ValueProvider2) obj);
        }

        @Override
        public final Object get(Object obj) {
            if (!(obj instanceof StateHolder5)) {
                return null;
            }
            return (ValueProvider2) super.get((StateHolder5) obj);
        }

        @Override // java.util.Map
        public final Object getOrDefault(Object obj, Object obj2) {
            if (!(obj instanceof StateHolder5)) {
                return obj2;
            }
            return (ValueProvider2) super.getOrDefault((StateHolder5) obj, (ValueProvider2) obj2);
        }

        @Override
        public final Object remove(Object obj) {
            // Removing a key of another type changes nothing and returns null.
            if (!(obj instanceof StateHolder5)) {
                return null;
            }
            return (ValueProvider2) super.remove((StateHolder5) obj);
        }
    }
}
