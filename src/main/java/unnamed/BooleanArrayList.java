package unnamed;

import java.util.RandomAccess;

public final class BooleanArrayList extends MutableListBase<Boolean> implements RandomAccess, PrimitiveList {

    public final void b(boolean value) {
        throw null;
    }

    public final void c(int index) {
        throw null;
    }

    /**
     * The constructor is protected on a final class, so only package unnamed can construct it.
     */
    protected BooleanArrayList() {
        super(false);
    }
}
