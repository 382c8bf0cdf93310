/*
 * A shared no-argument function whose every call returns Boolean.FALSE; FALSE_SUPPLIER is its
 * single prebuilt instance, created with arity 0.
 */
package unnamed;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier FALSE_SUPPLIER = new AlwaysFalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseSupplier(int i) {
        super(i);
    }
}
