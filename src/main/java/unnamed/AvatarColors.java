/*
 * Picks one of ten fixed avatar colours for a name by hashing it, filters a map's keys by entry
 * flags and then by a caller predicate, and appends an interaction element to a modifier chain.
 * The three static helpers share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AvatarColors {
    public static final int[] AVATAR_COLORS = {-10777105, -10044566, -22746, -1092784, -5552196, -14235942, -1294214, -10720320, -7508381, -12409355};

    public static final long colorForName(String str) {
        // A null or blank name falls back to "cover", so every input gets a colour.
        if (str == null || TextChecks.isBlank(str)) {
            str = "cover";
        }
        int length = str.length();
        long j = 0;
        for (int i = 0; i < length; i++) {
            // j stays in [0, 2^32), and j*31 plus a char fits in a long. For "ab": 97, then 97*31
            // + 98 = 3105, so index 5 is chosen below.
            j = ((j * 31) + str.charAt(i)) % 4294967296L;
        }
        // j % 10 indexes the ten-entry table, and the chosen int goes through nf4.b to give the
        // returned long.
        return nf4.b(AVATAR_COLORS[(int) (Math.abs(j) % 10)]);
    }

    /**
     * Entries whose value is null, or is neither excluded nor hidden, are copied in source order.
     * The predicate then picks among their keys, each cast to String.
     */
    public static final ArrayList filterVisibleKeys(Map map, Function1 function1) {
        LinkedHashMap map2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FilterEntry filterEntry = (FilterEntry) entry.getValue();
            if (!((Boolean) (filterEntry != null ? filterEntry.excluded : false)).booleanValue()) {
                FilterEntry filterEntry2 = (FilterEntry) entry.getValue();
                if (!(filterEntry2 != null ? filterEntry2.hidden : false)) {
                    map2.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Set setKeySet = map2.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : setKeySet) {
            if (((Boolean) function1.invoke((String) obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Appends a ViewNodeElement2 that carries the provider and EmptyActionHolder.DEFAULT.
     */
    public static final Modifier3 withInteractionModifier(Modifier3 modifierF, SizeCalculator interactionProvider) {
        return modifierF.then(new ViewNodeElement2(interactionProvider, EmptyActionHolder.DEFAULT));
    }
}
