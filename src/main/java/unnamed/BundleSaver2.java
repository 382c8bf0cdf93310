/*
 * Builds a Bundle from a SavedStateStore. First, each registered value holder's current value and
 * each nested provider's bundle are written back into the store under their keys. Then every entry
 * of the store's values map becomes one pair passed to bundleOf.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class BundleSaver2 implements StateRegistry.Provider {

    public final SavedStateStore state;

    public BundleSaver2(final SavedStateStore state) {
        super();
        this.state = state;
    }

    @Override
    public final Bundle toBundle() {
        final SavedStateStore state = this.state;
        // Holders are written first and providers second, so both are already in values before the
        // pairs are built.
        for (Iterator iterator = MapsKt.toMap(state.stateHolders).entrySet().iterator(); iterator.hasNext();) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String s = (String) entry.getKey();
            state.set(((ValueHolder) entry.getValue()).getValue(), s);
        }
        for (Iterator iterator2 = MapsKt.toMap(state.providers).entrySet().iterator(); iterator2.hasNext();) {
            final Map.Entry entry2 = (Map.Entry) iterator2.next();
            final String s2 = (String) entry2.getKey();
            state.set(((StateRegistry.Provider) entry2.getValue()).toBundle(), s2);
        }
        final Map<String, Object> values = state.values;
        Pair2[] array;
        // An empty values map gives a zero-length array, and so an empty Bundle.
        if (values.isEmpty()) {
            array = new Pair2[0];
        } else {
            ArrayList list = new ArrayList<>(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                BundlePairs.addPair(entry, entry.getKey(), list);
            }
            array = (Pair2[]) list.toArray(new Pair2[0]);
        }
        // The array is copied once more so it can be passed as the varargs of bundleOf.
        return BundleFactory.bundleOf(Arrays.copyOf(array, array.length));
    }
}
