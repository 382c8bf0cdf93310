/*
 * Composable callback that draws AllBooksHeader for its stored key, ignoring the incoming changed
 * flags and supplying its own.
 */
package unnamed;

public final class KeyedComposeAction implements Lambda2 {

    public final String key;

    public KeyedComposeAction(String str, int i) {
        key = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        ((Integer) o1).getClass();
        // Mask is built from the constant 7 rather than from the caller's flags.
        int changedFlags = ChangedBitsUtils.spreadBits(7);
        ReadingBooksHubScreenKt.AllBooksHeader(this.key, composer, changedFlags);

        return Unit2.INSTANCE;
    }
}
