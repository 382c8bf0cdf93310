/*
 * Walks a trie of 32-slot arrays in both directions. path holds one node per level, from the root
 * at path[0] to the leaf at path[treeHeight - 1], and index & 31 picks the slot in that leaf.
 * After each step, only the levels whose 5-bit group of index changed are refilled from the level
 * above.
 */
package unnamed;

public final class PersistentVectorIterator<E> extends IndexedListIterator<E> {
    public boolean endReached;
    public Object[] path;
    public int treeHeight;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.treeHeight = i3;
        Object[] other = new Object[i3];
        this.path = other;
        boolean z = false;
        other[0] = objArr;
        // Starting at size sets endReached and builds the path for the last element, index - 1,
        // which previous then reads without moving the path.
        if (i == i2) {
            z = true;
        }
        this.endReached = z;
        updatePath(i - (z ? 1 : 0), 1);
    }

    public final E currentElement() {
        int i = this.index & 31;
        Object obj = this.path[this.treeHeight - 1];
        return (E) ((Object[]) obj)[i];
    }

    public final void updatePath(int i, int i2) {
        // Refilling starts at level i2 with a shift of 5 bits per level below it. For a height of
        // 3 and an i2 of 1, shifts 10 then 5 fill levels 1 and 2.
        int i3 = (this.treeHeight - i2) * 5;
        for (int i4 = i2; i4 < this.treeHeight; i4++) {
            Object[] objArr = this.path;
            Object obj = objArr[i4 - 1];
            objArr[i4] = ((Object[]) obj)[IndexBits.segment(i, i3)];
            i3 -= 5;
        }
    }

    public final void prevPath(int i) {
        int i2 = 0;
        while (IndexBits.segment(this.index, i2) == i) {
            i2 += 5;
        }
        int i3 = this.treeHeight;
        if (i2 > 0) {
            updatePath(this.index, (i3 - 1) - (i2 / 5) + 1);
        }
    }

    @Override
    public final E next() {
        if (hasNext()) {
            E currentElement = currentElement();
            int i = this.index + 1;
            this.index = i;
            // Reaching size leaves the path on the last element, matching the constructor's end
            // state.
            if (i == this.size) {
                this.endReached = true;
                return currentElement;
            }
            prevPath(0);
            return currentElement;
        }
        TextViewUtils.throwNoSuchElement();
        return (E) null;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            if (this.endReached) {
                this.endReached = false;
                return currentElement();
            }
            prevPath(31);
            return currentElement();
        }
        TextViewUtils.throwNoSuchElement();
        return (E) null;
    }
}
