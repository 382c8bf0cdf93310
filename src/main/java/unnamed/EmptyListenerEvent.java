/*
 * Only casts its argument to hk; null or another type throws.
 */
package unnamed;

public final class EmptyListenerEvent implements dw7.a_2 {
    @Override
    public final void invoke(Object obj) {
        ((hk) obj).getClass();
    }
}
