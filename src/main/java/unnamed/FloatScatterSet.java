/*
 * Float hash set with open addressing: each slot has a one-byte control entry, packed eight per
 * long in metadata, and its value in elements at the same slot index. equals, hashCode and
 * toString walk the words the same way. They skip words with no occupied byte, read bytes low to
 * high, and stop after seven bytes of the word at metadata.length - 2. equals first compares
 * counts, then looks up each of this set's values in the other set by probing its control bytes.
 */
package unnamed;

public final class FloatScatterSet {
    /**
     * A control byte below 128 marks an occupied slot, and byte j of word i covers slot i * 8 + j.
     * The final word is never scanned and is only read as the second half of a probe window.
     */
    public long[] metadata;
    public float[] elements;
    /**
     * Probe positions are reduced with & mask so they wrap around the table.
     */
    public int mask;

    /**
     * Returns true once both sets hold the same number of values and every value in this set is
     * found in other.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatScatterSet set)) {
            return false;
        }
        if (countElements() != set.countElements()) {
            return false;
        }
        float[] values = this.elements;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long mv = metadata[i];
                // -9187201950435737472L is 0x8080808080808080, the top bit of each byte. The test
                // equals it only when every byte has bit 7 set and bit 6 clear, so such a word
                // holds no occupied slot and is skipped.
                if ((((~mv) << 7) & mv & -9187201950435737472L) != -9187201950435737472L) {
                    // reverse is 0 while i < last and 1 when i == last, because ~(i - last) is
                    // negative only at zero. So bitCount is 8 for every word except the final
                    // scanned one, which gets 7, matching countElements.
                    long reverse = ~(i - last) >>> 31;
                    int bitCount = 8 - ((int) reverse);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255L & mv) < 128L) {
                            float f = values[(i << 3) + j];
                            // The hash is scrambled by a multiply and a xor with its own shift
                            // left by 16. The low 7 bits become the tag kept in control bytes, and
                            // the rest, masked, become the first probe position.
                            int bits = Float.hashCode(f) * -862048943;
                            int bits2 = bits ^ (bits << 16);
                            int tag = bits2 & 0x7F;
                            int mask = set.mask;
                            int hash = mask & (bits2 >>> 7);
                            int v = 0;
                            // probe the other set's groups until the value is found or an empty slot ends the chain
                            probing:
                            while (true) {
                                long[] otherMetadata = set.metadata;
                                int group = hash >> 3;
                                int sh = (hash & 7) << 3;
                                // Gathers the eight control bytes starting at slot hash, spanning
                                // two words. The & (-(long) sh >> 63) term zeroes the upper part
                                // when sh is 0, since a Java long shift by 64 leaves the value
                                // unchanged.
                                long md2 = (otherMetadata[group] >>> sh) | ((otherMetadata[group + 1] << (64 - sh)) & (-(long) sh >> 63));
                                long md3 = md2 ^ (tag * 72340172838076673L);
                                // 72340172838076673L is 0x0101010101010101. After the xor, bytes
                                // equal to tag are zero, and this expression sets the top bit of
                                // each such byte; false hits are ruled out by the element
                                // comparison below.
                                long matches = (md3 - 72340172838076673L) & (~md3) & -9187201950435737472L;
                                while (true) {
                                    int index;
                                    if (matches != 0L) {
                                        index = (hash + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                                        if (set.elements[index] != f) {
                                            matches &= matches - 1L;
                                            continue;
                                        }
                                    } else {
                                        // A byte with bit 7 set and bit 6 clear in the window
                                        // makes equals return false. Without one, the probe jumps
                                        // ahead by 8, then 16, then 24 slots, and so on.
                                        if ((md2 & ((~md2) << 6) & -9187201950435737472L) == 0L) {
                                            v += 8;
                                            hash = (hash + v) & mask;
                                            break;
                                        }
                                        index = -1;
                                    }
                                    if (index < 0) {
                                        return false;
                                    }
                                    break probing;
                                }
                            }
                        }
                        mv >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    /**
     * Counts control bytes below 128 over the same words and byte counts as the scans, so equal
     * counts plus one-way containment mean the sets are equal.
     */
    private int countElements() {
        long[] metadata = this.metadata;
        int count = 0;
        int last = metadata.length - 2;
        for (int i = 0; i <= last; i++) {
            long mv = metadata[i];
            int bitCount = i == last ? 7 : 8;
            for (int j = 0; j < bitCount; j++) {
                if ((255L & mv) < 128L) {
                    count++;
                }
                mv >>= 8;
            }
        }
        return count;
    }

    /**
     * Sums Float.hashCode of each stored value, so the result does not depend on slot order and
     * equal sets give equal hashes; an empty set gives 0.
     */
    public final int hashCode() {
        float[] values = this.elements;
        long[] metadata3 = this.metadata;
        int result = 0;
        int last = metadata3.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long mv = metadata3[i];
                if ((((~mv) << 7) & mv & -9187201950435737472L) != -9187201950435737472L) {
                    long reverse = ~(i - last) >>> 31;
                    int bitCount = 8 - ((int) reverse);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255L & mv) < 128L) {
                            result += Float.hashCode(values[(i << 3) + j]);
                        }
                        mv >>= 8;
                    }
                    if (bitCount != 8) {
                        return result;
                    }
                }
                if (i == last) {
                    return result;
                }
                i++;
            }
        } else {
            return 0;
        }
    }

    /**
     * Lists values in slot order, for example [1.5, 2.0], or [] when nothing is stored.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        float[] values = this.elements;
        long[] metadata3 = this.metadata;
        int last = metadata3.length - 2;
        int first = 0;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long mv = metadata3[i];
                if ((((~mv) << 7) & mv & -9187201950435737472L) != -9187201950435737472L) {
                    long reverse = ~(i - last) >>> 31;
                    int bitCount = 8 - ((int) reverse);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255L & mv) < 128L) {
                            float f = values[(i << 3) + j];
                            if (first == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (first != 0) {
                                sb.append(", ");
                            }
                            sb.append(f);
                            first++;
                        }
                        mv >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
