/*
 * Evaluates a shared parametric curve at d by passing ColorSpaceNames.curveParams to applyCurve.
 */
package unnamed;

public final class InterpolatedCurve implements DoubleFunction {
    @Override
    public final double evaluate(double d) {
        float[] table = ColorSpaceNames.referenceValues;
        return ColorSpaceNames.applyCurve(ColorSpaceNames.curveParams, d);
    }
}
