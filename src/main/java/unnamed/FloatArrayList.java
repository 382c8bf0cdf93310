/*
 * A float list type built on AbstractArrayListBase and marked RandomAccess. Its constructor passes
 * false to the base.
 */
package unnamed;

import java.util.RandomAccess;

public final class FloatArrayList extends AbstractArrayListBase<Float> implements RandomAccess, FloatListMarker {
    public final void add(float f) {
        throw null;
    }

    public final void removeAt(int i) {
        throw null;
    }

    protected FloatArrayList() {
        super(false);
    }
}
