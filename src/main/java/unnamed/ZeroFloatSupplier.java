/*
 * Always returns 0.0f as a Float. ZERO is a shared instance constructed with 0.
 */
package unnamed;

public final class ZeroFloatSupplier extends kf7 implements di5 {
    public static final ZeroFloatSupplier ZERO = new ZeroFloatSupplier(0);

    public ZeroFloatSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
