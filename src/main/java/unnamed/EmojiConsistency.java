/*
 * Fetches the platform's emoji consistency set through reflection, so the call also works where
 * android.text.EmojiConsistency is absent. A failed lookup, a null result or any element that is
 * not an int[] all give an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EmojiConsistency {
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0])
                    .invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set<int[]> set = (Set) result;
            Iterator<int[]> iterator = set.iterator();
            while (iterator.hasNext()) {
                // One bad element makes the whole result empty, though the loop still walks the
                // original set to its end.
                if (!(iterator.next() instanceof int[])) {
                    set = Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }
}
