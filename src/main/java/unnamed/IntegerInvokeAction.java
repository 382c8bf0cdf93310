/*
 * Calls M on the first argument, cast to mz6, with the second cast to Integer, and returns the
 * result.
 */
package unnamed;

public final class IntegerInvokeAction implements si5 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((mz6)p1).M((Integer)p2);
    }
}
