/*
 * Orders androidx.media3.ui.c.b instances in descending order by field a. Ties fall to descending
 * order by c and then by d, using compareTo.
 */
package unnamed;

import java.util.Comparator;

public final class SelectionOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        androidx.media3.ui.c.b bVar = (androidx.media3.ui.c.b) o;
        androidx.media3.ui.c.b bVar2 = (androidx.media3.ui.c.b) o1;
        // The arguments are swapped, so a larger a sorts first.
        int compare = Integer.compare(bVar2.a, bVar.a);
        if (compare != 0) {
            return compare;
        }
        int iCompareTo = bVar2.c.compareTo(bVar.c);
        return iCompareTo != 0 ? iCompareTo : bVar2.d.compareTo(bVar.d);
    }
}
