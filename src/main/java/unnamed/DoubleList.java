/*
 * A Double list type on u2, marked RandomAccess and f2b, whose constructor passes false to u2.
 */
package unnamed;

import java.util.RandomAccess;

public final class DoubleList extends u2<Double> implements RandomAccess, f2b {
    public final void add(double d) {
        throw null;
    }

    public final void removeAt(int i) {
        throw null;
    }

    protected DoubleList() {
        super(false);
    }
}
