/*
 * Keeps saveable values by string key in two maps. staticValues is filled once from the
 * constructor's map and consumed by lookup; lazyValues holds providers added through subscribe and
 * removed through the returned Registration. snapshot merges both into a fresh map, invoking each
 * provider and checking every non-null result with the validator, and fails as a whole on the
 * first rejected value. lazyValues is created on the first subscribe, so both maps may be null and
 * snapshot then returns an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiValueRegistry implements EventBridge {
    /**
     * Shared with each Registration returned by subscribe, which edits it in place.
     */
    public GroupHashMap<String, List<Function0<Object>>> lazyValues;
    public final Function1<Object, Boolean> validator;
    public final GroupHashMap<String, List<Object>> staticValues;

    public MultiValueRegistry(Map<String, ? extends List<? extends Object>> values, Function1<Object, Boolean> canBeSaved) {
        this.validator = canBeSaved;

        GroupHashMap<String, List<Object>> map = null;
        // A null or empty input leaves staticValues null rather than an empty map.
        if (values != null) {
            if (!values.isEmpty()) {
                map = new GroupHashMap<>(values.size());
                for (Map.Entry<String, ? extends List<Object>> entry : ((Map<String, List<Object>>) values).entrySet()) {
                    map.insertAt(entry.getKey(), entry.getValue());
                }
            }
        }
        this.staticValues = map;
    }

    @Override
    public final boolean matches(Object value) {
        return this.validator.invoke(value).booleanValue();
    }

    @Override
    public final EventBridge.Callback subscribe(Function0<? extends Object> valueProvider, String key) {
        // isBlank ends true only when some non-whitespace character is found, so a true value here
        // means the key is usable; an empty key leaves it false.
        int length = key.length();
        boolean isBlank = true;
        int i = 0;
        while (true) {
            if (i >= length) {
                isBlank = false;
                break;
            } else if (!CharChecks.isWhitespace(key.charAt(i))) {
                break;
            } else {
                i++;
            }
        }

        // Blank keys log a warning and register nothing, returning null instead of a Callback.
        if (!isBlank) {
            Logger2.warn("Registered key is empty or blank");
            return null;
        }

        GroupHashMap<String, List<Function0<Object>>> localValues = this.lazyValues;
        if (localValues == null) {
            localValues = HashMapConstants.create();
            this.lazyValues = localValues;
        }

        List<Function0<Object>> providerList = localValues.get(key);
        if (providerList == null) {
            providerList = new ArrayList<>();
            localValues.insertAt(key, providerList);
        }

        // Several providers may share one key; they are kept in subscription order.
        providerList.add((Function0) valueProvider);
        return new Registration(localValues, key, (Function0<Object>) valueProvider);
    }

    @Override
    public final Map<String, List<Object>> snapshot() {
        GroupHashMap<String, List<Object>> map = this.staticValues;
        GroupHashMap<String, List<Function0<Object>>> map2 = this.lazyValues;
        if (map == null && map2 == null) {
            return MapsKt.emptyMap();
        }

        // Initial capacity is the sum of both sizes; a key present in both maps ends with the lazy
        // entry when one is written, since it is put second.
        int size1 = 0;
        int size = map != null ? map.size : 0;
        if (map2 != null) {
            size1 = map2.size;
        }

        Map<String, List<Object>> result = new HashMap<>(size + size1);

        if (map != null) {
            Object[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // Metadata holds one control byte per slot, eight per long, and the scan below runs
            // from word 0 up to index length - 2.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // The test is equal only when every byte has its top bit set and its lowest
                    // bit clear, meaning no slot in this word is occupied, so the whole word is
                    // skipped.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Example: with lastIndex 3, words 0 to 2 give 8 - 0 = 8 slots, while word
                        // 3 gives 8 - 1 = 7 because ~0 >>> 31 is 1; that short count also ends the
                        // scan.
                        int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
                        for (int k = 0; k < bitCount; k++) {
                            // A control byte below 128 marks an occupied slot; shifting the word
                            // right by 8 moves to the next slot's byte.
                            if ((255 & word) < 128) {
                                int slotIndex = (i << 3) + k;
                                String key = (String) keys[slotIndex];
                                List<Object> val = (List) values[slotIndex];
                                result.put(key, val);
                            }
                            word >>= 8;
                        }
                        if (bitCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }

        if (map2 != null) {
            Object[] keys = map2.keys;
            Object[] values = map2.values;
            long[] metadata = map2.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
                        for (int k = 0; k < bitCount; k++) {
                            if ((255 & word) < 128) {
                                int slotIndex = (i << 3) + k;
                                String key = (String) keys[slotIndex];
                                List<Function0<Object>> providers = (List) values[slotIndex];
                                String key2 = key;

                                // With one provider, a null result leaves the key out of the
                                // snapshot; with several, nulls stay in the list so positions
                                // match the providers.
                                if (providers.size() == 1) {
                                    Object value = providers.get(0).invoke();
                                    if (value != null) {
                                        // One unsavable value is reported through Assertions and
                                        // aborts the whole snapshot with null, discarding entries
                                        // already gathered.
                                        if (!this.matches(value)) {
                                            Assertions.report(SaveableStates.unsavableMessage(value));
                                            return null;
                                        }
                                        result.put(key2, CollectionsKt.arrayListOf(value));
                                    }
                                } else {
                                    int size2 = providers.size();
                                    List<Object> list = new ArrayList<>(size2);
                                    for (int k2 = 0; k2 < size2; k2++) {
                                        Object value = providers.get(k2).invoke();
                                        if (value != null && !this.matches(value)) {
                                            Assertions.report(SaveableStates.unsavableMessage(value));
                                            return null;
                                        }
                                        list.add(value);
                                    }
                                    result.put(key2, list);
                                }
                            }
                            word >>= 8;
                        }
                        if (bitCount != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object lookup(String key) {
        // Hands out restored values one at a time: each call returns the first element for the
        // key, and when more remain the stored list is replaced by its tail. Example: A, B, C
        // returns A and leaves B, C.
        GroupHashMap<String, List<Object>> map = this.staticValues;
        List<Object> list = null;
        if (map != null) {
            list = map.findValue(key);
        }
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && map != null) {
                List<Object> remaining = list.subList(1, list.size());
                // A negative slot is complemented back to a position before the key and tail are
                // written there.
                int index = map.findSlot(key);
                if (index < 0) {
                    index = ~index;
                }
                Object prev = map.values[index];
                map.keys[index] = key;
                map.values[index] = remaining;
            }
            return list.get(0);
        } else {
            return null;
        }
    }
}
