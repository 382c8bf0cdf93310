/*
 * Evaluates a transfer curve: the stored object must be a TransferParameterSpec, else the cast
 * throws, and ColorSpaceNames.b computes the value.
 */
package unnamed;

public final class CurveEvaluator implements DoubleFunction {
    public final Object curve;

    public CurveEvaluator(Object obj) {
        this.curve = obj;
    }

    @Override
    public final double a(double d) {
        TransferParameterSpec spec = (TransferParameterSpec) this.curve;
        float[] names = ColorSpaceNames.a;
        return ColorSpaceNames.b(spec, d);
    }
}
