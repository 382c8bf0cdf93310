/*
 * Orders FieldEntry objects by position, ascending; entries with equal positions compare as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        FieldEntry first = (FieldEntry) obj;
        FieldEntry second = (FieldEntry) obj2;
        return Intrinsics.compare(first.position, second.position);
    }
}
