/*
 * Zero-argument callback that always returns 0.0f, boxed as a Float; ZERO is a shared instance.
 */
package unnamed;

public final class ZeroFloatProvider extends kf7 implements di5 {
    public static final ZeroFloatProvider ZERO = new ZeroFloatProvider(0);

    @Override
    public final Object invoke() {
        return 0.0f;
    }

    public ZeroFloatProvider(int i) {
        super(i);
    }
}
