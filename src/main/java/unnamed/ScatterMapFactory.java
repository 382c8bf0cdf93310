/*
 * Turns keyframes held in an EntryBuilder's int-keyed table into vectorized keyframes. transform
 * walks the table's metadata in groups of eight slots. For each full slot it records the key and
 * stores the value converted by the converter together with the entry's mapper. It then makes sure
 * that keys 0 and durationMillis are present and sorts the keys. FloatKeyEntry pairs a float value
 * with a mapper and compares by both. createEntry stores a new entry under an index with the
 * default mapper.
 */
package unnamed;

public final class ScatterMapFactory<T> implements Transformable<T> {
    public final EntryBuilder<T> builder;

    public ScatterMapFactory(EntryBuilder<T> builder) {
        this.builder = builder;
    }

    /**
     * Converts every entry with the given converter and returns the sorted keys, including
     * 0 and the duration, together with the converted entries.
     */
    @Override
    public final <V extends VectorValue> VectorizedKeyframes<V> transform(ValueConverter<T, V> converter) {
        Registry config = builder;
        IntTable entries = config.entries;
        // Two extra places are reserved for the keys 0 and durationMillis, which may be added
        // below.
        GrowableIntList keys = new GrowableIntList(entries.size + 2);
        MutableIntTable vectors = new MutableIntTable<>(entries.size);
        int[] entryKeys = entries.keys;
        Object[] entryValues = entries.values;
        long[] metadata = entries.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped when every control byte has its high bit set and bit 0 clear,
                // meaning that none of its slots is full.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for earlier groups and 7 when group equals lastIndex. For
                    // example, three metadata words give a lastIndex of 1, so group 0 scans 8
                    // slots and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of slots is the control byte of the current slot, and the
                        // shift below moves to the next one. A value under 128 marks a full slot.
                        if ((0xffL & slots) < 128L) {
                            // Slot 3 of group 2, for example, maps to index 19.
                            int index = (group << 3) + slot;
                            int key = entryKeys[index];
                            KeyedEntry entry = (FloatKeyEntry) entryValues[index];
                            keys.add(key);
                            vectors.put(key, new MapEntry<>((VectorValue) converter.toVector().invoke((Float) entry.value), (IdentityFloatMapper) entry.mapper));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is put in front by shifting the existing keys one place right. The sort below puts
        // it in its final order anyway.
        if (!entries.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                Throws.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int currentSize = keys.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            keys.size++;
        }
        // For example, keys {300} with a duration of 500 become 0, 300 and 500 after the sort.
        // Keys added here get no entry in vectors.
        if (!entries.containsKey(config.durationMillis)) {
            keys.add(config.durationMillis);
        }
        int keyCount = keys.size;
        if (keyCount != 0) {
            ArrayUtils.sort(keys.content, 0, keyCount);
        }
        return new VectorizedKeyframes<>(keys, vectors, config.durationMillis, FloatMappers.DEFAULT_MAPPER);
    }

    public static final class FloatKeyEntry<T> extends KeyedEntry {
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloatKeyEntry) {
                KeyedEntry other = (FloatKeyEntry) o;
                if (Equality.areEqual((Object) (Float) other.value, (Object) (Float) value) && Equality.areEqual((IdentityFloatMapper) other.mapper, (IdentityFloatMapper) mapper)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The value hash is scaled by 961 (31 squared) before the mapper hash is added,
            // matching the two fields compared in equals.
            int i = ((Float) value).hashCode() * 961;
            return ((IdentityFloatMapper) mapper).hashCode() + i;
        }

        public FloatKeyEntry() {
            super();
            throw null;
        }

        public FloatKeyEntry(int i) {}
    }

    public static final class EntryBuilder<T> extends Registry<T, FloatKeyEntry<T>> {
        /**
         * The entry stored in the table is the one returned, so callers can keep configuring it
         * through that reference.
         */
        public final FloatKeyEntry createEntry(Float value, int index) {
            DefaultFloatMapper mapper = FloatMappers.DEFAULT_MAPPER;
            FloatKeyEntry entry = new FloatKeyEntry<>(0);
            entry.value = value;
            entry.mapper = mapper;
            entries.put(index, entry);
            return entry;
        }
    }
}
