/*
 * Function0 whose invoke always returns null.
 */
package unnamed;

public final class NullProvider implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
