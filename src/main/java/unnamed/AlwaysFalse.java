/*
 * A shared zero-argument function built with arity 0 whose invoke always returns Boolean.FALSE.
 */
package unnamed;

public final class AlwaysFalse extends LambdaBase implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalse(int arity) {
        super(arity);
    }
}
