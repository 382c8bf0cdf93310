/*
 * Each call returns the same shared default cubic bezier easing.
 */
package unnamed;

public final class ConstantResultAction implements Function0 {
    @Override
    public final Object invoke() {
        return CubicBezierEasing.DEFAULT;
    }
}
