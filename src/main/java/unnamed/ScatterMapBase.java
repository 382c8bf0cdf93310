/*
 * Read-only side of an open-addressing hash map whose slots are described by one metadata byte
 * each, packed eight to a long. Lookups hash the key, use the low 7 bits as a tag and the rest as
 * a start slot, then scan eight metadata bytes at a time for matching tags before comparing keys.
 * Members that iterate walk the metadata words in order and visit only slots whose byte is below
 * 128, treated as occupied. Lookups also read the word after the current one, so metadata holds
 * one word beyond the last scanned group.
 */
package unnamed;

public abstract class ScatterMapBase<K, V> {
    /**
     * One byte per slot; a byte below 128 marks a slot holding an entry.
     */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /**
     * Used as a mask with &, so slot indices stay in the range 0 to capacity.
     */
    public int capacity;
    public int size;

    public final boolean containsKey(K key) {
        int hashCode = key != null ? key.hashCode() : 0;
        // Multiplies and folds the lower half of the product into the upper bits; bits 0 to 6
        // become the tag stored in metadata and the bits above pick the first slot to probe. A
        // null key hashes as 0.
        final int hashedKey = (hashCode * -862048943) ^ ((hashCode * -862048943) << 16);
        final long metadataMatch = hashedKey & 127;
        int index = capacity & (hashedKey >>> 7);
        int probeIndex = 0;

        while (true) {
            // Loads the eight metadata bytes starting at slot index even when they straddle two
            // longs; for index 11 it takes bytes 3 to 7 of word 1 and bytes 0 to 2 of word 2, and
            // the last mask drops the second word when index is a multiple of 8, where a 64-bit
            // shift would not clear it.
            final long currentMetadata = metadata[index >> 3] >>> ((index & 7) << 3) | metadata[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & (-((long) (index & 7) << 3) >> 63);
            final long candidates = (72340172838076673L * metadataMatch) ^ currentMetadata;
            // Flags the bytes of the group whose metadata matches the tag; every flagged slot is
            // still confirmed by comparing keys, lowest flag first, and cleared after a failed
            // comparison.
            long matchedBits = (candidates - 72340172838076673L) & ~candidates & -9187201950435737472L;
            while (matchedBits != 0) {
                // The byte position of the lowest flag is added to the group start and wrapped by
                // capacity to give the slot index.
                final int keyIndex = ((Long.numberOfTrailingZeros(matchedBits) >> 3) + index) & capacity;
                if (Intrinsics.areEqual(keys[keyIndex], key)) {
                    return keyIndex >= 0;
                }
                matchedBits &= matchedBits - 1;
            }
            // A group containing a slot that ends the probe chain proves the key is absent, so the
            // search stops instead of probing further.
            if (((~currentMetadata << 6) & currentMetadata & -9187201950435737472L) != 0) {
                return false;
            }
            // Steps grow by 8 each round, so from start slot s the groups begin at s, s+8, s+24,
            // s+48 and so on, all wrapped by capacity.
            probeIndex += 8;
            index = (index + probeIndex) & capacity;
        }
    }

    /**
     * Performs the same probe as containsKey and is used by equals to tell a null value from a
     * missing key.
     */
    public final boolean hasKey(K key) {
        int hashCode = key != null ? key.hashCode() : 0;
        final int hashedKey = (hashCode * -862048943) ^ ((hashCode * -862048943) << 16);
        final long metadataMatch = hashedKey & 127;
        int index = capacity & (hashedKey >>> 7);
        int probeIndex = 0;

        while (true) {
            final long currentMetadata = metadata[index >> 3] >>> ((index & 7) << 3) | metadata[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & (-((long) (index & 7) << 3) >> 63);
            final long candidates = (72340172838076673L * metadataMatch) ^ currentMetadata;
            long matchedBits = (candidates - 72340172838076673L) & ~candidates & -9187201950435737472L;
            while (matchedBits != 0) {
                final int keyIndex = ((Long.numberOfTrailingZeros(matchedBits) >> 3) + index) & capacity;
                if (Intrinsics.areEqual(keys[keyIndex], key)) {
                    return keyIndex >= 0;
                }
                matchedBits &= matchedBits - 1;
            }
            if (((~currentMetadata << 6) & currentMetadata & -9187201950435737472L) != 0) {
                return false;
            }
            probeIndex += 8;
            index = (index + probeIndex) & capacity;
        }
    }

    public final boolean containsValue(V value) {
        final Object[] values = this.values;
        final long[] metadata = this.metadata;
        int groupIndex = metadata.length - 2;
        if (groupIndex >= 0) {
            int metaIndex = 0;

            while (true) {
                long currentFlags = metadata[metaIndex];
                long bits = currentFlags;
                // Skips a whole word when none of its eight bytes is an occupied slot.
                if (((~currentFlags << 7) & currentFlags & -9187201950435737472L) != -9187201950435737472L) {
                    // Scans 8 slots per word except the last group word, which gets 7; with four
                    // metadata words, words 0 and 1 scan 8 and word 2 scans 7, after which the
                    // loop ends.
                    int loopCount = 8 - (~(metaIndex - groupIndex) >>> 31);
                    int loopIndex = 0;
                    while (loopIndex < loopCount) {
                        // Value comparison is linear over all occupied slots, so this costs time
                        // in proportion to the table size.
                        if ((bits & 255) < 128 && Intrinsics.areEqual(value, values[(metaIndex << 3) + loopIndex])) {
                            return true;
                        }
                        loopIndex++;
                        bits >>= 8;
                    }
                    if (loopCount != 8) {
                        return false;
                    }
                }
                if (metaIndex == groupIndex) {
                    return false;
                }
                metaIndex++;
            }
        } else {
            return false;
        }
    }

    /**
     * Same probe as containsKey, returning the stored value; a null result can mean either a
     * missing key or a key mapped to null.
     */
    public final V get(K key) {
        int hash = key != null ? key.hashCode() : 0;
        hash *= -862048943;
        final int mixedHash = hash ^ (hash << 16);
        final long metadataMatch = mixedHash & 127;
        int index = capacity & (mixedHash >>> 7);
        int probeIndex = 0;

        while (true) {
            final long currentMetadata = metadata[index >> 3] >>> ((index & 7) << 3) | metadata[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & (-((long) (index & 7) << 3) >> 63);
            final long candidates = (72340172838076673L * metadataMatch) ^ currentMetadata;
            long matchedBits = (candidates - 72340172838076673L) & ~candidates & -9187201950435737472L;
            while (matchedBits != 0) {
                final int keyIndex = ((Long.numberOfTrailingZeros(matchedBits) >> 3) + index) & capacity;
                if (Intrinsics.areEqual(keys[keyIndex], key)) {
                    return keyIndex >= 0 ? (V) values[keyIndex] : null;
                }
                matchedBits &= matchedBits - 1;
            }
            if (((~currentMetadata << 6) & currentMetadata & -9187201950435737472L) != 0) {
                return null;
            }
            probeIndex += 8;
            index = (index + probeIndex) & capacity;
        }
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScatterMapBase)) return false;
        final ScatterMapBase scatterMapBase = (ScatterMapBase) other;
        // Different sizes fail early; otherwise each of this map's entries must be found in the
        // other, which together with equal sizes makes the maps equal.
        if (scatterMapBase.size != size) return false;
        final Object[] keys = this.keys;
        final Object[] values = this.values;
        final long[] metadata = this.metadata;
        int groupIndex = metadata.length - 2;
        if (groupIndex < 0) return true;
        int metaIndex = 0;

        while (true) {
            long currentFlags = metadata[metaIndex];
            long bits = currentFlags;
            if (((~currentFlags << 7) & currentFlags & -9187201950435737472L) != -9187201950435737472L) {
                int loopCount = 8 - (~(metaIndex - groupIndex) >>> 31);
                int loopIndex = 0;
                while (loopIndex < loopCount) {
                    if ((bits & 255) < 128) {
                        final int keyIndex = (metaIndex << 3) + loopIndex;
                        final Object key = keys[keyIndex];
                        final Object value = values[keyIndex];
                        if (value == null) {
                            // A null value matches only if the other map also returns null and
                            // really contains the key.
                            if (scatterMapBase.get(key) != null || !scatterMapBase.hasKey(key)) {
                                return false;
                            }
                        } else {
                            if (!Intrinsics.areEqual(value, scatterMapBase.get(key))) {
                                return false;
                            }
                        }
                    }
                    loopIndex++;
                    bits >>= 8;
                }
                if (loopCount != 8) return true;
            }
            if (metaIndex == groupIndex) return true;
            metaIndex++;
        }
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Sums keyHash ^ valueHash over all entries, so the result does not depend on slot order and
     * equal maps hash alike; the variable loopIndex holds this running sum.
     */
    @Override
    public final int hashCode() {
        final Object[] keys = this.keys;
        final Object[] values = this.values;
        final long[] metadata = this.metadata;
        int groupIndex = metadata.length - 2;
        int hitIndex = 0;
        if (groupIndex < 0) return 0;
        int loopIndex = 0;

        while (true) {
            long currentFlags = metadata[hitIndex];
            long bits = currentFlags;
            if (((~currentFlags << 7) & currentFlags & -9187201950435737472L) != -9187201950435737472L) {
                int loopCount = 8 - (~(hitIndex - groupIndex) >>> 31);
                int localIndex = 0;
                while (localIndex < loopCount) {
                    if ((bits & 255) < 128) {
                        final int keyIndex = (hitIndex << 3) + localIndex;
                        final Object key = keys[keyIndex];
                        final Object value = values[keyIndex];
                        int keyHash = key != null ? key.hashCode() : 0;
                        int valueHash = value != null ? value.hashCode() : 0;
                        loopIndex += valueHash ^ keyHash;
                    }
                    localIndex++;
                    bits >>= 8;
                }
                if (loopCount != 8) return loopIndex;
            }
            if (hitIndex == groupIndex) return loopIndex;
            hitIndex++;
        }
    }

    @Override
    public final String toString() {
        // An empty map prints {}; otherwise entries print as key=value separated by ", ".
        if (isEmpty()) return "{}";
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        final Object[] keys = this.keys;
        final Object[] values = this.values;
        final long[] metadata = this.metadata;
        int groupIndex = metadata.length - 2;
        if (groupIndex < 0) {
            sb.append('}');
            return sb.toString();
        }
        int metaIndex = 0;
        int keyIndex = 0;

        while (true) {
            long currentFlags = metadata[metaIndex];
            long bits = currentFlags;
            if (((~currentFlags << 7) & currentFlags & -9187201950435737472L) != -9187201950435737472L) {
                int loopCount = 8 - (~(metaIndex - groupIndex) >>> 31);
                int localIndex = 0;
                while (localIndex < loopCount) {
                    if ((bits & 255) < 128) {
                        final int keyIndex2 = (metaIndex << 3) + localIndex;
                        Object key = keys[keyIndex2];
                        Object value = values[keyIndex2];
                        // A map that contains itself prints (this) in place of itself, avoiding
                        // endless recursion through toString.
                        if (key == this) {
                            key = "(this)";
                        }
                        sb.append(key);
                        sb.append("=");
                        if (value == this) {
                            value = "(this)";
                        }
                        sb.append(value);
                        keyIndex++;
                        // keyIndex counts entries written so far; the separator is added until it
                        // reaches size, so none follows the last entry.
                        if (keyIndex < size) {
                            sb.append(", ");
                        }
                    }
                    localIndex++;
                    bits >>= 8;
                }
                if (loopCount != 8) {
                    break;
                }
            }
            if (metaIndex == groupIndex) break;
            metaIndex++;
        }

        sb.append('}');
        return sb.toString();
    }
}
