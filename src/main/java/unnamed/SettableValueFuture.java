/*
 * Completes the future at most once by swapping its value from null with compare-and-set.
 */
package unnamed;

public final class SettableValueFuture<V> extends BaseFuture<V> {
    public final boolean completeWithValue(V obj) {
        Object value = obj;
        if (value == null) {
            // A null result is stored as NULL_VALUE, so it can be told apart from an unset value.
            value = BaseFuture.NULL_VALUE;
        }

        Object expect = value;
        if (!(BaseFuture.ATOMIC_HELPER.casValue(this, null, expect))) {
            return false;
        }

        BaseFuture.complete(this);
        return true;
    }
}
