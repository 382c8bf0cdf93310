/*
 * Stateless supplier that always returns Boolean.FALSE, shared through the single falseProvider
 * instance.
 */
package unnamed;

public final class FalseSupplier4 extends Lambda implements Function0 {
    public static final FalseSupplier4 falseProvider = new FalseSupplier4(0);

    public FalseSupplier4(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
