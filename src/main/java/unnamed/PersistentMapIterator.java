/*
 * Mutable iterator over a persistent hash map builder, walking the trie through a path of
 * per-level node iterators. next records the key it returns and fails if the builder was changed
 * elsewhere. remove deletes that key through the builder. When elements remain, it then rebuilds
 * the path from the new root down to the key that would come next, because removal can reshape the
 * trie.
 */
package unnamed;

public class PersistentMapIterator<K, V, T> extends PersistentMapBase<K, V, T> implements IteratorMarker {

    public final PersistentHashMapBuilder<K, V> map;

    public K currentKey;

    public boolean hasCurrent;

    public int expectedModCount;

    public PersistentMapIterator(PersistentHashMapBuilder<K, V> map, TrieNodeIterator<K, V, T>[] iterators) {
        super(map.node, iterators);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    public final void removeFromNode(int h, TrieNode<?, ?> node, K key, int depth) {
        // Each depth consumes 5 hash bits. Once the shift passes 30, the hash is used up and the
        // node is scanned as a collision node.
        int shift = depth * 5;
        TrieNodeIterator<K, V, T>[] iterators = this.path;
        if (shift <= 30) {
            int positionMask = 1 << ArrayEdits.bitFragment(h, shift);
            if (node.hasEntryAt(positionMask)) {
                int keyIndex = node.entryKeyIndex(positionMask);
                // Keys and values are interleaved in the buffer, so entry data spans twice the
                // number of bits set in dataMap.
                int dataSize = Integer.bitCount(node.dataMap) << 1;
                TrieNodeIterator<K, V, T> iterator = iterators[depth];
                Object[] buffer = node.buffer;
                iterator.reset(buffer, dataSize, keyIndex);
                this.pathLastIndex = depth;
                return;
            }
            int nodeIndex = node.nodeIndex(positionMask);
            TrieNode<?, ?> childNode = node.nodeAtIndex(nodeIndex);
            int childDataSize = Integer.bitCount(node.dataMap) << 1;
            TrieNodeIterator<K, V, T> childIterator = iterators[depth];
            Object[] childBuffer = node.buffer;
            childIterator.reset(childBuffer, childDataSize, nodeIndex);
            removeFromNode(h, childNode, key, depth + 1);
            return;
        }
        // collision node: scan the buffer for the key
        TrieNodeIterator<K, V, T> collisionIterator = iterators[depth];
        Object[] collisionBuffer = node.buffer;
        collisionIterator.reset(collisionBuffer, collisionBuffer.length, 0);
        while (true) {
            TrieNodeIterator<K, V, T> iterator = iterators[depth];
            if (Intrinsics.areEqual(iterator.buffer[iterator.index], key)) {
                this.pathLastIndex = depth;
                return;
            }
            // Collision buffers hold key/value pairs, hence the step of 2. The key must be
            // present, since a match is the loop's only exit.
            iterators[depth].index += 2;
        }
    }

    @Override
    public final T next() {
        if (this.map.modCount != this.expectedModCount) {
            ErrorUtils.throwConcurrentModification();
            return null;
        }
        if (!this.hasMore) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        TrieNodeIterator iterator = this.path[this.pathLastIndex];
        // The key is read before super.next advances the cursor, so currentKey is the key of the
        // element being returned.
        this.currentKey = (K) iterator.buffer[iterator.index];
        this.hasCurrent = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.hasCurrent) {
            ErrorThrower.fail();
            return;
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            if (!hasMore) {
                IteratorErrors.throwNoSuchElement();
                return;
            }
            TrieNodeIterator iterator = this.path[this.pathLastIndex];
            // The key that next would return is captured before removal so the path can be rebuilt
            // to it afterwards. A null key uses hash 0.
            Object key = iterator.buffer[iterator.index];
            TypeIntrinsics.asMutableMap(this.map).remove(this.currentKey);
            removeFromNode(key != null ? key.hashCode() : 0, this.map.node, (K) key, 0);
        } else {
            TypeIntrinsics.asMutableMap(this.map).remove(this.currentKey);
        }
        this.currentKey = null;
        this.hasCurrent = false;
        // Resyncing the expected count lets this iterator's own removal pass the next modification
        // check.
        this.expectedModCount = this.map.modCount;
    }
}
