/*
 * Key-value store for saved UI state backed by a registry core that keeps regular values, live
 * entries and providers. get prefers a live entry's non-null value over the regular map. put
 * rejects values whose type is not in the accepted class list. It then updates any live data kept
 * under the key in values, and stores the value in the core.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedStateStore {
    public final LinkedHashMap values;
    public final StateRegistryCore savedStateHandle;

    /**
     * Starts with an empty initial map, so get returns null for every key until put stores one.
     */
    public SavedStateStore() {
        this.values = new LinkedHashMap<>();
        this.savedStateHandle = new StateRegistryCore(EmptyMaps.emptyMap());
    }

    public final <T> T get(String str) {
        StateRegistryCore core = this.savedStateHandle;
        Map<String, Object> map = core.regular;
        LinkedHashMap linkedHashMap = core.liveEntries;
        // If an entry is of the wrong type and the cast fails, the key is removed from the regular
        // map, providers and live entries, and null is returned.
        try {
            ObservableValue observableValue = (ObservableValue) linkedHashMap.get(str);
            if (observableValue != null) {
                Object value = observableValue.getValue();
                // A live entry holding null falls through to the regular map.
                if (value != null) {
                    return (T) value;
                }
            }
            return (T) map.get(str);
        } catch (ClassCastException e) {
            map.remove(str);
            core.providers.remove(str);
            linkedHashMap.remove(str);
            return null;
        }
    }

    public final void put(String key, String value) {
        // A null value skips the type check and is stored as is.
        if (value != null) {
            List list = SavedStateTypes.acceptableClasses;
            // An empty accepted list rejects every value; otherwise the loop walks the classes
            // until one accepts the value, and rejects it if none does.
            if (list != null && list.isEmpty()) {
                SavedStateErrors.unsupportedType(value.getClass(), "Can't put value with type ", " into saved state");
                return;
            }
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    SavedStateErrors.unsupportedType(value.getClass(), "Can't put value with type ", " into saved state");
                    return;
                }
            } while (!((Class) it.next()).isInstance(value));
        }
        // Only a MainThreadLiveData kept under the key is updated; any other object stored there
        // is left as it is.
        Object obj = this.values.get(key);
        MainThreadLiveData mainThreadLiveData = obj instanceof MainThreadLiveData ? (MainThreadLiveData) obj : null;
        if (mainThreadLiveData != null) {
            mainThreadLiveData.setValue(value);
        }
        savedStateHandle.set(value, key);
    }

    public SavedStateStore(Map<String, ? extends Object> initialState) {
        this.values = new LinkedHashMap<>();
        this.savedStateHandle = new StateRegistryCore(initialState);
    }
}
