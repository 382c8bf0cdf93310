/*
 * Turns a navigation entry back into a typed route object. It takes the entry's argument bundle,
 * or builds one when there is none. It then collects each declared argument's type by name, and
 * hands the bundle and those types to the adapter for the requested class, which decodes the
 * route.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateBundleFactory {
    public static final <T> T decodeRoute(NavEntry state, KotlinClassRef<?> clazz) {
        // Throws on a null class before the bundle is read.
        clazz.getClass();

        Bundle bundle = state.argumentHolder.get();
        if (bundle == null) {
            // With no stored bundle, one is built from the pairs of the map that emptyMap returns,
            // one pair per entry. An empty map gives a bundle with no values.
            Map<String, String> emptyMap = MapUtils.emptyMap();
            PairValue[] pairs;
            if (emptyMap.isEmpty()) {
                pairs = new PairValue[0];
            } else {
                ArrayList<PairValue> list = new ArrayList<>(emptyMap.size());
                Iterator<Map.Entry<String, String>> iterator = emptyMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    String key = entry.getKey();
                    PairListHelper.addEntry(entry, key, list);
                }
                pairs = list.toArray(new PairValue[0]);
            }
            bundle = BundleBuilder.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }

        Map<String, ArgumentSpec> entryMap = state.destination.getArgumentMap();
        // Keeps each argument name with its declared type, in the order the destination's argument
        // map yields them.
        LinkedHashMap<String, Object> flatMap = new LinkedHashMap<>(MapSizing.mapCapacity(entryMap.size()));
        for (Map.Entry<String, ArgumentSpec> e : entryMap.entrySet()) {
            flatMap.put(e.getKey(), e.getValue().type);
        }

        Adapter adapter = TypeAdapterFactory.getOrThrowAdapter(clazz);
        // The decoder receives both the bundle and the name-to-type map. The decoded result is
        // cast to T without a check, so a mismatched type surfaces later at the caller.
        ArgumentDecoder decoder = new ArgumentDecoder(bundle, flatMap);
        return (T) adapter.decode(decoder);
    }
}
