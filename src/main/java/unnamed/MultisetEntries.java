/*
 * Gives multiset entries value semantics based on element and count. Equality, hashing and
 * printing all read the element and count through CountedEntries.CountedEntry. Because of this,
 * two entries match only when both count and element agree.
 */
package unnamed;

public final class MultisetEntries {

    public abstract static class AbstractMultisetEntry<E> implements Multiset.Entry<E> {
        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (obj instanceof Multiset.Entry) {
                Multiset.Entry multisetEntry = (Multiset.Entry) obj;
                // All three methods cast this to CountedEntries.CountedEntry, so any subclass that
                // is not that type throws ClassCastException here.
                CountedEntries.CountedEntry entry = (CountedEntries.CountedEntry) this;
                Object element = entry.element;
                if (entry.getCount() == multisetEntry.getCount() && ObjectUtils.equal(element, multisetEntry.getElement())) {
                    return true;
                }
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            CountedEntries.CountedEntry entry = (CountedEntries.CountedEntry) this;
            Object obj = entry.element;
            // The hash is the element's hash (0 for a null element) XOR the count; for example, an
            // element hash of 10 with a count of 3 gives 9.
            return (obj == null ? 0 : obj.hashCode()) ^ entry.getCount();
        }

        @Override // java.lang.Object
        public final String toString() {
            CountedEntries.CountedEntry entry = (CountedEntries.CountedEntry) this;
            String valueOf = String.valueOf(entry.element);
            int count = entry.getCount();
            // A count of 1 prints only the element; any other count prints, for example, "a x 3".
            if (count == 1) {
                return valueOf;
            }
            return valueOf + " x " + count;
        }
    }
}
