/*
 * Notifies observers held as values in a GroupHashMap, then empties it. dispatchChanges scans the
 * map's metadata words group by group, calling rememberObserver on each ChangeObserver found. An
 * observer may be stored directly as a value or inside an ObjectPool list. The map is cleared only
 * after the full scan, so every stored observer is reached first.
 */
package unnamed;

public final class ObserverRegistry implements ObservableSource {
        public boolean isCleared;
        public boolean isDispatching;
        public boolean enabled = true;
        public final GroupHashMap<Object, Object> map = new GroupHashMap<>(null);

        public final void dispatchChanges() {
            GroupHashMap<Object, Object> groupHashMap = this.map;
            Object[] objArr = groupHashMap.values;
            long[] jArr = groupHashMap.metadata;
            // The scan covers metadata words 0 through length - 2; each word holds one state byte
            // for each of eight slots.
            int length2 = jArr.length - 2;
            if (length2 >= 0) {
                int i = 0;
                while (true) {
                    long j3 = jArr[i];
                    // Skip metadata groups in which every slot is empty or deleted.
                    if ((~j3 << 7 & j3 & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The shift yields 7 for the last word (i equal to length2) and 8 for all
                        // earlier words; with length2 = 3, words 0 to 2 scan 8 slots and word 3
                        // scans 7.
                        int i9 = 8 - (~(i - length2) >>> 31);
                        for (int i10 = 0; i10 < i9; i10++) {
                            // A state byte below 128 marks an occupied slot; its value sits at
                            // index i * 8 + i10.
                            if ((255L & j3) < 128L) {
                                Object value = objArr[(i << 3) + i10];
                                if (value instanceof ObjectPool) {
                                    ObjectListBase list = (ObjectPool) value;
                                    Object[] content = list.content;
                                    int size = list.size;
                                    // Only the first size entries of content are read, so spare
                                    // capacity beyond size is ignored.
                                    for (int i2 = 0; i2 < size; i2++) {
                                        Object element = content[i2];
                                        if (element instanceof ChangeObserver) {
                                            ((ChangeObserver) element).rememberObserver();
                                        }
                                    }
                                } else if (value instanceof ChangeObserver) {
                                    ((ChangeObserver) value).rememberObserver();
                                }
                            }
                            // Shifting right by one byte brings the next slot's state into the low
                            // byte.
                            j3 >>= 8;
                        }
                        // A word with fewer than eight slots is the last one, so the loop ends
                        // here.
                        if (i9 != 8) {
                            break;
                        }
                    }
                    if (i == length2) {
                        break;
                    }
                    i++;
                }
            }
            // The map is empty after this call, whether or not any observer was found.
            groupHashMap.clear();
        }
    }
