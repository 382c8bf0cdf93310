/*
 * Abstract holder whose single data field changes meaning with the type code: a keyframe list for
 * type 0, a mutable boolean state for type 3, nothing for type 2, and a ScatterHashMap cache for
 * every other code. The keyframe methods getKeyframes, isStatic and toString cast data to a list,
 * while loadCachedList casts it to the map. Callers must therefore only use the methods that match
 * the type chosen at construction. Subclasses supply the value, plan, read and write operations.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseDataHolder implements KeyframedValue {
    public Object data; // list, cache map or state, depending on type
    public final byte type;

    public BaseDataHolder(byte type) {
        this.type = type;
        // Type 2 leaves data null.
        switch (type) {
            case 2: break;
            case 3:
                data = ComposeStates.mutableStateOf(Boolean.FALSE);
                break;
            default:
                ScatterHashMap EMPTY = EmptyStates.EMPTY;
                data = new ScatterHashMap<>();
                break;
        }
    }

    /**
     * The list constructor always sets type 0, the keyframe form.
     */
    public BaseDataHolder(List list) {
        this.type = 0;
        this.data = list;
    }

    public abstract Object computeValue();

    @Override
    public final String toString() {
        // Only type 0 gets custom text: an empty list gives an empty string, and keyframes a and b
        // give "values=[a, b]".
        switch(type) {
            case 0: StringBuilder sb = new StringBuilder();
                List values = (List) data;
                if (!values.isEmpty()) {
                    sb.append("values=")
                            .append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
        }
        return super.toString();
    }

    @Override
    public final List getKeyframes() {
        return (List) data;
    }

    @Override
    public final boolean isStatic() {
        List items = (List) data;
        // The holder is static with no keyframes, or with exactly one keyframe that is itself
        // static; two or more keyframes are never static.
        return items.isEmpty() || (items.size() == 1 && ((Keyframe) items.get(0)).isStatic());
    }

    public void onReset() {}
    public void onChanged(StateFlow<Object> value) {}

    public abstract ConcurrentIndexMap createPlan(int startPage, int maxSize, int incrementStep, long blockedTime);

    public abstract Object readValue();

    public abstract void writeValue(Object value);

    // Measures the items at the index once and caches the results by index
    public final List loadCachedList(LazyItemMeasureScope intervalContent, int index, long constraints) {
        ScatterHashMap itemConstraints = (ScatterHashMap) data;
        // A hit returns the earlier measurements, even if the constraints passed this time differ.
        List cached = (List) itemConstraints.get(index);
        if (cached != null) {
            return cached;
        }
        List<MeasurableItem> measurables = intervalContent.getItemPlaceables(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            placeables.add(measurables.get(i).measureLayout(constraints));
        }
        // The fresh list is stored under its index so later calls skip measuring.
        itemConstraints.insert(index, placeables);
        return placeables;
    }

}
