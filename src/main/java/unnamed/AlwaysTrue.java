/*
 * Zero-argument lambda whose invoke always returns Boolean.TRUE; one shared instance is built with
 * arity 0.
 */
package unnamed;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue instance = new AlwaysTrue(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
