/*
 * Supplies new measuring wrappers around android.graphics.PathMeasure for lazy initialisation.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends LambdaBase implements NoArgFunction {
    /**
     * Shared zero-arity instance; it holds no state, so one suffices.
     */
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Each call returns a separate PathMeasure, so callers never share measuring state.
        return new PathMeasureWrapper(new PathMeasure());
    }

    public PathMeasureFactory(int arity) {
        super(arity);
    }
}
