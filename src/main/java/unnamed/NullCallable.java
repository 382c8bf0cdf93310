/*
 * A Function0 whose invoke always returns null and changes nothing.
 */
package unnamed;

public final class NullCallable implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
